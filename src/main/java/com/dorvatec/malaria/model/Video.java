package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * A training video: its title, its length as display text and the path or URL it plays from.
 */
public class Video extends AbstractJson {
    private String name;
    private String length;
    private String path;

    public String getName() {
        return name;
    }

    public String getLength() {
        return length;
    }

    public String getPath() {
        return path;
    }
}
