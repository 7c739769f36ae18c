package de.be4.example;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs one part of the library on a text given on the command line and prints what it gives back.
 */
public final class Main {

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: java -jar example/target/example.jar unicode|ltl|pragma|preparser|b TEXT");
			System.exit(2);
		}
		switch (args[0]) {
		case "unicode":
			Unicode.run(args[1]);
			break;
		case "ltl":
			Ltl.run(args[1]);
			break;
		case "pragma":
			Pragma.run(args[1]);
			break;
		case "preparser":
			PreParser.run(machine(args[1]));
			break;
		case "b":
			ClassicalB.run(machine(args[1]));
			break;
		default:
			System.err.println("unknown kind: " + args[0]);
			System.exit(2);
		}
	}

	/** A machine is given either as the name of its file or as its text. */
	private static String machine(String fileOrText) throws Exception {
		Path file = Path.of(fileOrText);
		return fileOrText.length() < 256 && Files.isRegularFile(file) ? Files.readString(file) : fileOrText;
	}
}
