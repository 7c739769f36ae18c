/*
 * Anything that takes a Switch visitor through apply.
 */
package de.be4.classicalb.core.pragma.node;

public interface Switchable
{
    void apply(Switch sw);

}
