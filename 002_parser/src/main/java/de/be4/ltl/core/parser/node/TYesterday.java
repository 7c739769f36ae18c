/*
 * Fixed-text token "Y". A clone copies its line and position, and apply casts the switch to
 * Analysis to call caseTYesterday.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TYesterday extends Token {

	public TYesterday() {
		super.setText("Y");
	}

	public TYesterday(int line, int pos) {
		// Uses super.setText, since the overriding setText below rejects every change.
		super.setText("Y");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TYesterday(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTYesterday(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TYesterday text.");
	}
}
