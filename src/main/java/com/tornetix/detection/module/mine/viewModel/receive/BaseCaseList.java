/*
 * Wraps the case list answer around a caller-chosen element type T; casesList stays null until
 * set.
 */
package com.tornetix.detection.module.mine.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;
import java.util.List;

/**
 * Case list answer.
 */
public class BaseCaseList<T> extends ResultData {
    private List<T> casesList;

    public List<T> getCasesList() {
        return casesList;
    }

    public void setCasesList(List<T> casesList) {
        this.casesList = casesList;
    }
}
