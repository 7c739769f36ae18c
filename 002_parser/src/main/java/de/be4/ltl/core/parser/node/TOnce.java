/*
 * Fixed-text token "O" that keeps its line and position when cloned and routes visitors to
 * caseTOnce.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TOnce extends Token {

	public TOnce() {
		// Goes through the superclass setter, because this class's own setText always throws.
		super.setText("O");
	}

	public TOnce(int line, int pos) {
		super.setText("O");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TOnce(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTOnce(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TOnce text.");
	}
}
