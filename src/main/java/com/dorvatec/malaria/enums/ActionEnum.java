/*
 * Lists three actions: VIEW, EDIT and CANCEL.
 */
package com.dorvatec.malaria.enums;

public enum ActionEnum {
    VIEW,
    EDIT,
    CANCEL
}
