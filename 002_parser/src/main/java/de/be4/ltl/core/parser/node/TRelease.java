/*
 * Fixed-text token "R". A clone copies its line and position, and apply casts the switch to
 * Analysis to call caseTRelease.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TRelease extends Token {

	public TRelease() {
		super.setText("R");
	}

	public TRelease(int line, int pos) {
		// Uses super.setText, since the overriding setText below rejects every change.
		super.setText("R");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TRelease(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTRelease(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TRelease text.");
	}
}
