/*
 * Holds a name and a boxed quantity, with no accessors or constructors.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class NameQty extends AbstractJson {
    private String Name;
    private Integer Qty;
}
