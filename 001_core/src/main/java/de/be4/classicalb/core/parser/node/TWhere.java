/*
 * Token with the fixed text WHERE and a line and position, dispatching to caseTWhere of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TWhere extends Token{
	public TWhere(){
		super.setText("WHERE");
	}
	public TWhere(int line, int pos){
		// Uses super.setText, since the override here always throws.
		super.setText("WHERE");
		setLine(line);
		setPos(pos);
	}

	public Object clone(){
		return new TWhere(getLine(), getPos());
	}

	public void apply(Switch sw){
		((Analysis) sw).caseTWhere(this);
	}

	public void setText(@SuppressWarnings("unused") String text){
		throw new RuntimeException("Cannot change TWhere text.");
	}
}
