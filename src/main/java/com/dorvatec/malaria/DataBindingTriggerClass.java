/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorvatec.malaria;

public class DataBindingTriggerClass {
}
