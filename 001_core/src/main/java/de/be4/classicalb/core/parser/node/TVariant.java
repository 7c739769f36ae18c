/*
 * Token with the fixed text VARIANT plus line and position, dispatching to caseTVariant of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TVariant extends Token
{
    public TVariant()
    {
        super.setText("VARIANT");
    }

    public TVariant(int line, int pos)
    {
        super.setText("VARIANT");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TVariant(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTVariant(this);
    }

    @Override
	public void setText(String text)
    {
        // Always throws, so the text set by the constructors through super.setText can't change.
        throw new RuntimeException("Cannot change TVariant text.");
    }
}
