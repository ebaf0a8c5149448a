/*
 * Top-level stock form response: three StockFormRecord case summaries (total_case, hc_case and
 * vmw_case) and the list of ResStockForm item rows. All four are plain get/set fields that stay
 * null until filled. A missing section therefore reads as null, not as an empty record, and
 * getItems can return null rather than an empty list.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ResStockFormMain extends AbstractJson {

    // total : {
    // positive:""
    //},
    //hc_case: {
    //pf:"0",
    //pv:"0",
    //mix:"0"
    //},
    //vmw_case: {
    //pf:"",
    //pv:"",
    //mix:""
    //},
    //items : [

    private StockFormRecord total_case;
    private StockFormRecord hc_case;
    private StockFormRecord vmw_case;
    private List<ResStockForm> items;

    public StockFormRecord getTotal_case() {
        return total_case;
    }

    public void setTotal_case(StockFormRecord total_case) {
        this.total_case = total_case;
    }

    public StockFormRecord getHc_case() {
        return hc_case;
    }

    public void setHc_case(StockFormRecord hc_case) {
        this.hc_case = hc_case;
    }

    public StockFormRecord getVmw_case() {
        return vmw_case;
    }

    public void setVmw_case(StockFormRecord vmw_case) {
        this.vmw_case = vmw_case;
    }

    public List<ResStockForm> getItems() {
        return items;
    }

    public void setItems(List<ResStockForm> items) {
        this.items = items;
    }
}
