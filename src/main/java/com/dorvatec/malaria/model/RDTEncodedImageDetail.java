/*
 * Describes one encoded image by its CvMat channel, data, encoding format, size and type values,
 * all read only through getters.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class RDTEncodedImageDetail extends AbstractJson {

    private Integer CvMatChannel;

    public Integer getCvMatChannel() {
        return CvMatChannel;
    }

    private String CvMatData;

    public String getCvMatData() {
        return CvMatData;
    }

    private String CvMatEncFormat;

    public String getCvMatEncFormat() {
        return CvMatEncFormat;
    }

    private Integer[] CvMatSize;

    /**
     * Returns the array itself, so changes a caller makes to its elements show up in this object.
     */
    public Integer[] getCvMatSize() {
        return CvMatSize;
    }

    private String CvMatType;

    public String getCvMatType() {
        return CvMatType;
    }
}
