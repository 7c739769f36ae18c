/*
 * Token with the fixed text WHEN and a line and position; apply dispatches to caseTWhen, and
 * setText always throws.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TWhen extends Token{
	public TWhen(){
		super.setText("WHEN");
	}
	public TWhen(int line, int pos){
		super.setText("WHEN");
		setLine(line);
		setPos(pos);
	}

	public Object clone(){
		return new TWhen(getLine(), getPos());
	}

	/**
	 * Needs an Analysis; any other Switch fails the cast.
	 */
	public void apply(Switch sw){
		((Analysis) sw).caseTWhen(this);
	}

	public void setText(@SuppressWarnings("unused") String text){
		throw new RuntimeException("Cannot change TWhen text.");
	}
}
