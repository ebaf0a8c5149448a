/*
 * Pairs a ReqQuizTake with the TrainingAnswerOfQuiz entries given for it, as a bean extending
 * AbstractJson. The constructor and setter store the list reference as passed, so later changes by
 * the caller show up here. With the empty constructor, both fields stay null.
 */
package com.dorvatec.malaria.e_training.model;

import com.dorvatec.malaria.api.resquest.ReqQuizTake;
import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class TrainingSendAnswer extends AbstractJson {

    private ReqQuizTake quiz_take;
    private List<TrainingAnswerOfQuiz> answers;

    public TrainingSendAnswer() {
    }

    public TrainingSendAnswer(ReqQuizTake quiz_take, List<TrainingAnswerOfQuiz> answers) {
        this.quiz_take = quiz_take;
        this.answers = answers;
    }

    public ReqQuizTake getQuiz_take() {
        return quiz_take;
    }

    public void setQuiz_take(ReqQuizTake quiz_take) {
        this.quiz_take = quiz_take;
    }

    public List<TrainingAnswerOfQuiz> getAnswers() {
        return answers;
    }

    public void setAnswers(List<TrainingAnswerOfQuiz> answers) {
        this.answers = answers;
    }
}
