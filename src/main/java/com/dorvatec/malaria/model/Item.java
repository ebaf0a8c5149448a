/*
 * Describes an entry with a code, name, parent id, category, request number and status, and
 * serializes it through toJson in toString. Its only logic is isDeleted, which reads the status
 * string.
 */
package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class Item extends AbstractJson {

    /**
     * Compared ignoring case in isDeleted, so "deleted" and "DELETED" both match.
     */
    private static final String DELETED = "Deleted";

    private int Id;
    private String Code;
    private String Name;
    private int ParentId;
    private String Category;
    private int requestNo;
    private String Status;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public int getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * A null or empty status counts as not deleted. Otherwise the status must equal "Deleted"
     * ignoring case, so a value with extra characters such as "Deleted " returns false.
     */
    public boolean isDeleted() {
        if (TextUtils.isEmpty(Status)) return false;
        if (Status.equalsIgnoreCase(DELETED)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return toJson();
    }
}
