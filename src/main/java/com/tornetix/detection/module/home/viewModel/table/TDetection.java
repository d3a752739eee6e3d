package com.tornetix.detection.module.home.viewModel.table;

/**
 * One row of the sample table; SmartTable reads the columns index, section, type, status and look
 * by field name.
 */
public class TDetection {
    private String id;
    private String index;
    private String section;
    private String type;
    private String status;
    private String look;

    public TDetection(String id, String index, String section, String type, String status, String look) {
        this.id = id;
        this.index = index;
        this.section = section;
        this.type = type;
        this.status = status;
        this.look = look;
    }

    public String getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getSection() {
        return section;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getLook() {
        return look;
    }
}
