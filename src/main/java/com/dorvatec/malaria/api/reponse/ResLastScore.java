/*
 * Keeps LastScore nullable; getLastScoreDouble unboxes it, returning 0 when absent instead of
 * throwing.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResLastScore extends AbstractJson {
    private Double LastScore;

    public Double getLastScore() {
        return LastScore;
    }

    public double getLastScoreDouble() {
        return LastScore != null ? LastScore : 0;
    }
}
