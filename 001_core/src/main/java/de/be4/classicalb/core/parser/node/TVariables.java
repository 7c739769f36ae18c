/*
 * Token with the fixed text VARIABLES plus line and position; apply dispatches to caseTVariables,
 * so the visitor passed in must be an Analysis or the cast fails.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TVariables extends Token
{
    public TVariables()
    {
        super.setText("VARIABLES");
    }

    public TVariables(int line, int pos)
    {
        super.setText("VARIABLES");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TVariables(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTVariables(this);
    }

    @Override
	public void setText(String text)
    {
        throw new RuntimeException("Cannot change TVariables text.");
    }
}
