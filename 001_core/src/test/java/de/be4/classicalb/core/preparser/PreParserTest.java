/*
 * Runs PreParserLexer in front of the generated pre-parser on machines with and without
 * DEFINITIONS. The tests check which definitions are found, the order of forward and reversed
 * depth-first walks, where a right-hand side ends, and that a definition without "==" is refused.
 */
package de.be4.classicalb.core.preparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import de.be4.classicalb.core.preparser.analysis.DepthFirstAdapter;
import de.be4.classicalb.core.preparser.analysis.ReversedDepthFirstAdapter;
import de.be4.classicalb.core.preparser.node.ADefinition;
import de.be4.classicalb.core.preparser.node.AFileDefinition;
import de.be4.classicalb.core.preparser.node.ANoDefsParseUnit;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.TIdentifierLiteral;
import de.be4.classicalb.core.preparser.parser.Parser;
import de.be4.classicalb.core.preparser.parser.ParserException;

public class PreParserTest {

	/**
	 * The header comment holds the word DEFINITIONS, small's right-hand side has a ";" inside
	 * braces, and the last entry is a quoted file name.
	 */
	private static final String MACHINE = "MACHINE M /* DEFINITIONS */\nSETS S = {a}\nDEFINITIONS\n"
			+ "  twice(x, y) == 2 * x + y;\n  /* note */ small == { z | z : 1..3 ; z < 2 };\n"
			+ "  \"lib.def\"\nVARIABLES v\nEND\n";

	private static Start parse(String machine) throws Exception {
		return new Parser(new PreParserLexer(new PushbackReader(new StringReader(machine), 1024))).parse();
	}

	@Test
	public void definitionsAreVisitedInOrderAndInReverse() throws Exception {
		Start tree = parse(MACHINE);
		List<String> seen = new ArrayList<>();
		tree.apply(new DepthFirstAdapter() {
			@Override
			public void inADefinition(ADefinition node) {
				// inADefinition runs before the children, so name plus joined right-hand side
				// precedes that definition's identifier literals.
				seen.add(node.getDefName().getText() + node.getRhs().getText());
			}

			@Override
			public void caseTIdentifierLiteral(TIdentifierLiteral node) {
				seen.add(node.getText());
			}

			@Override
			public void inAFileDefinition(AFileDefinition node) {
				seen.add(node.getFilename().getText());
			}
		});
		// twice's trimmed right-hand side stops at its ";", while small keeps the ";" inside
		// braces, where the nesting depth is 1.
		assertEquals(List.of("twice2 * x + y", "twice", "x", "y", "small{ z | z : 1..3 ; z < 2 }", "small",
				"\"lib.def\""), seen);

		List<String> reversed = new ArrayList<>();
		tree.apply(new ReversedDepthFirstAdapter() {
			@Override
			public void caseTIdentifierLiteral(TIdentifierLiteral node) {
				reversed.add(node.getText());
			}

			@Override
			public void inAFileDefinition(AFileDefinition node) {
				reversed.add(node.getFilename().getText());
			}
		});
		// The reversed walk visits children last to first, so the file comes first and twice's
		// literals come out as y, x, twice.
		assertEquals(List.of("\"lib.def\"", "small", "y", "x", "twice"), reversed);
	}

	@Test
	public void machineWithoutDefinitionsHasNoDefs() throws Exception {
		assertTrue(parse("MACHINE M VARIABLES x INVARIANT x : NAT END").getPParseUnit() instanceof ANoDefsParseUnit);
	}

	@Test
	public void rightHandSideEndsAtClauseKeywordOutsideBrackets() throws Exception {
		List<String> rhs = new ArrayList<>();
		// In a the ";" and END lie inside parentheses and stay; in b the comment becomes one
		// blank, giving "x" + " " + "y", ending before REFINES.
		parse("MACHINE M DEFINITIONS a == (x; END); b == x/*c*/y REFINES N END").apply(new DepthFirstAdapter() {
			@Override
			public void inADefinition(ADefinition node) {
				rhs.add(node.getRhs().getText());
			}
		});
		assertEquals(List.of("(x; END)", "x y"), rhs);
	}

	@Test(expected = ParserException.class)
	public void definitionWithoutRightHandSideIsRejected() throws Exception {
		// No "==" follows a, so the parser rejects the text.
		parse("MACHINE M DEFINITIONS a; b == 1 END");
	}
}
