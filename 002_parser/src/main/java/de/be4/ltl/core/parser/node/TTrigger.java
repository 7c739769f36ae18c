/*
 * Fixed-text token "T". A clone copies its line and position, and apply casts the switch to
 * Analysis to call caseTTrigger.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TTrigger extends Token {

	public TTrigger() {
		super.setText("T");
	}

	public TTrigger(int line, int pos) {
		// Uses super.setText, since the overriding setText below rejects every change.
		super.setText("T");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TTrigger(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTTrigger(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TTrigger text.");
	}
}
