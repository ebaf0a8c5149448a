/*
 * Holds six RDTEncodedImageDetail entries for one RDT reading, each exposed only through a getter.
 * No setter or constructor assigns them here, so each getter returns null until code outside this
 * class fills the field.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class RDTEncodedImage extends AbstractJson {

    private RDTEncodedImageDetail AssayImg;

    public RDTEncodedImageDetail getAssayImg() {
        return AssayImg;
    }

    private RDTEncodedImageDetail AssayMaskImg;

    public RDTEncodedImageDetail getAssayMaskImg() {
        return AssayMaskImg;
    }

    private RDTEncodedImageDetail RdtConvexHull;

    public RDTEncodedImageDetail getRdtConvexHull() {
        return RdtConvexHull;
    }

    private RDTEncodedImageDetail imGradMagImg;

    public RDTEncodedImageDetail getImGradMagImg() {
        return imGradMagImg;
    }

    private RDTEncodedImageDetail imGradMagRDTImg;

    public RDTEncodedImageDetail getImGradMagRDTImg() {
        return imGradMagRDTImg;
    }

    private RDTEncodedImageDetail imRDTImg;

    public RDTEncodedImageDetail getImRDTImg() {
        return imRDTImg;
    }
}
