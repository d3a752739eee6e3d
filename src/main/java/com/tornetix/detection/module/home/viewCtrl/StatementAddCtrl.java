/*
 * Builds the view model for the add-statement screen and seeds it with blank rows at construction;
 * the binding argument is not stored.
 */
package com.tornetix.detection.module.home.viewCtrl;

import com.tornetix.detection.databinding.ActivityStatementAddBinding;
import com.tornetix.detection.module.home.viewModel.StatementAddItemVM;
import com.tornetix.detection.module.home.viewModel.StatementAddModel;

public class StatementAddCtrl {

    public StatementAddModel viewModel = new StatementAddModel();


    public StatementAddCtrl(ActivityStatementAddBinding binding) {
        // Three default-constructed items are added, so the list always starts with exactly three
        // entries.
        viewModel.items.add(new StatementAddItemVM());
        viewModel.items.add(new StatementAddItemVM());
        viewModel.items.add(new StatementAddItemVM());
    }
}
