/*
 * Connects the patient search dialog to one VMW row of PassiveFormVMWActivity2. Choosing a result
 * dismisses the dialog and has the activity fill the row from that patient. Clearing dismisses it
 * and passes null instead of a patient. The dialog is dismissed first in both paths, and the index
 * of the clicked item is ignored.
 */
package com.dorvatec.malaria;

import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.databinding.PassiveRowVmwBinding;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;
import com.dorvatec.malaria.view.filter.adapter.PatientFilterAdapter;

class PassiveFormVMWActivity2PatientSearchCallback implements PatientFilterAdapter.OnCallback {
    final PassiveFormVMWActivity2 activity;
    final PatientFilterDialog dialog;
    final PassiveRowVmwBinding row;

    PassiveFormVMWActivity2PatientSearchCallback(PassiveFormVMWActivity2 passiveFormVMWActivity2, PatientFilterDialog dialog, PassiveRowVmwBinding binding) {
        this.activity = passiveFormVMWActivity2;
        this.dialog = dialog;
        this.row = binding;
    }

    @Override
    public void onItemClicked(ResSearchPatient patient, int index) {
        this.dialog.dismiss();
        this.activity.setValueFromPatientCodeSearch(this.row, patient);
    }

    @Override
    public void onClear() {
        this.dialog.dismiss();
        this.activity.setValueFromPatientCodeSearch(this.row, null);
    }
}
