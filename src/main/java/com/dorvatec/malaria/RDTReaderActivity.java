/*
 * Shows the RDT reader layout through data binding and offers a static launcher; it keeps the
 * binding and context but adds no behaviour of its own.
 */
package com.dorvatec.malaria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.databinding.ActivityRdtReaderBinding;

public class RDTReaderActivity extends BaseActivity {
    private ActivityRdtReaderBinding mBinding;
    private Context mContext;

    /**
     * Starts the activity with no extras, since onCreate reads none.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, RDTReaderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rdt_reader);
        mContext = this;
    }
}
