/*
 * Holds the statement scan screen's data binding, passed in at construction and kept in a private
 * field.
 */
package com.tornetix.detection.module.home.viewCtrl;

import com.tornetix.detection.databinding.ActivityStatementScanBinding;

public class StatementScanCtrl {

    private ActivityStatementScanBinding binding;

    public StatementScanCtrl(ActivityStatementScanBinding binding) {
        this.binding = binding;
    }
}
