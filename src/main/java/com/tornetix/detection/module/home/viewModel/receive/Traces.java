/*
 * Wraps the list of courier trace entries for one shipment.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import java.util.List;

/**
 * The courier traces of one shipment.
 */
public class Traces {

    /**
     * Null until set, so check it before iterating.
     */
    private List<Trace> traces;

    public List<Trace> getTraces() {
        return traces;
    }

    public void setTraces(List<Trace> traces) {
        this.traces = traces;
    }
}
