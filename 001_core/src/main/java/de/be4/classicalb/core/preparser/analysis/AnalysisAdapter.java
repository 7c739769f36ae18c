/*
 * Base visitor for the preparser tree that does nothing by default: every case method forwards to
 * defaultCase, which is empty, so a subclass overrides just the node types it cares about, or
 * overrides defaultCase to catch all of them. It also holds the in and out maps behind
 * getIn/setIn/getOut/setOut, which a visit can use to pass values between a node's visit and later
 * ones. Both maps start null and are created on the first set call, so a visitor that never stores
 * values allocates nothing.
 */
package de.be4.classicalb.core.preparser.analysis;

import de.be4.classicalb.core.preparser.node.ADefinition;
import de.be4.classicalb.core.preparser.node.ADefsParseUnit;
import de.be4.classicalb.core.preparser.node.AFileDefinition;
import de.be4.classicalb.core.preparser.node.ANoDefsParseUnit;
import de.be4.classicalb.core.preparser.node.EOF;
import de.be4.classicalb.core.preparser.node.Node;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.TBeginDefBody;
import de.be4.classicalb.core.preparser.node.TBeginNesting;
import de.be4.classicalb.core.preparser.node.TComma;
import de.be4.classicalb.core.preparser.node.TComment;
import de.be4.classicalb.core.preparser.node.TCommentContent;
import de.be4.classicalb.core.preparser.node.TCommentEnd;
import de.be4.classicalb.core.preparser.node.TDefinitions;
import de.be4.classicalb.core.preparser.node.TDoubleQuotation;
import de.be4.classicalb.core.preparser.node.TEndMachine;
import de.be4.classicalb.core.preparser.node.TEndNesting;
import de.be4.classicalb.core.preparser.node.TFilename;
import de.be4.classicalb.core.preparser.node.TIdentifierLiteral;
import de.be4.classicalb.core.preparser.node.TKwDefinitions;
import de.be4.classicalb.core.preparser.node.TKwPrefix;
import de.be4.classicalb.core.preparser.node.TLeftPar;
import de.be4.classicalb.core.preparser.node.TNoDefSomething;
import de.be4.classicalb.core.preparser.node.TOtherClauseBegin;
import de.be4.classicalb.core.preparser.node.TRhsBody;
import de.be4.classicalb.core.preparser.node.TRhsIdentifier;
import de.be4.classicalb.core.preparser.node.TRightPar;
import de.be4.classicalb.core.preparser.node.TSemicolon;
import de.be4.classicalb.core.preparser.node.TSomething;
import de.be4.classicalb.core.preparser.node.TWhiteSpace;

import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class AnalysisAdapter implements Analysis
{
    /**
     * Maps from node to attached value; each stays null until the first setIn or setOut, and never
     * holds a null value because Hashtable rejects null keys and values.
     */
    private Hashtable<Node,Object> in;
    private Hashtable<Node,Object> out;

    @Override
    public Object getIn(Node node)
    {
        // Reading before any setIn returns null rather than creating the map; a null node here
        // still returns null, but once the map exists Hashtable.get throws NullPointerException
        // for it.
        if(this.in == null)
        {
            return null;
        }

        return this.in.get(node);
    }

    @Override
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // Initial capacity 1 keeps the map small; it grows as nodes are added.
            this.in = new Hashtable<Node,Object>(1);
        }

        // Hashtable can't store null, so null means clear: setIn(n, null) removes n's entry and a
        // later getIn(n) returns null, the same as never set.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            this.in.remove(node);
        }
    }

    @Override
    public Object getOut(Node node)
    {
        // Same lazy rule as getIn: null until setOut has created the map.
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    @Override
    public void setOut(Node node, Object o)
    {
        // Mirrors setIn for the out map: created on first use, and a null value removes the entry.
        if(this.out == null)
        {
            this.out = new Hashtable<Node,Object>(1);
        }

        if(o != null)
        {
            this.out.put(node, o);
        }
        else
        {
            this.out.remove(node);
        }
    }

    /**
     * Each case method below only forwards to defaultCase, so overriding defaultCase changes the
     * handling of every node and token type at once, while overriding one case affects just that
     * type.
     */
    @Override
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    @Override
    public void caseADefsParseUnit(ADefsParseUnit node)
    {
        defaultCase(node);
    }

    @Override
    public void caseANoDefsParseUnit(ANoDefsParseUnit node)
    {
        defaultCase(node);
    }

    @Override
    public void caseADefinition(ADefinition node)
    {
        defaultCase(node);
    }

    @Override
    public void caseAFileDefinition(AFileDefinition node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTCommentEnd(TCommentEnd node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTCommentContent(TCommentContent node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDefinitions(TDefinitions node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTOtherClauseBegin(TOtherClauseBegin node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTEndMachine(TEndMachine node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTKwDefinitions(TKwDefinitions node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTKwPrefix(TKwPrefix node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTNoDefSomething(TNoDefSomething node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTIdentifierLiteral(TIdentifierLiteral node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTLeftPar(TLeftPar node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRightPar(TRightPar node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTComma(TComma node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBeginDefBody(TBeginDefBody node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRhsBody(TRhsBody node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTBeginNesting(TBeginNesting node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTEndNesting(TEndNesting node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTRhsIdentifier(TRhsIdentifier node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSemicolon(TSemicolon node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTDoubleQuotation(TDoubleQuotation node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTFilename(TFilename node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTSomething(TSomething node)
    {
        defaultCase(node);
    }

    @Override
    public void caseTWhiteSpace(TWhiteSpace node)
    {
        defaultCase(node);
    }

    @Override
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Empty fallback for all cases; the parameter is unused here and marked so to silence the
     * warning.
     */
    public void defaultCase(@SuppressWarnings("unused") Node node)
    {
        // do nothing
    }
}
