/*
 * Four place types, declared in this order: Province, Od, Hc, Village.
 */
package com.dorvatec.malaria.enums;

public enum PlaceTypeEnum {
    Province,
    Od,
    Hc,
    Village
}
