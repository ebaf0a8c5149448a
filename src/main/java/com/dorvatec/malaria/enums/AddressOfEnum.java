/*
 * Declares three constants: Address, AddressAndOther and AddressAndOtherWithOptional.
 */
package com.dorvatec.malaria.enums;

public enum AddressOfEnum {
    Address,
    AddressAndOther,
    AddressAndOtherWithOptional,
}
