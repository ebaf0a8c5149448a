/*
 * Request payload that carries a received stock count for one item at one HC_Code. The two
 * constructors differ only in whether the record Id is set.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class SyncStockReceived extends AbstractJson {
    private String HC_Code;
    private int Item_Id;
    private int Num_Of_Recieved;
    private int Id;

    /**
     * Id stays at its default of 0 when this constructor is used.
     */
    public SyncStockReceived(String HC_Code, int item_Id, int num_Of_recieved) {
        this.HC_Code = HC_Code;
        this.Item_Id = item_Id;
        this.Num_Of_Recieved = num_Of_recieved;
    }

    public SyncStockReceived(String HC_Code, int id, int item_Id, int num_Of_recieved) {
        this.Id = id;
        this.HC_Code = HC_Code;
        this.Item_Id = item_Id;
        this.Num_Of_Recieved = num_Of_recieved;
    }
}
