/*
 * Runs PreParserLexer in front of the pre-parser, then walks the tree and prints one line for each
 * definition, each file entry, or the absence of a DEFINITIONS clause. A lexer or parser error
 * prints its message instead.
 */
package de.be4.example;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import de.be4.classicalb.core.preparser.PreParserLexer;
import de.be4.classicalb.core.preparser.analysis.DepthFirstAdapter;
import de.be4.classicalb.core.preparser.lexer.LexerException;
import de.be4.classicalb.core.preparser.node.ADefinition;
import de.be4.classicalb.core.preparser.node.AFileDefinition;
import de.be4.classicalb.core.preparser.node.ANoDefsParseUnit;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.TIdentifierLiteral;
import de.be4.classicalb.core.preparser.parser.Parser;
import de.be4.classicalb.core.preparser.parser.ParserException;

/** The kind "preparser": prints the definitions of a machine's DEFINITIONS clause. */
final class PreParser {

	static void run(String text) throws Exception {
		Start tree;
		try {
			tree = new Parser(new PreParserLexer(new PushbackReader(new StringReader(text), 1024))).parse();
		} catch (LexerException | ParserException e) {
			System.out.println(e.getMessage());
			return;
		}
		tree.apply(new DepthFirstAdapter() {
			@Override
			public void inADefinition(ADefinition node) {
				List<String> parameters = new ArrayList<String>();
				for (TIdentifierLiteral parameter : node.getParameters()) {
					parameters.add(parameter.getText());
				}
				// The list prints as its elements in brackets, so the test machine's twice gives
				// "twice[x, y] == 2 * x + y", and an empty list shows "[]".
				System.out.println(node.getDefName().getText() + parameters + " == " + node.getRhs().getText());
			}

			@Override
			public void inAFileDefinition(AFileDefinition node) {
				// The file name keeps its quotes, e.g. file "lib.def".
				System.out.println("file " + node.getFilename().getText());
			}

			@Override
			public void inANoDefsParseUnit(ANoDefsParseUnit node) {
				System.out.println("no DEFINITIONS");
			}
		});
	}
}
