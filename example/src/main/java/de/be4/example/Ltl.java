/*
 * Parses an LTL formula and prints the formula subtree as an indented outline, or prints the lexer
 * or parser error message instead. Entering a node prints its name and raises the shared depth,
 * leaving lowers it, and tokens print their quoted text.
 */
package de.be4.example;

import java.io.PushbackReader;
import java.io.StringReader;

import de.be4.ltl.core.parser.analysis.DepthFirstAdapter;
import de.be4.ltl.core.parser.lexer.Lexer;
import de.be4.ltl.core.parser.lexer.LexerException;
import de.be4.ltl.core.parser.node.Node;
import de.be4.ltl.core.parser.node.Start;
import de.be4.ltl.core.parser.node.Token;
import de.be4.ltl.core.parser.parser.Parser;
import de.be4.ltl.core.parser.parser.ParserException;

/** The kind "ltl": parses an LTL formula and prints its tree, one node a line. */
final class Ltl {

	static void run(String text) throws Exception {
		Start tree;
		try {
			tree = new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
		} catch (LexerException | ParserException e) {
			System.out.println(e.getMessage());
			return;
		}
		tree.getPLtl().apply(new DepthFirstAdapter() {
			private int depth;

			@Override
			public void defaultIn(Node node) {
				System.out.println("  ".repeat(depth++) + node.getClass().getSimpleName());
			}

			@Override
			public void defaultOut(Node node) {
				depth--;
			}

			@Override
			public void defaultCase(Node node) {
				// Tokens come here rather than through defaultIn, so they print at their parent's
				// child depth without changing it.
				System.out.println("  ".repeat(depth) + "'" + ((Token) node).getText() + "'");
			}
		});
	}
}
