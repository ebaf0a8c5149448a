/*
 * Joins a ReqQuizTake describing an attempt with the list of ReqAnswerOfQuiz answers given in it.
 * Both references are stored as passed, without copying, and either may be null when the
 * no-argument constructor is used.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ReqSendAnswer extends AbstractJson {

    private ReqQuizTake quiz_take;

    private List<ReqAnswerOfQuiz> answers;

    public ReqSendAnswer() {
        super();
    }

    public ReqSendAnswer(ReqQuizTake quiz_take, List<ReqAnswerOfQuiz> answers) {
        super();

        this.quiz_take = quiz_take;
        this.answers = answers;
    }

    public ReqQuizTake getQuiz_take() {
        return quiz_take;
    }

    public void setQuiz_take(ReqQuizTake quiz_take) {
        this.quiz_take = quiz_take;
    }

    public List<ReqAnswerOfQuiz> getAnswers() {
        return answers;
    }

    public void setAnswers(List<ReqAnswerOfQuiz> answers) {
        this.answers = answers;
    }

}
