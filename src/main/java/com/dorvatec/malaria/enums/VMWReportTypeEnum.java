/*
 * Names report entries in three groups. The first group covers Worm stock and receipts, and the
 * second covers Abet and per-disease counts with female and time variants. The last group covers
 * Repellent stock.
 */
package com.dorvatec.malaria.enums;

public enum VMWReportTypeEnum {
    WormStockStart,
    WormStockIn,
    WormStockOut,
    WormBalance,
    WormPeopleReceived,
    WormFemaleReceived,

    AbetStockIn,
    AbetFamilyReceived,
    Dangue,
    DangueFemale,
    DangueTime,
    Worm,
    WormFemale,
    WormTime,
    Malaria,
    MalariaFemale,
    MalariaTime,

    RepellentStockStart,
    RepellentStockIn,
    RepellentStockOut,
    RepellentBalance,
}
