/*
 * Carries a single Integer quiz id, which is null when built with the no-argument constructor
 * until setQuiz_id runs.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqQuizQuestion extends AbstractJson {

    private Integer quiz_id;

    public ReqQuizQuestion() {
        super();
    }

    public ReqQuizQuestion(Integer quiz_id) {
        super();
        this.quiz_id = quiz_id;
    }

    public Integer getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(Integer quiz_id) {
        this.quiz_id = quiz_id;
    }
}
