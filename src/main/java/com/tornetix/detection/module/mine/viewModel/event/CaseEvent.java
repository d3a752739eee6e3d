package com.tornetix.detection.module.mine.viewModel.event;

import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;

/**
 * Posted by the case details screen to hand the case to the editor.
 */
public class CaseEvent {
    private MineCasesItemVM itemVM;

    public CaseEvent(MineCasesItemVM itemVM) {
        this.itemVM = itemVM;
    }

    public MineCasesItemVM getItemVM() {
        return itemVM;
    }
}
