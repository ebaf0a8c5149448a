/*
 * Training profile made of a nullable score and a list of quiz history entries.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ResTrainingProfile extends AbstractJson {
    private Double score;
    private List<ResQuizHistory> histories;

    public Double getScore() {
        return score;
    }

    /**
     * Shows "N/A" for a missing score; otherwise it shows the Double's text, so a score of 85
     * prints as "85.0".
     */
    public String getScoreString() {
        if (score != null) {
            return "" + score;
        }
        return "N/A";
    }

    public List<ResQuizHistory> getHistories() {
        return histories;
    }
}
