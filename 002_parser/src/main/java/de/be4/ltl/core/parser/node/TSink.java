/*
 * Fixed-text token "sink" that keeps its line and position when cloned and routes visitors to
 * caseTSink.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

public final class TSink extends Token {

	public TSink() {
		super.setText("sink");
	}

	public TSink(int line, int pos) {
		// Goes through the superclass setter, because this class's own setText always throws.
		super.setText("sink");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TSink(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTSink(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TSink text.");
	}
}
