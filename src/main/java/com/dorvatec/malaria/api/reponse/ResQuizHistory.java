/*
 * Describes one past quiz attempt at a place: the quiz id and title, start and end times, and a
 * total score. Times are offered both as stored text and as formatted by Utils.getDateTimeDisplay.
 * The score is offered raw, as a plain number and as display text.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResQuizHistory extends AbstractJson {
    private String Code_Place;
    private String Name_Place;
    private Integer QuizID;
    private String Title;
    private String StartTime;
    private String EndTime;
    private Double TotalScore;

    public String getCode_Place() {
        return Utils.getString(Code_Place);
    }

    public String getName_Place() {
        return Utils.getString(Name_Place);
    }

    public Integer getQuizID() {
        return QuizID;
    }

    public String getTitle() {
        return Utils.getString(Title);
    }

    public String getStartTime() {
        return Utils.getString(StartTime);
    }

    public String getStartTimeDisplay() {
        // Passes the raw field to the formatter, not the Utils.getString result; getEndTimeDisplay
        // does the same.
        return Utils.getDateTimeDisplay(StartTime);
    }

    public String getEndTime() {
        return Utils.getString(EndTime);
    }

    public String getEndTimeDisplay() {
        return Utils.getDateTimeDisplay(EndTime);
    }

    public Double getTotalScore() {
        return TotalScore;
    }

    public double getTotalScoreNumber() {
        // A null score gives 0.0, so callers doing arithmetic cannot tell a missing score from
        // zero.
        return (TotalScore != null ? TotalScore : 0);
    }

    public String getTotalScoreString() {
        // A null score gives "N/A". Otherwise concatenation prints the Double, so a score of 8
        // shows as "8.0", not "8".
        return TotalScore != null ? TotalScore + "" : "N/A";
    }
}
