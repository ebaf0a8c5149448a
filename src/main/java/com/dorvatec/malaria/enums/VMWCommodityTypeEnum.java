/*
 * Ten commodity types, from RDT through Other, in this declaration order.
 */
package com.dorvatec.malaria.enums;

public enum VMWCommodityTypeEnum {
    RDT,
    OtherDiagnosticTest,
    ASMQ,
    PQ,
    PyramaxAdult,
    PyramaxChild,
    OtherACT,
    Slide,
    DryBloodSpot,
    Other
}
