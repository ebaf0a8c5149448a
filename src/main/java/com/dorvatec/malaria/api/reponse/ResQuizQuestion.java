/*
 * Groups one quiz question's id and text with its list of ResQuizAnswer options, each of which
 * also carries a QuestionID.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ResQuizQuestion extends AbstractJson {
    private Integer QuestionID;
    private String Question;
    private List<ResQuizAnswer> Answers;

    public Integer getQuestionID() {
        return QuestionID;
    }

    public String getQuestion() {
        return Utils.getString(Question);
    }

    public List<ResQuizAnswer> getAnswers() {
        // Returns the stored list itself, which may be null; changes made by a caller change this
        // object's list.
        return Answers;
    }
}
