/*
 * Pairs an int state with an untyped list of nodes.
 */
package de.be4.ltl.core.parser.parser;

import java.util.ArrayList;

final class State {

	int state;
	ArrayList nodes;

	State(int state, ArrayList nodes) {
		this.state = state;
		this.nodes = nodes;
	}
}
