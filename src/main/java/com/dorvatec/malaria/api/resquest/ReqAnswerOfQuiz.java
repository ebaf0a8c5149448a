/*
 * Pairs a quiz question id with the chosen answer id and extends AbstractJson. It can be built
 * empty and filled by setters, or built with both ids at once. Either id may be null, since both
 * are boxed Integers.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqAnswerOfQuiz extends AbstractJson {

    private Integer QuestionID;
    private Integer AnswerID;

    public ReqAnswerOfQuiz() {
    }

    public ReqAnswerOfQuiz(Integer questionID, Integer answerID) {
        QuestionID = questionID;
        AnswerID = answerID;
    }

    public Integer getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(Integer questionID) {
        QuestionID = questionID;
    }

    public Integer getAnswerID() {
        return AnswerID;
    }

    public void setAnswerID(Integer answerID) {
        AnswerID = answerID;
    }
}
