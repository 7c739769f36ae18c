/*
 * Visitor that walks the preparser tree from the root down in source order, calling an in hook
 * before a node's children and an out hook after them. Each inX and outX hook forwards to
 * defaultIn or defaultOut, both empty, so subclasses override the hooks for the nodes they need.
 * Tokens reached along the way go to the AnalysisAdapter cases, which do nothing unless
 * overridden.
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
import java.util.List;

public class DepthFirstAdapter extends AnalysisAdapter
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
        // Order is inStart, the parse unit, EOF, outStart, so outStart runs after everything below
        // has been visited.
        inStart(node);
        node.getPParseUnit().apply(this);
        node.getEOF().apply(this);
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
        	// Iterates over a copy so a visitor may add, remove or replace definitions while
        	// walking without disturbing the loop; definitions added during the walk are not
        	// visited.
        	List<PDefinition> copy = new ArrayList<PDefinition>(node.getDefinition());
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
        // No children are visited here, so only the two hooks run.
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
        // Name, parameters and right-hand side are visited in that order; the null checks skip a
        // missing name or rhs.
        if(node.getDefName() != null)
        {
            node.getDefName().apply(this);
        }
        {
        	// Parameters are copied for the same reason as the definition list.
        	List<TIdentifierLiteral> copy = new ArrayList<TIdentifierLiteral>(node.getParameters());
            for(TIdentifierLiteral e : copy)
            {
                e.apply(this);
            }
        }
        if(node.getRhs() != null)
        {
            node.getRhs().apply(this);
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
        if(node.getFilename() != null)
        {
            node.getFilename().apply(this);
        }
        outAFileDefinition(node);
    }
}
