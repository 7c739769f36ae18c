/*
 * Empty marker interface that visitors extend so nodes can accept them.
 */
package de.be4.classicalb.core.pragma.node;

public interface Switch
{
}
