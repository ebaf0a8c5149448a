/*
 * Pairs one ResIPT_TDASummary with a list of ResIPT_IPTSummary entries through plain accessors;
 * the list getter returns the stored reference, null if never set.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

import java.util.List;

public class ResIPTSummary extends AbstractJson {
    private ResIPT_TDASummary TDA;
    private List<ResIPT_IPTSummary> IPT;

    public ResIPT_TDASummary getTDA() {
        return TDA;
    }

    public void setTDA(ResIPT_TDASummary TDA) {
        this.TDA = TDA;
    }

    public List<ResIPT_IPTSummary> getIPT() {
        return IPT;
    }

    public void setIPT(List<ResIPT_IPTSummary> IPT) {
        this.IPT = IPT;
    }
}
