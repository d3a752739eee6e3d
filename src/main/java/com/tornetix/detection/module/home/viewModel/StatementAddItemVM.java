/*
 * Empty observable, serializable row type for the statement-add list.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class StatementAddItemVM extends BaseObservable implements Serializable {
}
