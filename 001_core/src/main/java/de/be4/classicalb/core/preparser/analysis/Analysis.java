/*
 * Visitor contract for the preparser syntax tree, extending the Switch marker. An implementation
 * gets one case method per node type: the A-prefixed tree nodes and Start, then each token type
 * and EOF. The getIn/setIn/getOut/setOut pairs let a visitor attach any object to a node on the
 * way into and out of it. AnalysisAdapter backs them with hash tables and sends every case to one
 * default method, and the depth-first adapters build their traversals on top of it.
 */
package de.be4.classicalb.core.preparser.analysis;

import de.be4.classicalb.core.preparser.node.ADefinition;
import de.be4.classicalb.core.preparser.node.ADefsParseUnit;
import de.be4.classicalb.core.preparser.node.AFileDefinition;
import de.be4.classicalb.core.preparser.node.ANoDefsParseUnit;
import de.be4.classicalb.core.preparser.node.EOF;
import de.be4.classicalb.core.preparser.node.Node;
import de.be4.classicalb.core.preparser.node.Start;
import de.be4.classicalb.core.preparser.node.Switch;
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

public interface Analysis extends Switch
{
    /**
     * Per-node storage slots; the contract does not say how values are kept, but in
     * AnalysisAdapter a null value removes the entry and a lookup on an unset node gives null.
     */
    Object getIn(Node node);
    void setIn(Node node, Object o);
    Object getOut(Node node);
    void setOut(Node node, Object o);

    /**
     * Cases for the tree nodes: Start is the root, holding a parse unit and EOF as
     * DepthFirstAdapter shows; a parse unit comes either with definitions or without.
     */
    void caseStart(Start node);
    void caseADefsParseUnit(ADefsParseUnit node);
    void caseANoDefsParseUnit(ANoDefsParseUnit node);
    void caseADefinition(ADefinition node);
    void caseAFileDefinition(AFileDefinition node);

    /**
     * Cases for each token type; the traversal adapters stop at tokens and leave them to these
     * cases unless a subclass overrides them.
     */
    void caseTComment(TComment node);
    void caseTCommentEnd(TCommentEnd node);
    void caseTCommentContent(TCommentContent node);
    void caseTDefinitions(TDefinitions node);
    void caseTOtherClauseBegin(TOtherClauseBegin node);
    void caseTEndMachine(TEndMachine node);
    void caseTKwDefinitions(TKwDefinitions node);
    void caseTKwPrefix(TKwPrefix node);
    void caseTNoDefSomething(TNoDefSomething node);
    void caseTIdentifierLiteral(TIdentifierLiteral node);
    void caseTLeftPar(TLeftPar node);
    void caseTRightPar(TRightPar node);
    void caseTComma(TComma node);
    void caseTBeginDefBody(TBeginDefBody node);
    void caseTRhsBody(TRhsBody node);
    void caseTBeginNesting(TBeginNesting node);
    void caseTEndNesting(TEndNesting node);
    void caseTRhsIdentifier(TRhsIdentifier node);
    void caseTSemicolon(TSemicolon node);
    void caseTDoubleQuotation(TDoubleQuotation node);
    void caseTFilename(TFilename node);
    void caseTSomething(TSomething node);
    void caseTWhiteSpace(TWhiteSpace node);
    void caseEOF(EOF node);
}
