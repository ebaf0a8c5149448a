/*
 * Groups a list of VmwStockFormItem rows under one vmw_case value. Both fields start null, and
 * setItems keeps the list reference it is given, so later changes to that list show through
 * getItems.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class VmwStockFormHead extends AbstractJson {
    private Integer vmw_case;
    private List<VmwStockFormItem> items;

    public Integer getVmw_case() {
        return vmw_case;
    }

    public List<VmwStockFormItem> getItems() {
        return items;
    }

    public void setVmw_case(Integer vmw_case) {
        this.vmw_case = vmw_case;
    }

    public void setItems(List<VmwStockFormItem> items) {
        this.items = items;
    }
}
