/*
 * Declares an empty public class that has no fields or methods.
 */
package com.dorvatec.malaria.adapter;

public class PassiveFormVMWListAdapter {

}
