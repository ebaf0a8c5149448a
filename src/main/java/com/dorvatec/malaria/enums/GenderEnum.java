/*
 * Three values, MALE, FEMALE and NA, in that order.
 */
package com.dorvatec.malaria.enums;

public enum GenderEnum {
    MALE,
    FEMALE,
    NA,
}
