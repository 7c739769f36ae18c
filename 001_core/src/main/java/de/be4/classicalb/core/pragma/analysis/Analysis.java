package de.be4.classicalb.core.pragma.analysis;

import de.be4.classicalb.core.pragma.node.EOF;
import de.be4.classicalb.core.pragma.node.Node;
import de.be4.classicalb.core.pragma.node.Switch;
import de.be4.classicalb.core.pragma.node.TArgument;
import de.be4.classicalb.core.pragma.node.TWhiteSpace;

public interface Analysis extends Switch
{
    Object getIn(Node node);
    void setIn(Node node, Object o);
    Object getOut(Node node);
    void setOut(Node node, Object o);

    /**
     * Each token type gets its own case method so that apply can dispatch to it.
     */
    void caseTArgument(TArgument node);
    void caseTWhiteSpace(TWhiteSpace node);
    void caseEOF(EOF node);
}
