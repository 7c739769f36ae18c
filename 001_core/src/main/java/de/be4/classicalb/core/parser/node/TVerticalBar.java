/*
 * Token with the fixed text | plus line and position; apply dispatches to caseTVerticalBar, and
 * setText always throws.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TVerticalBar extends Token{
	public TVerticalBar(){
		super.setText("|");
	}
	public TVerticalBar(int line, int pos){
		super.setText("|");
		setLine(line);
		setPos(pos);
	}

	public Object clone(){
		// Only line and position are copied; the constructor supplies the text.
		return new TVerticalBar(getLine(), getPos());
	}

	public void apply(Switch sw){
		((Analysis) sw).caseTVerticalBar(this);
	}

	public void setText(@SuppressWarnings("unused") String text){
		throw new RuntimeException("Cannot change TVerticalBar text.");
	}
}
