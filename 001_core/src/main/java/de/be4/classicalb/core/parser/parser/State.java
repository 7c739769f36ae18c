/*
 * Holds an int state and a raw node list, visible within this package.
 */
package de.be4.classicalb.core.parser.parser;

import java.util.ArrayList;

final class State {

	int state;
	ArrayList nodes;
	
	State(int state, ArrayList nodes) {
		this.state = state;
		this.nodes = nodes;

	}
}
