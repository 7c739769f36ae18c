/*
 * Checked exception that carries only a message string.
 */
package de.be4.classicalb.core.pragma.lexer;

public class LexerException extends Exception {

	public LexerException(String string) {
		super(string);
	}

}
