/*
 * Holds a private Zy list with no accessors, so only reflection can reach it.
 */
package com.tornetix.detection.module.home.viewModel.submit;

import java.util.List;

public class StatementSub {
	private List<Zy> data;
}
