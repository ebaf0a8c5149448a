/*
 * Carries one feedback message: a place code, its text and two optional Integer links, Parent_ID
 * and Material_ID. Because both are boxed Integers, either can be null, which a primitive int
 * could not represent.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqSendFeedbackDetail extends AbstractJson {

    private String Code_Place;

    private String Text;

    private Integer Parent_ID;

    private Integer Material_ID;

    public ReqSendFeedbackDetail() {
        super();
    }

    /**
     * Arguments are stored as given with no checks, so an empty text or a null id passes through
     * unchanged.
     */
    public ReqSendFeedbackDetail(String code_Place, String text, Integer parent_ID,
                                 Integer material_ID) {
        super();

        Code_Place = code_Place;
        Text = text;
        Parent_ID = parent_ID;
        Material_ID = material_ID;
    }

    public String getCode_Place() {
        return Code_Place;
    }

    public void setCode_Place(String code_Place) {
        Code_Place = code_Place;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public Integer getParent_ID() {
        return Parent_ID;
    }

    public void setParent_ID(Integer parent_ID) {
        Parent_ID = parent_ID;
    }

    public Integer getMaterial_ID() {
        return Material_ID;
    }

    public void setMaterial_ID(Integer material_ID) {
        Material_ID = material_ID;
    }

}
