/*
 * Records a facility code with a latitude, a longitude and a device identifier taken in one
 * constructor. The coordinates are primitive doubles, so they can never be null, and Imei has no
 * getter or setter, so it stays as constructed.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqLocation extends AbstractJson {

    private String HC_Code;

    private double Lat;

    private double Lon;

    private String Imei;

    public ReqLocation(String hC_Code, double lat, double lon, String imei) {
        super();

        HC_Code = hC_Code;
        Lat = lat;
        Lon = lon;
        Imei = imei;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public void setHC_Code(String hC_Code) {
        HC_Code = hC_Code;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }
}
