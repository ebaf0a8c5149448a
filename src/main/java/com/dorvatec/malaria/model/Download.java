package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Progress of one location download: its code, name and type, the page reached and whether it
 * finished. A row of DownloadTable.
 */
public class Download extends AbstractJson {
    private String code;
    private String name;
    private String type;
    private int page;
    private boolean isCompleted;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
