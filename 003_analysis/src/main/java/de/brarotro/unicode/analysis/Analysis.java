/*
 * Defines a visitor contract over token nodes: one case method per token class, plus paired get
 * and set methods for an in value and an out value tied to any node. Extending Switch lets an
 * Analysis be passed wherever a Switch is expected, and the case methods are where the work for
 * each token kind goes. The in and out accessors give a visitor per-node storage, so one case call
 * can store a result that a later call reads back using the same node. AnalysisAdapter in this
 * package supplies the default behaviour, forwarding every case to one fallback method.
 */
package de.brarotro.unicode.analysis;

import de.brarotro.unicode.node.EOF;
import de.brarotro.unicode.node.Node;
import de.brarotro.unicode.node.Switch;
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

/**
 * Any new token class needs a matching case method both here and in AnalysisAdapter, because
 * AnalysisAdapter is a concrete class implementing this interface; a method added here alone stops
 * it from compiling.
 */
public interface Analysis extends Switch
{
    /**
     * Returns the value last attached with setIn for this node. The adapter answers null both when
     * nothing was stored for this node and when nothing has been stored for any node.
     */
    Object getIn(Node node);
    /**
     * Attaches o to node as its in value. In the adapter a null o removes the entry rather than
     * storing null.
     */
    void setIn(Node node, Object o);
    /**
     * Same contract as getIn, but it reads a separate table, so a node can carry distinct in and
     * out values at the same time.
     */
    Object getOut(Node node);
    void setOut(Node node, Object o);

    /**
     * Each case method takes its exact token class, so an implementation handles that kind without
     * a cast. None returns a value, so results have to be stored, for example through setOut.
     */
    void caseTIn(TIn node);
    void caseTNotsubseteq(TNotsubseteq node);
    void caseTNotsubset(TNotsubset node);
    void caseTSubseteq(TSubseteq node);
    void caseTSetminus(TSetminus node);
    void caseTDotdot(TDotdot node);
    void caseTNat1(TNat1 node);
    void caseTNat(TNat node);
    void caseTEmptyset(TEmptyset node);
    void caseTBcmsuch(TBcmsuch node);
    void caseTBfalse(TBfalse node);
    void caseTForall(TForall node);
    void caseTExists(TExists node);
    void caseTMapsto(TMapsto node);
    void caseTBtrue(TBtrue node);
    void caseTSubset(TSubset node);
    void caseTBunion(TBunion node);
    void caseTBinter(TBinter node);
    void caseTDomres(TDomres node);
    void caseTRanres(TRanres node);
    void caseTDomsub(TDomsub node);
    void caseTRansub(TRansub node);
    void caseTLambda(TLambda node);
    void caseTOftype(TOftype node);
    void caseTNotin(TNotin node);
    void caseTCprod(TCprod node);
    void caseTUnion(TUnion node);
    void caseTInter(TInter node);
    void caseTFcomp(TFcomp node);
    void caseTBcomp(TBcomp node);
    void caseTStrel(TStrel node);
    void caseTDprod(TDprod node);
    void caseTPprod(TPprod node);
    void caseTBcmeq(TBcmeq node);
    void caseTBcmin(TBcmin node);
    void caseTIntg(TIntg node);
    void caseTLand(TLand node);
    void caseTLimp(TLimp node);
    void caseTLeqv(TLeqv node);
    void caseTLnot(TLnot node);
    void caseTQdot(TQdot node);
    void caseTConv(TConv node);
    void caseTTrel(TTrel node);
    void caseTSrel(TSrel node);
    void caseTPfun(TPfun node);
    void caseTTfun(TTfun node);
    void caseTPinj(TPinj node);
    void caseTTinj(TTinj node);
    void caseTPsur(TPsur node);
    void caseTTsur(TTsur node);
    void caseTTbij(TTbij node);
    void caseTExpn(TExpn node);
    void caseTLor(TLor node);
    void caseTPow1(TPow1 node);
    void caseTPow(TPow node);
    void caseTMid(TMid node);
    void caseTNeq(TNeq node);
    void caseTRel(TRel node);
    void caseTOvl(TOvl node);
    void caseTLeq(TLeq node);
    void caseTGeq(TGeq node);
    void caseTDiv(TDiv node);
    void caseTMult(TMult node);
    void caseTMinus(TMinus node);
    void caseTTake(TTake node);
    void caseTDrop(TDrop node);
    void caseTAnyChar(TAnyChar node);
    void caseTWhitespace(TWhitespace node);
    void caseTSeparator(TSeparator node);
    /**
     * EOF has its own case like every token class, so a visitor that must act on EOF overrides
     * this method.
     */
    void caseEOF(EOF node);
}
