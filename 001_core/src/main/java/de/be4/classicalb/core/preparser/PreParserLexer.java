package de.be4.classicalb.core.preparser;

import java.io.IOException;
import java.io.PushbackReader;
import java.util.ArrayDeque;
import java.util.Deque;

import de.be4.classicalb.core.preparser.lexer.Lexer;
import de.be4.classicalb.core.preparser.lexer.LexerException;
import de.be4.classicalb.core.preparser.node.EOF;
import de.be4.classicalb.core.preparser.node.TBeginDefBody;
import de.be4.classicalb.core.preparser.node.TBeginNesting;
import de.be4.classicalb.core.preparser.node.TComment;
import de.be4.classicalb.core.preparser.node.TCommentContent;
import de.be4.classicalb.core.preparser.node.TCommentEnd;
import de.be4.classicalb.core.preparser.node.TEndMachine;
import de.be4.classicalb.core.preparser.node.TEndNesting;
import de.be4.classicalb.core.preparser.node.TOtherClauseBegin;
import de.be4.classicalb.core.preparser.node.TRhsBody;
import de.be4.classicalb.core.preparser.node.TSemicolon;
import de.be4.classicalb.core.preparser.node.TWhiteSpace;
import de.be4.classicalb.core.preparser.node.Token;

/**
 * The pre-parser's lexer: after each "==" it joins the tokens of the right-hand side, each comment
 * left out for a blank, into one rhs_body. The right-hand side ends at a ";", a clause keyword or
 * END that stands outside brackets, or at the end of the text.
 */
public class PreParserLexer extends Lexer {

	private final Deque<Token> queue = new ArrayDeque<Token>();

	public PreParserLexer(PushbackReader in) {
		super(in);
	}

	@Override
	public Token peek() throws LexerException, IOException {
		if (token == null) {
			token = queue.isEmpty() ? read() : queue.poll();
		}
		return token;
	}

	@Override
	public Token next() throws LexerException, IOException {
		Token result = peek();
		token = null;
		return result;
	}

	private Token read() throws LexerException, IOException {
		Token read = getToken();
		if (read instanceof TBeginDefBody) {
			readRhs();
		}
		return read;
	}

	private void readRhs() throws LexerException, IOException {
		StringBuilder text = new StringBuilder();
		Token first = null;
		int depth = 0;
		Token read;
		while (true) {
			read = getToken();
			if (read instanceof TComment || read instanceof TCommentContent || read instanceof TCommentEnd) {
				if (read instanceof TComment) {
					text.append(' ');
				}
				continue;
			}
			if (read instanceof EOF || depth == 0 && (read instanceof TSemicolon
					|| read instanceof TOtherClauseBegin || read instanceof TEndMachine)) {
				break;
			}
			if (read instanceof TBeginNesting) {
				depth++;
			} else if (read instanceof TEndNesting && depth > 0) {
				depth--;
			}
			// a ";" or keyword inside brackets belongs to the right-hand side, so lexing stays there
			state = State.RHS;
			if (first == null && !(read instanceof TWhiteSpace)) {
				first = read;
			}
			text.append(read.getText());
		}
		if (first != null) {
			queue.add(new TRhsBody(text.toString().trim(), first.getLine(), first.getPos()));
		}
		queue.add(read);
	}
}
