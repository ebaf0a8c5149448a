/*
 * Holds one answer option of a quiz question, tagged with its QuestionID. The correctness flag is
 * exposed both as the raw Integer and as a boolean.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResQuizAnswer extends AbstractJson {
    private Integer Rec_ID;
    private Integer QuestionID;
    private String Answer;
    private Integer IsCorrect;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public String getAnswer() {
        return Utils.getString(Answer);
    }

    public Integer getIsCorrect() {
        return IsCorrect;
    }

    public boolean getIsCorrectBool() {
        // Null or any value other than 1 counts as incorrect. The null test must come first,
        // because comparing with 1 unboxes IsCorrect.
        return IsCorrect != null && IsCorrect == 1;
    }

    public Integer getQuestionID() {
        return QuestionID;
    }
}
