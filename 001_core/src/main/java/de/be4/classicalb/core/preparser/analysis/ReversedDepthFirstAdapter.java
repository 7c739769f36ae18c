/*
 * Visitor that walks the same preparser tree as DepthFirstAdapter but visits each node's children
 * in reverse order: EOF before the parse unit, the last definition first, and within a definition
 * the rhs, then the parameters from last to first, then the name. The in hook still runs before a
 * node's children and the out hook after them, and each hook forwards to an empty defaultIn or
 * defaultOut.
 */
package de.be4.classicalb.core.preparser.analysis;

import de.be4.classicalb.core.preparser.node.ADefinition;
import de.be4.classicalb.core.preparser.node.ADefsParseUnit;
import de.be4.classicalb.core.preparser.node.AFileDefinition;
import de.be4.classicalb.core.preparser.node.ANoDefsParseUnit;
import de.be4.classicalb.core.preparser.node.Node;
import de.be4.classicalb.core.preparser.node.PDefinition;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.TIdentifierLiteral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    final List<Void> dummy = new ArrayList<Void>();

    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // EOF first, then the parse unit, the reverse of the depth-first walk.
        node.getEOF().apply(this);
        node.getPParseUnit().apply(this);
        outStart(node);
    }

    public void inADefsParseUnit(ADefsParseUnit node)
    {
        defaultIn(node);
    }

    public void outADefsParseUnit(ADefsParseUnit node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADefsParseUnit(ADefsParseUnit node)
    {
        inADefsParseUnit(node);
        {
            // The copy is reversed, never the node's own list, so the tree keeps its order; for
            // definitions d1, d2, d3 the visit order is d3, d2, d1.
            List<PDefinition> copy = new ArrayList<PDefinition>(node.getDefinition());
            Collections.reverse(copy);
            for(PDefinition e : copy)
            {
                e.apply(this);
            }
        }
        outADefsParseUnit(node);
    }

    public void inANoDefsParseUnit(ANoDefsParseUnit node)
    {
        defaultIn(node);
    }

    public void outANoDefsParseUnit(ANoDefsParseUnit node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANoDefsParseUnit(ANoDefsParseUnit node)
    {
        // Nothing runs between the hooks, as in the forward walk.
        inANoDefsParseUnit(node);
        outANoDefsParseUnit(node);
    }

    public void inADefinition(ADefinition node)
    {
        defaultIn(node);
    }

    public void outADefinition(ADefinition node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADefinition(ADefinition node)
    {
        inADefinition(node);
        // The rhs comes first here and the name last; a null rhs or name is skipped.
        if(node.getRhs() != null)
        {
            node.getRhs().apply(this);
        }
        {
            // Parameters p1, p2 are visited as p2 then p1, through a reversed copy.
            List<TIdentifierLiteral> copy = new ArrayList<TIdentifierLiteral>(node.getParameters());
            Collections.reverse(copy);
            for(TIdentifierLiteral e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getDefName() != null)
        {
            node.getDefName().apply(this);
        }
        outADefinition(node);
    }

    public void inAFileDefinition(AFileDefinition node)
    {
        defaultIn(node);
    }

    public void outAFileDefinition(AFileDefinition node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFileDefinition(AFileDefinition node)
    {
        inAFileDefinition(node);
        // The single filename child gives the same order either way.
        if(node.getFilename() != null)
        {
            node.getFilename().apply(this);
        }
        outAFileDefinition(node);
    }
}
