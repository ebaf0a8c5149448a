/*
 * Holds one answered quiz question: the question id, the chosen answer id, and whether that answer
 * was right. It is a bean extending AbstractJson, with an empty constructor, a full constructor,
 * and getters and setters. The ids are boxed Integers, so they stay null when the empty
 * constructor is used.
 */
package com.dorvatec.malaria.e_training.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class TrainingAnswerOfQuiz extends AbstractJson {

    private Integer QuestionID;

    private Integer AnswerID;

    /**
     * This is a primitive, so it is false until it is set.
     */
    private boolean isRightAnswer;

    public TrainingAnswerOfQuiz() {
    }

    public TrainingAnswerOfQuiz(Integer questionID, Integer answerID, boolean isRightAnswer) {
        QuestionID = questionID;
        AnswerID = answerID;
        this.isRightAnswer = isRightAnswer;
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

    public boolean isRightAnswer() {
        return isRightAnswer;
    }

    public void setRightAnswer(boolean rightAnswer) {
        isRightAnswer = rightAnswer;
    }
}
