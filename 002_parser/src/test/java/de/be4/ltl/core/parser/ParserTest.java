/*
 * Parses LTL formulas and checks the trees through a compact nested printout. shape walks the
 * formula subtree depth-first, writing a node's name with "(" on entry and ")" on exit. The tests
 * compare that text for whole formulas, precedence, associativity and the two error stages.
 */
package de.be4.ltl.core.parser;

import static org.junit.Assert.assertEquals;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import de.be4.ltl.core.parser.analysis.DepthFirstAdapter;
import de.be4.ltl.core.parser.lexer.Lexer;
import de.be4.ltl.core.parser.lexer.LexerException;
import de.be4.ltl.core.parser.node.AUnparsedLtl;
import de.be4.ltl.core.parser.node.Node;
import de.be4.ltl.core.parser.node.Start;
import de.be4.ltl.core.parser.parser.Parser;
import de.be4.ltl.core.parser.parser.ParserException;

public class ParserTest {

	private static Start parse(String formula) throws Exception {
		return new Parser(new Lexer(new PushbackReader(new StringReader(formula), 1024))).parse();
	}

	/** The tree as nested node names without their A…Ltl/Actions affixes; atomic propositions show their text. */
	private static String shape(String formula) throws Exception {
		StringBuilder out = new StringBuilder();
		parse(formula).getPLtl().apply(new DepthFirstAdapter() {
			@Override
			public void defaultIn(Node node) {
				out.append(node.getClass().getSimpleName().replaceAll("^A|Ltl$|Actions$", "")).append('(');
			}

			@Override
			public void defaultOut(Node node) {
				out.append(')');
			}

			@Override
			public void outAUnparsedLtl(AUnparsedLtl node) {
				// Overriding outAUnparsedLtl replaces defaultOut for this node, so the predicate
				// text comes before the closing bracket, as in Unparsed(x > 0).
				out.append(node.getPredicate().getText()).append(')');
			}
		});
		return out.toString();
	}

	@Test
	public void formulasParseIntoTheirTrees() throws Exception {
		// Operation arguments such as b(1, f(2)) add nothing to this printout, so each operation
		// shows as Op().
		assertEquals("Globally(Implies(Unparsed(x > 0)Finally(Action(Op()))))", shape("G ({x > 0} => F [inc])"));
		assertEquals("FairnessImplication(AndFair1(StrongFair(Op())WeakFair(Op()))"
				+ "Historically(Since(Unparsed(y)Yesterday(Once(Enabled(Op()))))))",
				shape("SF(a) & WF(b(1, f(2))) => H ({y} S Y O e(c))"));
	}

	@Test
	public void precedenceAndAssociativity() throws Exception {
		// Chained implications group to the right.
		assertEquals("Implies(Unparsed(a)Implies(Unparsed(b)Unparsed(c)))", shape("{a} => {b} => {c}"));
		// not binds before &, & before or, and U also before or.
		assertEquals("Or(And(Not(Unparsed(a))Unparsed(b))Until(Unparsed(c)Unparsed(d)))",
				shape("not {a} & {b} or {c} U {d}"));
		assertEquals("And(Unparsed(a)Or(Unparsed(b)Unparsed(c)))", shape("{a} & ({b} or {c})"));
		// Braces nested inside the predicate stay in its text.
		assertEquals("Unparsed(x : {1, {2}})", shape("{x : {1, {2}}}"));
	}

	@Test(expected = ParserException.class)
	public void unfinishedFormulaIsRejected() throws Exception {
		// An open bracket with nothing after it fails in the parser, while "?" below already fails
		// in the lexer.
		parse("G (");
	}

	@Test(expected = LexerException.class)
	public void unknownCharacterIsRejected() throws Exception {
		parse("G ?");
	}
}
