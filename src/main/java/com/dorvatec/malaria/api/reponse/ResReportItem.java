/*
 * Read-only holder for one report item row: id, code, name, parent id, category and status. There
 * are no setters, and toString lists every field in a brace-wrapped form for logs.
 */
package com.dorvatec.malaria.api.reponse;

public class ResReportItem {
    private int Id;                                 //  "Id": 1,
    private String Code;                            //  "Code": "43",
    private String Name;                            //  "Name": "COLL-SK",
    /**
     * Parent_Id is a primitive int, so an absent value reads as 0, the same as a top-level item in
     * the sample.
     */
    private int Parent_Id;                          //  "Parent_Id": 0,
    private String Category;                        //  "Category": "",
    private String Status;                          //  "Status": null

    public int getId() {
        return Id;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public int getParent_Id() {
        return Parent_Id;
    }

    public String getCategory() {
        return Category;
    }

    public String getStatus() {
        return Status;
    }

    @Override
    public String toString() {
        return "{" +
                "Id=" + Id +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", Parent_Id=" + Parent_Id +
                ", Category='" + Category + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }
}
