package de.be4.example;

/**
 * Runs one part of the library on a text given on the command line and prints what it gives back.
 */
public final class Main {

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: java -jar example/target/example.jar unicode|ltl TEXT");
			System.exit(2);
		}
		switch (args[0]) {
		case "unicode":
			Unicode.run(args[1]);
			break;
		case "ltl":
			Ltl.run(args[1]);
			break;
		default:
			System.err.println("unknown kind: " + args[0]);
			System.exit(2);
		}
	}
}
