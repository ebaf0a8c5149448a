/*
 * Records one quiz attempt: the quiz id, a place code, the total score, and start and end times.
 * The times are plain strings, so neither their format nor a start-before-end order is checked
 * here. ReqSendAnswer pairs an instance of this class with the attempt's answers.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqQuizTake extends AbstractJson {

    private Integer QuizID;

    private String Code_Place;

    /**
     * Boxed, so the score may be null, where a primitive would default to 0.
     */
    private Double TotalScore;

    private String StartTime;

    private String EndTime;

    /**
     * Leaves every field null so setters can fill them.
     */
    public ReqQuizTake() {
        super();
    }

    public ReqQuizTake(Integer quizID, String code_Place, Double totalScore, String startTime, String endTime) {
        super();

        QuizID = quizID;
        Code_Place = code_Place;
        TotalScore = totalScore;
        StartTime = startTime;
        EndTime = endTime;
    }

    public Integer getQuizID() {
        return QuizID;
    }

    public void setQuizID(Integer quizID) {
        QuizID = quizID;
    }

    public String getCode_Place() {
        return Code_Place;
    }

    public void setCode_Place(String code_Place) {
        Code_Place = code_Place;
    }

    public Double getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(Double totalScore) {
        TotalScore = totalScore;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

}
