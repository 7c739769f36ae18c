/*
 * Gives every Analysis method a working default, so a visitor can extend this class and override
 * only the cases it needs. Each case method forwards its node to defaultCase, whose empty body
 * makes every unhandled token a no-op; overriding defaultCase changes the fallback for all cases
 * together. Two Hashtables, created on first write, store the in and out values per node. All case
 * methods of one instance share them, so a value set while handling one node can be read while
 * handling another. Reads never allocate and report absent entries as null.
 */
package de.brarotro.unicode.analysis;

import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.TAnyChar;
import de.brarotro.unicode.node.TBcmeq;
import de.brarotro.unicode.node.TBcmin;
import de.brarotro.unicode.node.TBcmsuch;
import de.brarotro.unicode.node.TBcomp;
import de.brarotro.unicode.node.TBfalse;
import de.brarotro.unicode.node.TBinter;
import de.brarotro.unicode.node.TBtrue;
import de.brarotro.unicode.node.TBunion;
import de.brarotro.unicode.node.TConv;
import de.brarotro.unicode.node.TCprod;
import de.brarotro.unicode.node.TDiv;
import de.brarotro.unicode.node.TDomres;
import de.brarotro.unicode.node.TDomsub;
import de.brarotro.unicode.node.TDotdot;
import de.brarotro.unicode.node.TDprod;
import de.brarotro.unicode.node.TDrop;
import de.brarotro.unicode.node.TEmptyset;
import de.brarotro.unicode.node.TExists;
import de.brarotro.unicode.node.TExpn;
import de.brarotro.unicode.node.TFcomp;
import de.brarotro.unicode.node.TForall;
import de.brarotro.unicode.node.TGeq;
import de.brarotro.unicode.node.TIn;
import de.brarotro.unicode.node.TInter;
import de.brarotro.unicode.node.TIntg;
import de.brarotro.unicode.node.TLambda;
import de.brarotro.unicode.node.TLand;
import de.brarotro.unicode.node.TLeq;
import de.brarotro.unicode.node.TLeqv;
import de.brarotro.unicode.node.TLimp;
import de.brarotro.unicode.node.TLnot;
import de.brarotro.unicode.node.TLor;
import de.brarotro.unicode.node.TMapsto;
import de.brarotro.unicode.node.TMid;
import de.brarotro.unicode.node.TMinus;
import de.brarotro.unicode.node.TMult;
import de.brarotro.unicode.node.TNat;
import de.brarotro.unicode.node.TNat1;
import de.brarotro.unicode.node.TNeq;
import de.brarotro.unicode.node.TNotin;
import de.brarotro.unicode.node.TNotsubset;
import de.brarotro.unicode.node.TNotsubseteq;
import de.brarotro.unicode.node.TOftype;
import de.brarotro.unicode.node.TOvl;
import de.brarotro.unicode.node.TPfun;
import de.brarotro.unicode.node.TPinj;
import de.brarotro.unicode.node.TPow;
import de.brarotro.unicode.node.TPow1;
import de.brarotro.unicode.node.TPprod;
import de.brarotro.unicode.node.TPsur;
import de.brarotro.unicode.node.TQdot;
import de.brarotro.unicode.node.TRanres;
import de.brarotro.unicode.node.TRansub;
import de.brarotro.unicode.node.TRel;
import de.brarotro.unicode.node.TSeparator;
import de.brarotro.unicode.node.TSetminus;
import de.brarotro.unicode.node.TSrel;
import de.brarotro.unicode.node.TStrel;
import de.brarotro.unicode.node.TSubset;
import de.brarotro.unicode.node.TSubseteq;
import de.brarotro.unicode.node.TTake;
import de.brarotro.unicode.node.TTbij;
import de.brarotro.unicode.node.TTfun;
import de.brarotro.unicode.node.TTinj;
import de.brarotro.unicode.node.TTrel;
import de.brarotro.unicode.node.TTsur;
import de.brarotro.unicode.node.TUnion;
import de.brarotro.unicode.node.TWhitespace;

import java.util.Hashtable;

public class AnalysisAdapter
    implements Analysis
{
    /**
     * Maps a node to its in value. It stays null until the first setIn call, and getIn treats a
     * null table as empty. Lookups use the node's own equals and hashCode.
     */
    private Hashtable<Node,Object> in;
    /**
     * Holds out values apart from in values, with the same lazy creation, so one node can have
     * both without a clash.
     */
    private Hashtable<Node,Object> out;

    /**
     * Returns null both when no table exists yet and when the node has no entry, so the two cases
     * cannot be told apart. Once the table exists, a null node makes Hashtable.get throw
     * NullPointerException; before that, getIn(null) simply returns null.
     */
    public Object getIn(Node node)
    {
        if(this.in == null)
        {
            return null;
        }

        return this.in.get(node);
    }

    /**
     * Creates the table on demand, then stores or removes. Calling setIn(n, null) as the very
     * first write still allocates an empty table before removing nothing.
     */
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // An initial capacity of 1 keeps the cost small for a visitor that stores few values;
            // Hashtable grows by itself as more nodes are added.
            this.in = new Hashtable<Node,Object>(1);
        }

        // Hashtable rejects null values with NullPointerException, so null is turned into a
        // removal. Afterwards getIn returns null, the same as if nothing had been set.
        if(o != null)
        {
            // Replaces any earlier value for the same node: setIn(n, "a") followed by setIn(n,
            // "b") leaves getIn(n) returning "b".
            this.in.put(node, o);
        }
        else
        {
            this.in.remove(node);
        }
    }

    /**
     * Mirrors getIn on the out table. After setIn(n, "a") and setOut(n, "b"), getIn(n) gives "a"
     * and getOut(n) gives "b".
     */
    public Object getOut(Node node)
    {
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    /**
     * Applies the same create, store or remove steps as setIn, but to the out table only. A null o
     * clears just the out value and leaves the in value in place.
     */
    public void setOut(Node node, Object o)
    {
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
     * Like every case method below, it only hands the node to defaultCase with its type widened to
     * Node. Overriding one case therefore does not change how any other token is handled.
     */
    public void caseTIn(TIn node)
    {
        defaultCase(node);
    }

    public void caseTNotsubseteq(TNotsubseteq node)
    {
        defaultCase(node);
    }

    public void caseTNotsubset(TNotsubset node)
    {
        defaultCase(node);
    }

    public void caseTSubseteq(TSubseteq node)
    {
        defaultCase(node);
    }

    public void caseTSetminus(TSetminus node)
    {
        defaultCase(node);
    }

    public void caseTDotdot(TDotdot node)
    {
        defaultCase(node);
    }

    public void caseTNat1(TNat1 node)
    {
        defaultCase(node);
    }

    public void caseTNat(TNat node)
    {
        defaultCase(node);
    }

    public void caseTEmptyset(TEmptyset node)
    {
        defaultCase(node);
    }

    public void caseTBcmsuch(TBcmsuch node)
    {
        defaultCase(node);
    }

    public void caseTBfalse(TBfalse node)
    {
        defaultCase(node);
    }

    public void caseTForall(TForall node)
    {
        defaultCase(node);
    }

    public void caseTExists(TExists node)
    {
        defaultCase(node);
    }

    public void caseTMapsto(TMapsto node)
    {
        defaultCase(node);
    }

    public void caseTBtrue(TBtrue node)
    {
        defaultCase(node);
    }

    public void caseTSubset(TSubset node)
    {
        defaultCase(node);
    }

    public void caseTBunion(TBunion node)
    {
        defaultCase(node);
    }

    public void caseTBinter(TBinter node)
    {
        defaultCase(node);
    }

    public void caseTDomres(TDomres node)
    {
        defaultCase(node);
    }

    public void caseTRanres(TRanres node)
    {
        defaultCase(node);
    }

    public void caseTDomsub(TDomsub node)
    {
        defaultCase(node);
    }

    public void caseTRansub(TRansub node)
    {
        defaultCase(node);
    }

    public void caseTLambda(TLambda node)
    {
        defaultCase(node);
    }

    public void caseTOftype(TOftype node)
    {
        defaultCase(node);
    }

    public void caseTNotin(TNotin node)
    {
        defaultCase(node);
    }

    public void caseTCprod(TCprod node)
    {
        defaultCase(node);
    }

    public void caseTUnion(TUnion node)
    {
        defaultCase(node);
    }

    public void caseTInter(TInter node)
    {
        defaultCase(node);
    }

    public void caseTFcomp(TFcomp node)
    {
        defaultCase(node);
    }

    public void caseTBcomp(TBcomp node)
    {
        defaultCase(node);
    }

    public void caseTStrel(TStrel node)
    {
        defaultCase(node);
    }

    public void caseTDprod(TDprod node)
    {
        defaultCase(node);
    }

    public void caseTPprod(TPprod node)
    {
        defaultCase(node);
    }

    public void caseTBcmeq(TBcmeq node)
    {
        defaultCase(node);
    }

    public void caseTBcmin(TBcmin node)
    {
        defaultCase(node);
    }

    public void caseTIntg(TIntg node)
    {
        defaultCase(node);
    }

    public void caseTLand(TLand node)
    {
        defaultCase(node);
    }

    public void caseTLimp(TLimp node)
    {
        defaultCase(node);
    }

    public void caseTLeqv(TLeqv node)
    {
        defaultCase(node);
    }

    public void caseTLnot(TLnot node)
    {
        defaultCase(node);
    }

    public void caseTQdot(TQdot node)
    {
        defaultCase(node);
    }

    public void caseTConv(TConv node)
    {
        defaultCase(node);
    }

    public void caseTTrel(TTrel node)
    {
        defaultCase(node);
    }

    public void caseTSrel(TSrel node)
    {
        defaultCase(node);
    }

    public void caseTPfun(TPfun node)
    {
        defaultCase(node);
    }

    public void caseTTfun(TTfun node)
    {
        defaultCase(node);
    }

    public void caseTPinj(TPinj node)
    {
        defaultCase(node);
    }

    public void caseTTinj(TTinj node)
    {
        defaultCase(node);
    }

    public void caseTPsur(TPsur node)
    {
        defaultCase(node);
    }

    public void caseTTsur(TTsur node)
    {
        defaultCase(node);
    }

    public void caseTTbij(TTbij node)
    {
        defaultCase(node);
    }

    public void caseTExpn(TExpn node)
    {
        defaultCase(node);
    }

    public void caseTLor(TLor node)
    {
        defaultCase(node);
    }

    public void caseTPow1(TPow1 node)
    {
        defaultCase(node);
    }

    public void caseTPow(TPow node)
    {
        defaultCase(node);
    }

    public void caseTMid(TMid node)
    {
        defaultCase(node);
    }

    public void caseTNeq(TNeq node)
    {
        defaultCase(node);
    }

    public void caseTRel(TRel node)
    {
        defaultCase(node);
    }

    public void caseTOvl(TOvl node)
    {
        defaultCase(node);
    }

    public void caseTLeq(TLeq node)
    {
        defaultCase(node);
    }

    public void caseTGeq(TGeq node)
    {
        defaultCase(node);
    }

    public void caseTDiv(TDiv node)
    {
        defaultCase(node);
    }

    public void caseTMult(TMult node)
    {
        defaultCase(node);
    }

    public void caseTMinus(TMinus node)
    {
        defaultCase(node);
    }

    public void caseTTake(TTake node)
    {
        defaultCase(node);
    }

    public void caseTDrop(TDrop node)
    {
        defaultCase(node);
    }

    public void caseTAnyChar(TAnyChar node)
    {
        defaultCase(node);
    }

    /**
     * Whitespace takes the same default path, so it is skipped with no effect unless a subclass
     * overrides this case or defaultCase.
     */
    public void caseTWhitespace(TWhitespace node)
    {
        defaultCase(node);
    }

    public void caseTSeparator(TSeparator node)
    {
        defaultCase(node);
    }

    /**
     * EOF follows the same path. A subclass that needs to act on EOF overrides this method rather
     * than defaultCase, so other tokens keep the no-op.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Receives every node whose case method was not overridden. The empty body means those nodes
     * produce no effect and no in or out values. It is public and typed as Node, so a subclass can
     * override it once to log or reject every unhandled token kind, or call it directly for any
     * node.
     */
    public void defaultCase(Node node)
    {
        // do nothing
    }
}
