package de.be4.classicalb.core.pragma;

import static org.junit.Assert.assertEquals;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import de.be4.classicalb.core.pragma.analysis.AnalysisAdapter;
import de.be4.classicalb.core.pragma.lexer.Lexer;
import de.be4.classicalb.core.pragma.lexer.LexerException;
import de.be4.classicalb.core.pragma.node.EOF;
import de.be4.classicalb.core.pragma.node.TArgument;
import de.be4.classicalb.core.pragma.node.Token;

public class PragmaLexerTest {

	private static List<String> arguments(String text) throws Exception {
		Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
		List<String> arguments = new ArrayList<>();
		// Only argument tokens are overridden, so every other token kind, EOF included, is not
		// recorded.
		AnalysisAdapter collector = new AnalysisAdapter() {
			@Override
			public void caseTArgument(TArgument node) {
				arguments.add(node.getText());
			}
		};
		Token token;
		do {
			token = lexer.next();
			token.apply(collector);
		} while (!(token instanceof EOF));
		return arguments;
	}

	@Test
	public void wordsAndQuotedStringsAreArguments() throws Exception {
		// Quotes stay in the argument's text, and a space, a tab and a newline each separate
		// arguments.
		assertEquals(List.of("label", "\"my label\"", "x1"), arguments("label \"my label\"\tx1\n"));
	}

	@Test(expected = LexerException.class)
	public void unterminatedQuoteIsRejected() throws Exception {
		arguments("label \"abc");
	}
}
