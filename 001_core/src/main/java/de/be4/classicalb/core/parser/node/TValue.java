/*
 * Token with the fixed text VALUES and a line and position; apply dispatches to caseTValue of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TValue extends Token
{
    public TValue()
    {
        super.setText("VALUES");
    }

    public TValue(int line, int pos)
    {
        super.setText("VALUES");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // A clone keeps line and position; its text comes from the constructor.
        return new TValue(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTValue(this);
    }

    @Override
	public void setText(String text)
    {
        throw new RuntimeException("Cannot change TValue text.");
    }
}
