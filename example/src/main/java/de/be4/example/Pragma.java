package de.be4.example;

import java.io.PushbackReader;
import java.io.StringReader;

import de.be4.classicalb.core.pragma.analysis.AnalysisAdapter;
import de.be4.classicalb.core.pragma.lexer.Lexer;
import de.be4.classicalb.core.pragma.lexer.LexerException;
import de.be4.classicalb.core.pragma.node.EOF;
import de.be4.classicalb.core.pragma.node.TArgument;
import de.be4.classicalb.core.pragma.node.Token;

/** The kind "pragma": prints each argument of a pragma's text, one a line. */
final class Pragma {

	static void run(String text) throws Exception {
		Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
		// Only argument tokens are overridden, so all other tokens are visited silently.
		AnalysisAdapter printer = new AnalysisAdapter() {
			@Override
			public void caseTArgument(TArgument node) {
				System.out.println(node.getText());
			}
		};
		try {
			Token token;
			// The do-while also applies EOF before the loop ends.
			do {
				token = lexer.next();
				token.apply(printer);
			} while (!(token instanceof EOF));
		} catch (LexerException e) {
			System.out.println(e.getMessage());
		}
	}
}
