/*
 * Fixed-text token "S" that keeps its line and position when cloned and routes visitors to
 * caseTSince.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TSince extends Token {

	public TSince() {
		super.setText("S");
	}

	public TSince(int line, int pos) {
		// Goes through the superclass setter, because this class's own setText always throws.
		super.setText("S");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TSince(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTSince(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TSince text.");
	}
}
