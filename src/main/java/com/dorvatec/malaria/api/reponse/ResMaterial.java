/*
 * Describes a material item with text fields, a read flag and a list of ResFeedback comments,
 * deriving a MaterialType from its Type text and a normalised thumbnail address. Most string
 * getters pass their field through Utils.getString.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ResMaterial extends AbstractJson {

    /**
     * NA covers both an empty Type and any unrecognised one.
     */
    public enum MaterialType {
        Pdf, Slide, Video, NA
    }

    private Integer Material_ID;
    private String Title;
    private String Source;
    private String Type;
    private String Category;
    private String Code_Vill_T;
    private String YouTube;
    private String Thumbnail;
    private Integer IsRead;
    private List<ResFeedback> Comments;

    /**
     * Matching ignores case because Type is lowercased first, so "PDF" and "Pdf" both give Pdf;
     * TextUtils.isEmpty treats null and an empty string alike, both giving NA.
     */
    public MaterialType getMaterialType() {
        MaterialType type;
        if (!TextUtils.isEmpty(getType())) {
            String typeLowerCase = getType().toLowerCase();
            switch (typeLowerCase) {
                case "pdf":
                    type = MaterialType.Pdf;
                    break;
                case "slide":
                    type = MaterialType.Slide;
                    break;
                case "video":
                    type = MaterialType.Video;
                    break;
                default:
                    type = MaterialType.NA;
                    break;

            }
        } else {
            type = MaterialType.NA;
        }
        return type;
    }

    public Integer getMaterial_ID() {
        return Material_ID;
    }

    public String getTitle() {
        return Utils.getString(Title);
    }

    public String getSource() {
        return Utils.getString(Source);
    }

    public String getType() {
        return Utils.getString(Type);
    }

    public String getCategory() {
        return Utils.getString(Category);
    }

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public String getThumbnail() {
        if (!TextUtils.isEmpty(Thumbnail)) {
            if (Thumbnail.startsWith("http"))
                return Thumbnail;
            else return "http://" + Thumbnail;
        } else return "";
    }

    public Integer getIsRead() {
        return IsRead;
    }

    /**
     * True only when IsRead equals 1; null or any other value reads as unread.
     */
    public boolean getIsReadBool() {
        return IsRead != null && IsRead == 1;
    }

    public String getYoutube() {
        return YouTube;
    }

    public List<ResFeedback> getComments() {
        return Comments;
    }
}
