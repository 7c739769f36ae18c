/*
 * Parses whole B machines with the generated lexer and parser and checks the outcome. One test
 * walks the tree and compares a set of seen keywords with the expected set: for some keywords it
 * records the token's text, and for some nodes a fixed label. The other test feeds three faulty
 * machines and expects the exception type of the stage that should fail.
 */
package de.be4.classicalb.core.parser;

import static org.junit.Assert.assertEquals;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import de.be4.classicalb.core.parser.analysis.DepthFirstAdapter;
import de.be4.classicalb.core.parser.lexer.Lexer;
import de.be4.classicalb.core.parser.lexer.LexerException;
import de.be4.classicalb.core.parser.node.AAnySubstitution;
import de.be4.classicalb.core.parser.node.AComprehensionExpression;
import de.be4.classicalb.core.parser.node.ASelectSubstitution;
import de.be4.classicalb.core.parser.node.AWhileSubstitution;
import de.be4.classicalb.core.parser.node.Start;
import de.be4.classicalb.core.parser.node.TUses;
import de.be4.classicalb.core.parser.node.TValue;
import de.be4.classicalb.core.parser.node.TVariables;
import de.be4.classicalb.core.parser.node.TVariant;
import de.be4.classicalb.core.parser.node.TVerticalBar;
import de.be4.classicalb.core.parser.node.TWhen;
import de.be4.classicalb.core.parser.node.TWhere;
import de.be4.classicalb.core.parser.node.Token;
import de.be4.classicalb.core.parser.parser.Parser;
import de.be4.classicalb.core.parser.parser.ParserException;

public class ClassicalBParserTest {

	private static Start parse(String machine) throws Exception {
		// The reader can push back up to 1024 characters; parse returns the Start node or throws
		// LexerException or ParserException.
		return new Parser(new Lexer(new PushbackReader(new StringReader(machine), 1024))).parse();
	}

	@Test
	public void machineWithEveryKeywordParses() throws Exception {
		// One machine holds every keyword and node the visitor looks for, including a set
		// comprehension inside a WHERE.
		Start tree = parse("MACHINE Counter /* counts */\nUSES Lib, Other\nVARIABLES count, limit\n"
				+ "VALUES lo = 1; hi = (lo + 2) * 3\nINVARIANT count : NAT & (count < 5 or not(limit /= 0))\n"
				+ "INITIALISATION count := 0; limit := 10\nOPERATIONS\n"
				+ "  pick = ANY x, y WHERE x : { z | z <= limit } & y = x - 1 THEN count := x END;\n"
				+ "  choose = SELECT count = 0 THEN count := 1 WHEN count = 1 THEN skip END;\n"
				+ "  loop = WHILE count < limit DO count := count + 1 INVARIANT count <= limit VARIANT limit - count END\n"
				+ "END");
		// A TreeSet drops repeats, so a keyword met twice is recorded once, and set equality with
		// Set.of below ignores order.
		Set<String> seen = new TreeSet<>();
		tree.apply(new DepthFirstAdapter() {
			private void token(Token node) {
				seen.add(node.getText());
			}

			@Override
			public void caseTUses(TUses node) {
				token(node);
			}

			@Override
			public void caseTVariables(TVariables node) {
				token(node);
			}

			@Override
			public void caseTValue(TValue node) {
				token(node);
			}

			@Override
			public void caseTWhere(TWhere node) {
				token(node);
			}

			@Override
			public void caseTWhen(TWhen node) {
				token(node);
			}

			@Override
			public void caseTVariant(TVariant node) {
				token(node);
			}

			@Override
			public void caseTVerticalBar(TVerticalBar node) {
				token(node);
			}

			// These nodes record a fixed label when the walk enters them, before their children.
			@Override
			public void inAAnySubstitution(AAnySubstitution node) {
				seen.add("ANY");
			}

			@Override
			public void inASelectSubstitution(ASelectSubstitution node) {
				seen.add("SELECT");
			}

			@Override
			public void inAWhileSubstitution(AWhileSubstitution node) {
				seen.add("WHILE");
			}

			@Override
			public void inAComprehensionExpression(AComprehensionExpression node) {
				seen.add("{|}");
			}
		});
		// Every expected entry must have been seen and nothing more, so a missing or extra entry
		// fails the test.
		assertEquals(Set.of("USES", "VARIABLES", "VALUES", "WHERE", "WHEN", "VARIANT", "|", "ANY", "SELECT", "WHILE",
				"{|}"), seen);
	}

	@Test
	public void errorsAreReported() throws Exception {
		// If parse returns, the AssertionError escapes the catch and fails the test; an exception
		// of the other type propagates and fails it too.
		try {
			parse("MACHINE M VARIABLES x");
			throw new AssertionError("missing END accepted");
		} catch (ParserException expected) {
		}
		try {
			parse("MACHINE M VARIABLES x ? END");
			throw new AssertionError("stray character accepted");
		} catch (LexerException expected) {
		}
		try {
			parse("MACHINE M OPERATIONS op = x := 1; y := 2 END");
			throw new AssertionError("sequence outside BEGIN ... END accepted as an operation body");
		} catch (ParserException expected) {
		}
	}
}
