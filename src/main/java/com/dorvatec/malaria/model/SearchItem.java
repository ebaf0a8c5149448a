package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * A code and a display name, as listed by spinners and the search dialog. toString gives the
 * name, which is what an ArrayAdapter shows.
 */
public class SearchItem extends AbstractJson {

    private String id;
    private String name;

    public SearchItem() {
    }

    public SearchItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
