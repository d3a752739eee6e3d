/*
 * Empty observable, serializable row type for the statement-images list.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class StatementImagesItemVM extends BaseObservable implements Serializable {
}
