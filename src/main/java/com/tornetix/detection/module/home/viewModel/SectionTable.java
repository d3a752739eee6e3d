/*
 * Four private fields marked as a SmartTable named DetectionTable, with no accessors.
 */
package com.tornetix.detection.module.home.viewModel;

import com.bin.david.form.annotation.SmartTable;

@SmartTable(name = "DetectionTable")
public class SectionTable {
    private int index;
    private String section;
    private int type;
    private String details;
}
