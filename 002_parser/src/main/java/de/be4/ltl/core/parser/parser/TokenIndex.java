/*
 * Maps each token kind to a fixed integer by acting as a visitor. A caller applies an instance to
 * a token, the token's apply method calls the matching case method, and that method stores the
 * kind's number in index. The numbers run from 0 through 44 with no gaps, one per case method, so
 * 45 token kinds are covered. Only the kind decides the result, because a token's text, line and
 * position are never read.
 */
package de.be4.ltl.core.parser.parser;

import de.be4.ltl.core.parser.analysis.AnalysisAdapter;
import de.be4.ltl.core.parser.node.EOF;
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
import de.be4.ltl.core.parser.node.TYesterday;

class TokenIndex extends AnalysisAdapter {
	/**
	 * Holds the last stored number. Each case call overwrites it and nothing resets it, so read it
	 * straight after applying the instance to one token.
	 */
	int index;

	/**
	 * TTrue starts the numbering at 0, and each following case adds one in declaration order.
	 */
	public void caseTTrue(TTrue node) {
		index = 0;
	}

	public void caseTFalse(TFalse node) {
		index = 1;
	}

	public void caseTDlk(TDlk node) {
		index = 2;
	}

	public void caseTDet(TDet node) {
		index = 3;
	}

	public void caseTCtrl(TCtrl node) {
		index = 4;
	}

	/**
	 * Example: new TSink(4, 2).apply(this) reaches this method through caseTSink and leaves index
	 * at 5, the same as for any other TSink.
	 */
	public void caseTSink(TSink node) {
		index = 5;
	}

	public void caseTDeadlock(TDeadlock node) {
		index = 6;
	}

	public void caseTCurrent(TCurrent node) {
		index = 7;
	}

	public void caseTLPar(TLPar node) {
		index = 8;
	}

	public void caseTRPar(TRPar node) {
		index = 9;
	}

	public void caseTLSq(TLSq node) {
		index = 10;
	}

	public void caseTEnabled(TEnabled node) {
		index = 11;
	}

	public void caseTAvailable(TAvailable node) {
		index = 12;
	}

	public void caseTAtomicPropositionBegin(TAtomicPropositionBegin node) {
		index = 13;
	}

	public void caseTAtomicPropositionEnd(TAtomicPropositionEnd node) {
		index = 14;
	}

	public void caseTApChar(TApChar node) {
		index = 15;
	}

	/**
	 * Here the end token is numbered before the begin token, with TActionEnd at 16 and
	 * TActionBegin at 17. The atomic proposition pair runs the other way, at 13 and 14.
	 */
	public void caseTActionEnd(TActionEnd node) {
		index = 16;
	}

	public void caseTActionBegin(TActionBegin node) {
		index = 17;
	}

	public void caseTTpChar(TTpChar node) {
		index = 18;
	}

	public void caseTExistsIdentifier(TExistsIdentifier node) {
		index = 19;
	}

	public void caseTForallIdentifier(TForallIdentifier node) {
		index = 20;
	}

	public void caseTArgsBegin(TArgsBegin node) {
		index = 21;
	}

	public void caseTArgsEnd(TArgsEnd node) {
		index = 22;
	}

	public void caseTActionsSplit(TActionsSplit node) {
		index = 23;
	}

	public void caseTActionChar(TActionChar node) {
		index = 24;
	}

	public void caseTImplies(TImplies node) {
		index = 25;
	}

	public void caseTAnd(TAnd node) {
		index = 26;
	}

	public void caseTOr(TOr node) {
		index = 27;
	}

	public void caseTNot(TNot node) {
		index = 28;
	}

	/**
	 * The binary operators until, weak until and release sit together at 29, 30 and 31. Since and
	 * trigger follow later, at 35 and 36.
	 */
	public void caseTUntil(TUntil node) {
		index = 29;
	}

	public void caseTWeakuntil(TWeakuntil node) {
		index = 30;
	}

	public void caseTRelease(TRelease node) {
		index = 31;
	}

	public void caseTGlobally(TGlobally node) {
		index = 32;
	}

	public void caseTFinally(TFinally node) {
		index = 33;
	}

	public void caseTNext(TNext node) {
		index = 34;
	}

	public void caseTSince(TSince node) {
		index = 35;
	}

	public void caseTTrigger(TTrigger node) {
		index = 36;
	}

	public void caseTHistorically(THistorically node) {
		index = 37;
	}

	/**
	 * A TOnce token yields 38 whether it was built with or without a line and position.
	 */
	public void caseTOnce(TOnce node) {
		index = 38;
	}

	public void caseTYesterday(TYesterday node) {
		index = 39;
	}

	/**
	 * The two everything fairness tokens come before the plain fairness ones, at 40 and 41 against
	 * 42 and 43.
	 */
	public void caseTStrongFairEverything(TStrongFairEverything node) {
		index = 40;
	}

	public void caseTWeakFairEverything(TWeakFairEverything node) {
		index = 41;
	}

	public void caseTStrongFair(TStrongFair node) {
		index = 42;
	}

	public void caseTWeakFair(TWeakFair node) {
		index = 43;
	}

	/**
	 * End of input takes the largest number, 44, which closes the contiguous range.
	 */
	public void caseEOF(EOF node) {
		index = 44;
	}
}
