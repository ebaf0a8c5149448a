/*
 * Holds one enum with the four result values NEGATIVE, PV, PF, MIX.
 */
package com.dorvatec.malaria.utils;

public class RDTUtils {
    public enum RDTResultEnum {
        NEGATIVE, PV, PF, MIX
    }
}
