package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

public class DateQty extends AbstractJson {
    private String Date;
    private Integer Qty;
}
