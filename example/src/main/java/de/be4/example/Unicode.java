/*
 * Lexes text in B's notation and prints every token's class name and quoted text.
 */
package de.be4.example;

import java.io.PushbackReader;
import java.io.StringReader;

import de.brarotro.unicode.analysis.AnalysisAdapter;
import de.brarotro.unicode.lexer.Lexer;
import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.Token;

/** The kind "unicode": prints each token of B's notation with its class name and text. */
final class Unicode {

	static void run(String text) throws Exception {
		Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
		AnalysisAdapter printer = new AnalysisAdapter() {
			@Override
			public void defaultCase(Node node) {
				// Only defaultCase is overridden, so every token, whitespace and EOF included, is
				// printed.
				System.out.println(node.getClass().getSimpleName() + " '" + ((Token) node).getText() + "'");
			}
		};
		Token token;
		do {
			token = lexer.next();
			token.apply(printer);
		} while (!(token instanceof EOF));
	}
}
