/*
 * Holds the image model for a statement's details and, on construction, passes the given report
 * number to requestStatementDetails; the binding argument is not stored.
 */
package com.tornetix.detection.module.home.viewCtrl;

import com.tornetix.detection.databinding.ActivityStatementDetailsBinding;
import com.tornetix.detection.module.home.viewModel.StatementImagesModel;

public class StatementDetailsCtrl {

    public StatementImagesModel viewModel = new StatementImagesModel();


    public StatementDetailsCtrl(ActivityStatementDetailsBinding binding, String reportNumber) {
        requestStatementDetails(reportNumber);
    }


    private void requestStatementDetails(String reportNumber){


    }
}
