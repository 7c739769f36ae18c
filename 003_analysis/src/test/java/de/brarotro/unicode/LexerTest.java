/*
 * Checks the B notation lexer by turning a text into the class names of its tokens. The first test
 * shows ASCII and escaped-character spellings lex alike; the second covers longest-match choices
 * and characters with no token of their own.
 */
package de.brarotro.unicode;

import static org.junit.Assert.assertEquals;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import de.brarotro.unicode.analysis.AnalysisAdapter;
import de.brarotro.unicode.lexer.Lexer;
import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.TWhitespace;
import de.brarotro.unicode.node.Token;

public class LexerTest {

	/** Lexes the text and visits each token; whitespace is left out of the answer. */
	private static String lex(String text) throws Exception {
		Lexer lexer = new Lexer(new PushbackReader(new StringReader(text), 1024));
		List<String> names = new ArrayList<>();
		AnalysisAdapter collector = new AnalysisAdapter() {
			// The empty body keeps whitespace tokens out, while defaultCase records every other
			// token, EOF included.
			@Override
			public void caseTWhitespace(TWhitespace node) {
			}

			@Override
			public void defaultCase(Node node) {
				names.add(node.getClass().getSimpleName());
			}
		};
		Token token;
		do {
			token = lexer.next();
			token.apply(collector);
		} while (!(token instanceof EOF));
		return String.join(" ", names);
	}

	@Test
	public void asciiAndUnicodeSpellingsGiveTheSameTokens() throws Exception {
		String expected = "TAnyChar TIn TNat TLand TAnyChar TSubseteq TAnyChar EOF";
		assertEquals(expected, lex("x : NAT & y <: S"));
		assertEquals(expected, lex("x \u2208 \u2115 \u2227 y \u2286 S"));
	}

	@Test
	public void longestMatchWinsAndEveryCharacterLexes() throws Exception {
		// NAT1 is one TNat1, "{}" is one TEmptyset while "{ }" gives two TSeparator, and "?" falls
		// back to TAnyChar.
		assertEquals("TNat1 TPsur TStrel TMapsto TMid TEmptyset TSeparator TSeparator TBcmin TBcmeq TAnyChar EOF",
				lex("NAT1 +->> <<->> |-> | {} { } :: := ?"));
		assertEquals("TNat1 TPow1 TPow TAnyChar EOF", lex("\u2115\u2081 \u2119\u2081 \u2119 1"));
		// A whole word such as store or NATURAL lexes as one TAnyChar.
		assertEquals("TAnyChar TIn TAnyChar TLor TLnot EOF", lex("store : NATURAL or not"));
	}
}
