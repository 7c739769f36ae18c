/*
 * Token with the fixed text USES and a line and position; apply dispatches to caseTUses of an
 * Analysis visitor.
 */
package de.be4.classicalb.core.parser.node;

import de.be4.classicalb.core.parser.analysis.Analysis;

public final class TUses extends Token
{
    public TUses()
    {
        // super.setText is needed because the override below always throws.
        super.setText("USES");
    }

    public TUses(int line, int pos)
    {
        super.setText("USES");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TUses(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUses(this);
    }

    @Override
	public void setText(String text)
    {
        throw new RuntimeException("Cannot change TUses text.");
    }
}
