/*
 * Holds one feedback message with its record, parent and material ids, Code_Place, text, read flag
 * and InitTime, plus a list of replies that are themselves ResFeedback objects. The full
 * constructor sets every scalar field. Neither constructor touches the reply list.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.ArrayList;
import java.util.List;

public class ResFeedback extends AbstractJson {
    private Integer Rec_ID;
    private String Code_Place;
    private String Text;
    private Integer Parent_ID;
    private Integer Material_ID;
    private Integer IsRead;
    private String InitTime;

    /**
     * Starts as an empty ArrayList, so both constructors leave it non-null; getReplyList returns
     * this same list, so callers add replies by changing it in place.
     */
    private List<ResFeedback> replyList = new ArrayList<>();

    public ResFeedback() { }

    public ResFeedback(Integer rec_ID, String code_Place, String text, Integer parent_ID,
                       Integer material_ID, Integer isRead, String initTime) {
        Rec_ID = rec_ID;
        Code_Place = code_Place;
        Text = text;
        Parent_ID = parent_ID;
        Material_ID = material_ID;
        IsRead = isRead;
        InitTime = initTime;
    }

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public String getCode_Place() {
        return Code_Place;
    }

    public String getText() {
        return Text;
    }

    public Integer getParent_ID() {
        return Parent_ID;
    }

    public Integer getMaterial_ID() {
        return Material_ID;
    }

    public Integer getIsRead() {
        return IsRead;
    }

    public String getInitTime() {
        return InitTime;
    }

    public List<ResFeedback> getReplyList() {
        return replyList;
    }
}
