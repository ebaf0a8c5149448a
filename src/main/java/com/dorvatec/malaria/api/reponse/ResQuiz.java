/*
 * Holds one quiz header: an Integer id plus title, description, category and candidate text. The
 * text fields are read through Utils.getString, and the id is returned as stored, so it may be
 * null.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResQuiz extends AbstractJson {
    private Integer Rec_ID;
    private String Title;
    private String Description;
    private String Category;
    private String Candidate;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public String getTitle() {
        return Utils.getString(Title);
    }

    public String getDescription() {
        return Utils.getString(Description);
    }

    public String getCategory() {
        return Utils.getString(Category);
    }

    public String getCandidate() {
        return Utils.getString(Candidate);
    }
}
