package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Query values of ITraining.getQuizList: the candidate (audience) and category.
 */
public class ReqQuiz extends AbstractJson {
    private String candidate, category;

    public String getCandidate() {
        return candidate;
    }

    public void setCandidate(String candidate) {
        this.candidate = candidate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
