/*
 * Returns a fixed, hard-coded list of SearchItem entries for village selection.
 */
package com.dorvatec.malaria;

import com.dorvatec.malaria.model.SearchItem;

import java.util.ArrayList;
import java.util.List;

public class Mock {

    /**
     * Builds a new list on each call, so callers can change it freely; each entry pairs a
     * ten-digit id with a Khmer label.
     */
    public static List<SearchItem> getVillage() {
        List<SearchItem> mData = new ArrayList<>();
        mData.add(new SearchItem("1404080100", "ត្នោត"));
        mData.add(new SearchItem("1404080200", "ក្រឡាមាឃ"));
        mData.add(new SearchItem("1404080400", "គក"));
        mData.add(new SearchItem("1404080500", "តារាជ"));
        mData.add(new SearchItem("1404080600", "ថ្នល់បែក"));
        mData.add(new SearchItem("1404080700", "ខ្នាយកូវ"));
        mData.add(new SearchItem("1404080800", "ស្វាយចេក"));
        return mData;
    }
}
