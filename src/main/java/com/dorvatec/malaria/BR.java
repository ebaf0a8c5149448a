/*
 * Holds one data binding id constant, _all, whose value is zero.
 */
package com.dorvatec.malaria;

public class BR {
  public static final int _all = 0;
}
