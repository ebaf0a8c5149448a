/*
 * Holds one String Code_Place and two Integer values, Material_ID and IsRead, in the shape of the
 * sample in the class comment.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqTrainingStatus extends AbstractJson {

    /**
     {
     "Code_Place": "08040101",
     "Material_ID": 10,
     "IsRead": 1
     }
     */

    private String Code_Place;
    /**
     * Both are boxed Integers, so a status built with the empty constructor has null for each
     * until it is set; the sample uses 10 and 1.
     */
    private Integer Material_ID;
    private Integer IsRead;

    public ReqTrainingStatus() {

    }

    /**
     * The parameters share the field names, so the this qualifier is needed on every assignment.
     */
    public ReqTrainingStatus(String Code_Place, Integer Material_ID, Integer IsRead) {
        this.Code_Place = Code_Place;
        this.Material_ID = Material_ID;
        this.IsRead = IsRead;
    }

    public String getCode_Place() {
        return Code_Place;
    }

    public void setCode_Place(String code_Place) {
        Code_Place = code_Place;
    }

    public Integer getMaterial_ID() {
        return Material_ID;
    }

    public void setMaterial_ID(Integer material_ID) {
        Material_ID = material_ID;
    }

    public Integer getIsRead() {
        return IsRead;
    }

    public void setIsRead(Integer isRead) {
        IsRead = isRead;
    }
}
