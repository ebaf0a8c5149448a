package com.dorvatec.malaria.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * Base of the app's models: gives their JSON form through Gson. Serializable, since the models
 * travel in Intent extras.
 */
public abstract class AbstractJson implements Serializable {

    public String toJson() {
        return new Gson().toJson(this);
    }

    public String toPrettyJson() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
