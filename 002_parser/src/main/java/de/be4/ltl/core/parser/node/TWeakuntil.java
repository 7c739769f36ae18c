/*
 * Fixed-text token "W". A clone copies its line and position, and apply casts the switch to
 * Analysis to call caseTWeakuntil.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TWeakuntil extends Token {

	public TWeakuntil() {
		super.setText("W");
	}

	public TWeakuntil(int line, int pos) {
		// Uses super.setText, since the overriding setText below rejects every change.
		super.setText("W");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TWeakuntil(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTWeakuntil(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TWeakuntil text.");
	}
}
