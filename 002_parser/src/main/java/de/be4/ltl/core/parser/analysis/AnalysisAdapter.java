/*
 * Gives a visitor over parsed LTL formula trees a do-nothing default for every node kind, plus two
 * optional per-node value maps. Every case method, for both formula nodes and lexer tokens, only
 * calls defaultCase, which is empty, so a subclass overrides just the cases it cares about, or
 * overrides defaultCase to catch every kind it leaves alone. The in and out maps stay null until
 * the first setIn or setOut call and let an analysis attach one value to each node and read it
 * back later with getIn or getOut. Nothing here walks child nodes, so visiting a node with this
 * class alone has no effect.
 */
package de.be4.ltl.core.parser.analysis;

import de.be4.ltl.core.parser.node.AActionLtl;
import de.be4.ltl.core.parser.node.AAndFair1Ltl;
import de.be4.ltl.core.parser.node.AAndFair2Ltl;
import de.be4.ltl.core.parser.node.AAndLtl;
import de.be4.ltl.core.parser.node.AAvailableLtl;
import de.be4.ltl.core.parser.node.ACtrlLtl;
import de.be4.ltl.core.parser.node.ACurrentLtl;
import de.be4.ltl.core.parser.node.ADeadlockLtl;
import de.be4.ltl.core.parser.node.ADetLtl;
import de.be4.ltl.core.parser.node.ADlkLtl;
import de.be4.ltl.core.parser.node.AEnabledLtl;
import de.be4.ltl.core.parser.node.AExistsLtl;
import de.be4.ltl.core.parser.node.AFairnessImplicationLtl;
import de.be4.ltl.core.parser.node.AFalseLtl;
import de.be4.ltl.core.parser.node.AFinallyLtl;
import de.be4.ltl.core.parser.node.AForallLtl;
import de.be4.ltl.core.parser.node.AGloballyLtl;
import de.be4.ltl.core.parser.node.AHistoricallyLtl;
import de.be4.ltl.core.parser.node.AImpliesLtl;
import de.be4.ltl.core.parser.node.ANextLtl;
import de.be4.ltl.core.parser.node.ANotLtl;
import de.be4.ltl.core.parser.node.AOnceLtl;
import de.be4.ltl.core.parser.node.AOpActions;
import de.be4.ltl.core.parser.node.AOrLtl;
import de.be4.ltl.core.parser.node.AReleaseLtl;
import de.be4.ltl.core.parser.node.ASinceLtl;
import de.be4.ltl.core.parser.node.ASinkLtl;
import de.be4.ltl.core.parser.node.AStrongAssumptionsLtl;
import de.be4.ltl.core.parser.node.AStrongFairAllLtl;
import de.be4.ltl.core.parser.node.AStrongFairLtl;
import de.be4.ltl.core.parser.node.ATriggerLtl;
import de.be4.ltl.core.parser.node.ATrueLtl;
import de.be4.ltl.core.parser.node.AUnparsedLtl;
import de.be4.ltl.core.parser.node.AUntilLtl;
import de.be4.ltl.core.parser.node.AWeakAssumptionsLtl;
import de.be4.ltl.core.parser.node.AWeakFairAllLtl;
import de.be4.ltl.core.parser.node.AWeakFairLtl;
import de.be4.ltl.core.parser.node.AWeakuntilLtl;
import de.be4.ltl.core.parser.node.AYesterdayLtl;
import de.be4.ltl.core.parser.node.EOF;
import de.be4.ltl.core.parser.node.Node;
import de.be4.ltl.core.parser.node.Start;
import de.be4.ltl.core.parser.node.TActionBegin;
import de.be4.ltl.core.parser.node.TActionChar;
import de.be4.ltl.core.parser.node.TActionEnd;
import de.be4.ltl.core.parser.node.TActionsSplit;
import de.be4.ltl.core.parser.node.TAnd;
import de.be4.ltl.core.parser.node.TApChar;
import de.be4.ltl.core.parser.node.TArgsBegin;
import de.be4.ltl.core.parser.node.TArgsEnd;
import de.be4.ltl.core.parser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.parser.node.TAtomicPropositionEnd;
import de.be4.ltl.core.parser.node.TAvailable;
import de.be4.ltl.core.parser.node.TCtrl;
import de.be4.ltl.core.parser.node.TCurrent;
import de.be4.ltl.core.parser.node.TDeadlock;
import de.be4.ltl.core.parser.node.TDet;
import de.be4.ltl.core.parser.node.TDlk;
import de.be4.ltl.core.parser.node.TEnabled;
import de.be4.ltl.core.parser.node.TExistsIdentifier;
import de.be4.ltl.core.parser.node.TFalse;
import de.be4.ltl.core.parser.node.TFinally;
import de.be4.ltl.core.parser.node.TForallIdentifier;
import de.be4.ltl.core.parser.node.TGlobally;
import de.be4.ltl.core.parser.node.THistorically;
import de.be4.ltl.core.parser.node.TImplies;
import de.be4.ltl.core.parser.node.TLPar;
import de.be4.ltl.core.parser.node.TLSq;
import de.be4.ltl.core.parser.node.TNext;
import de.be4.ltl.core.parser.node.TNot;
import de.be4.ltl.core.parser.node.TOnce;
import de.be4.ltl.core.parser.node.TOr;
import de.be4.ltl.core.parser.node.TRPar;
import de.be4.ltl.core.parser.node.TRelease;
import de.be4.ltl.core.parser.node.TSince;
import de.be4.ltl.core.parser.node.TSink;
import de.be4.ltl.core.parser.node.TStrongFair;
import de.be4.ltl.core.parser.node.TStrongFairEverything;
import de.be4.ltl.core.parser.node.TTpChar;
import de.be4.ltl.core.parser.node.TTrigger;
import de.be4.ltl.core.parser.node.TTrue;
import de.be4.ltl.core.parser.node.TUntil;
import de.be4.ltl.core.parser.node.TWeakFair;
import de.be4.ltl.core.parser.node.TWeakFairEverything;
import de.be4.ltl.core.parser.node.TWeakuntil;
import de.be4.ltl.core.parser.node.TWhiteSpace;
import de.be4.ltl.core.parser.node.TYesterday;

import java.util.Hashtable;

/**
 * The "nls" suppression only silences warnings about string literals that are not marked for
 * translation; it does not change behaviour.
 */
@SuppressWarnings("nls")
public class AnalysisAdapter implements Analysis {
    /**
     * Values attached through setIn, keyed by node. It stays null until the first setIn call, and
     * even a call that passes a null value creates it.
     */
    private Hashtable<Node, Object> in;
    /**
     * Values attached through setOut; it is created lazily in the same way as in and follows the
     * same null-removal rule.
     */
    private Hashtable<Node, Object> out;

    /**
     * Returns null both when the map was never created and when the node has no entry, so a
     * missing value and a removed value look the same. With a null node this returns null while
     * the map is absent, but once the map exists Hashtable.get throws NullPointerException.
     */
    public Object getIn(final Node node) {
        if(in == null) {
            return null;
        }
        return in.get(node);
    }

    /**
     * Attaches o to node, replacing any earlier value for the same node. For example, setIn(n, x)
     * followed by setIn(n, null) leaves an empty map, and getIn(n) then returns null.
     */
    public void setIn(final Node node, final Object o) {
        if(in == null) {
            in = new Hashtable<Node, Object>(1);
        }

        // Hashtable rejects null values with NullPointerException, so a null argument is turned
        // into a removal rather than passed to put.
        if(o != null) {
            in.put(node, o);
        }
        else {
            in.remove(node);
        }
    }

    /**
     * Mirrors getIn for the out map: null when the map is absent or has no entry for node.
     */
    public Object getOut(final Node node) {
        if(out == null) {
            return null;
        }

        return out.get(node);
    }

    /**
     * Mirrors setIn for the out map. The map is created with capacity 1 and grows as entries are
     * added, and passing null drops the node's entry.
     */
    public void setOut(final Node node, final Object o) {
        if(out == null) {
            out = new Hashtable<Node, Object>(1);
        }

        // Only non-null values are stored, for the same Hashtable reason as in setIn.
        if(o != null) {
            out.put(node, o);
        }
        else {
            out.remove(node);
        }
    }

    /**
     * Handles the root of the tree. Like every case here it forwards to defaultCase, so child
     * nodes are not visited unless a subclass does that itself.
     */
    public void caseStart(final Start node) {
        defaultCase(node);
    }

    /**
     * The formula-node cases from here on all have the same body; overriding one of them replaces
     * the defaultCase call for that node kind only.
     */
    public void caseAImpliesLtl(final AImpliesLtl node) {
        defaultCase(node);
    }

    public void caseAAndLtl(final AAndLtl node) {
        defaultCase(node);
    }

    public void caseAOrLtl(final AOrLtl node) {
        defaultCase(node);
    }

    public void caseAUntilLtl(final AUntilLtl node) {
        defaultCase(node);
    }

    public void caseAWeakuntilLtl(final AWeakuntilLtl node) {
        defaultCase(node);
    }

    public void caseAReleaseLtl(final AReleaseLtl node) {
        defaultCase(node);
    }

    public void caseASinceLtl(final ASinceLtl node) {
        defaultCase(node);
    }

    public void caseATriggerLtl(final ATriggerLtl node) {
        defaultCase(node);
    }

    public void caseANotLtl(final ANotLtl node) {
        defaultCase(node);
    }

    public void caseAGloballyLtl(final AGloballyLtl node) {
        defaultCase(node);
    }

    public void caseAFinallyLtl(final AFinallyLtl node) {
        defaultCase(node);
    }

    public void caseANextLtl(final ANextLtl node) {
        defaultCase(node);
    }

    public void caseAHistoricallyLtl(final AHistoricallyLtl node) {
        defaultCase(node);
    }

    public void caseAOnceLtl(final AOnceLtl node) {
        defaultCase(node);
    }

    public void caseAYesterdayLtl(final AYesterdayLtl node) {
        defaultCase(node);
    }

    public void caseAEnabledLtl(final AEnabledLtl node) {
        defaultCase(node);
    }

    /**
     * Only calls defaultCase; the blank line after the call has no effect.
     */
    public void caseAAvailableLtl(final AAvailableLtl node) {
        defaultCase(node);

    }

    public void caseAWeakFairLtl(final AWeakFairLtl node) {
        defaultCase(node);
    }

    public void caseAStrongFairLtl(final AStrongFairLtl node) {
        defaultCase(node);
    }

    public void caseAActionLtl(final AActionLtl node) {
        defaultCase(node);
    }

    /**
     * Unparsed parts of a formula are routed through the same fallback as every other node kind.
     */
    public void caseAUnparsedLtl(final AUnparsedLtl node) {
        defaultCase(node);
    }

    public void caseASinkLtl(final ASinkLtl node) {
        defaultCase(node);
    }

    public void caseADeadlockLtl(final ADeadlockLtl node) {
        defaultCase(node);
    }

    public void caseACurrentLtl(final ACurrentLtl node) {
        defaultCase(node);
    }

    public void caseATrueLtl(final ATrueLtl node) {
        defaultCase(node);
    }

    public void caseAFalseLtl(final AFalseLtl node) {
        defaultCase(node);
    }

    public void caseAExistsLtl(final AExistsLtl node) {
        defaultCase(node);
    }

    public void caseAForallLtl(final AForallLtl node) {
        defaultCase(node);
    }

    public void caseAFairnessImplicationLtl(final AFairnessImplicationLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseAStrongAssumptionsLtl(AStrongAssumptionsLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseAWeakAssumptionsLtl(AWeakAssumptionsLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseAStrongFairAllLtl(AStrongFairAllLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseAWeakFairAllLtl(AWeakFairAllLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseAAndFair1Ltl(AAndFair1Ltl node) {
        defaultCase(node);
    }

    @Override
    public void caseAAndFair2Ltl(AAndFair2Ltl node) {
        defaultCase(node);
    }

    @Override
    public void caseADlkLtl(ADlkLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseADetLtl(ADetLtl node) {
        defaultCase(node);
    }

    @Override
    public void caseACtrlLtl(ACtrlLtl node) {
        defaultCase(node);
    }

    /**
     * The actions node is not one of the Ltl alternatives, but it is dispatched the same way and
     * falls through to defaultCase.
     */
    public void caseAOpActions(final AOpActions node) {
        defaultCase(node);
    }

    /**
     * The token cases start here; tokens are leaves, and each of these also only calls
     * defaultCase.
     */
    public void caseTTrue(final TTrue node) {
        defaultCase(node);
    }

    public void caseTFalse(final TFalse node) {
        defaultCase(node);
    }

    /**
     * These annotated token cases get the same compile-time signature check as the annotated
     * formula cases above.
     */
    @Override
    public void caseTDlk(TDlk node) {
        defaultCase(node);
    }

    @Override
    public void caseTDet(TDet node) {
        defaultCase(node);
    }

    @Override
    public void caseTCtrl(TCtrl node) {
        defaultCase(node);
    }

    /**
     * The different brace placement does not change anything; the body is the same forwarding
     * call.
     */
    public void caseTSink(final TSink node)
    {
        defaultCase(node);
    }

    public void caseTDeadlock(final TDeadlock node)
    {
        defaultCase(node);
    }

    public void caseTCurrent(final TCurrent node)
    {
        defaultCase(node);
    }

    public void caseTLPar(final TLPar node) {
        defaultCase(node);
    }

    public void caseTRPar(final TRPar node) {
        defaultCase(node);
    }

    public void caseTLSq(final TLSq node) {
        defaultCase(node);
    }

    public void caseTEnabled(final TEnabled node) {
        defaultCase(node);
    }

    public void caseTAvailable(final TAvailable node) {
        defaultCase(node);
    }

    /**
     * The begin, end and character tokens of an atomic proposition each arrive as separate token
     * nodes, so a subclass that wants the whole proposition text must handle the enclosing node or
     * collect these itself.
     */
    public void caseTAtomicPropositionBegin(final TAtomicPropositionBegin node) {
        defaultCase(node);
    }

    public void caseTAtomicPropositionEnd(final TAtomicPropositionEnd node) {
        defaultCase(node);
    }

    public void caseTApChar(final TApChar node) {
        defaultCase(node);
    }

    public void caseTActionEnd(final TActionEnd node) {
        defaultCase(node);

    }

    public void caseTActionBegin(final TActionBegin node) {
        defaultCase(node);
    }

    public void caseTTpChar(final TTpChar node) {
        defaultCase(node);
    }

    public void caseTExistsIdentifier(final TExistsIdentifier node) {
        defaultCase(node);
    }

    public void caseTForallIdentifier(final TForallIdentifier node) {
        defaultCase(node);
    }

    public void caseTArgsBegin(final TArgsBegin node) {
        defaultCase(node);
    }

    public void caseTArgsEnd(final TArgsEnd node) {
        defaultCase(node);
    }

    /**
     * The split token between actions gets no special handling here.
     */
    public void caseTActionsSplit(final TActionsSplit node) {
        defaultCase(node);
    }

    public void caseTActionChar(final TActionChar node) {
        defaultCase(node);
    }

    public void caseTImplies(final TImplies node) {
        defaultCase(node);
    }

    public void caseTAnd(final TAnd node) {
        defaultCase(node);
    }

    public void caseTOr(final TOr node) {
        defaultCase(node);
    }

    public void caseTNot(final TNot node) {
        defaultCase(node);
    }

    public void caseTUntil(final TUntil node) {
        defaultCase(node);
    }

    @Override
    public void caseTWeakuntil(TWeakuntil node) {
        defaultCase(node);
    }

    public void caseTRelease(final TRelease node) {
        defaultCase(node);
    }

    public void caseTGlobally(final TGlobally node) {
        defaultCase(node);
    }

    public void caseTFinally(final TFinally node) {
        defaultCase(node);
    }

    public void caseTNext(final TNext node) {
        defaultCase(node);
    }

    public void caseTSince(final TSince node) {
        defaultCase(node);
    }

    public void caseTTrigger(final TTrigger node) {
        defaultCase(node);
    }

    public void caseTHistorically(final THistorically node) {
        defaultCase(node);
    }

    public void caseTOnce(final TOnce node) {
        defaultCase(node);
    }

    public void caseTYesterday(final TYesterday node) {
        defaultCase(node);
    }

    @Override
    public void caseTStrongFairEverything(TStrongFairEverything node) {
        defaultCase(node);
    }

    @Override
    public void caseTWeakFairEverything(TWeakFairEverything node) {
        defaultCase(node);
    }

    public void caseTStrongFair(final TStrongFair node) {
        defaultCase(node);
    }

    public void caseTWeakFair(final TWeakFair node) {
        defaultCase(node);
    }

    /**
     * Whitespace tokens go through the same fallback as every other token, so an analysis that
     * overrides defaultCase will also see them if they appear in the tree.
     */
    public void caseTWhiteSpace(final TWhiteSpace node) {
        defaultCase(node);
    }

    /**
     * The end-of-input token is handled like any other token.
     */
    public void caseEOF(final EOF node) {
        defaultCase(node);
    }

    /**
     * The single fallback for every case method above. Because it is empty, a node whose case is
     * not overridden is silently ignored, and since it does not descend into children, overriding
     * it alone still only sees the nodes that are dispatched to it.
     */
    public void defaultCase(final Node node) {
        // do nothing
    }
}
