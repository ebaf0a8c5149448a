/*
 * Connects the patient search dialog to one HC row. Picking a result closes the dialog and copies
 * that patient into the row through the activity. Clearing closes it and passes null in place of a
 * patient. In both cases the dialog is dismissed before the row is filled, and the clicked index
 * is not used.
 */
package com.dorvatec.malaria;

import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;
import com.dorvatec.malaria.view.filter.adapter.PatientFilterAdapter;

class PassiveFormHCActivity2PatientSearchCallback implements PatientFilterAdapter.OnCallback {
    final PassiveFormHCActivity2 activity;
    final PatientFilterDialog dialog;
    final PassiveRowHcBinding row;

    PassiveFormHCActivity2PatientSearchCallback(PassiveFormHCActivity2 passiveFormHCActivity2, PatientFilterDialog dialog, PassiveRowHcBinding binding) {
        this.activity = passiveFormHCActivity2;
        this.dialog = dialog;
        this.row = binding;
    }

    @Override
    public void onItemClicked(ResSearchPatient patient, int index) {
        dialog.dismiss();
        activity.setValueFromPatientCodeSearch(row, patient);
    }

    @Override
    public void onClear() {
        dialog.dismiss();
        activity.setValueFromPatientCodeSearch(row, null);
    }
}
