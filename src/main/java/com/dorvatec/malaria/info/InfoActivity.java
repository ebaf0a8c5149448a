package com.dorvatec.malaria.info;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.SignInActivity;
import com.dorvatec.malaria.databinding.ActivityInfoBinding;
import com.dorvatec.malaria.db.table.ItemTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

/**
 * Shows the app version and the date of the place data for the signed-in role, and offers the
 * same code-guarded sign-out as MainActivity.onSignOutClick.
 */
public class InfoActivity extends BaseActivity {
    private Context mContext;
    private ActivityInfoBinding mBinding;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, InfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        mContext = this;

        initData();
        listener();
    }

    private void initData() {
        // The same "4.1.0.383" form restrictLogin sends.
        mBinding.tvVersion.setText(BuildConfig.VERSION_NAME + "." + BuildConfig.VERSION_CODE);

        String syncDate = Pref.getInstance().getSyncDate();
        mBinding.tvSyncDate.setText(syncDate);
        mBinding.tvSyncDateForVMW.setText(syncDate);

        Auth auth = Pref.getInstance().getAuthDataAsObject();
        String role = auth != null ? auth.getUser_Role() : "";
        mBinding.syncContainer.setVisibility("HC".equalsIgnoreCase(role) ? View.VISIBLE : View.GONE);
        mBinding.syncContainerForVMW.setVisibility("VMW".equalsIgnoreCase(role) ? View.VISIBLE : View.GONE);
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnSignOut.setOnClickListener(view -> signOut());
    }

    /**
     * The flow of MainActivity.onSignOutClick: Pref and ItemTable are cleared once a code is
     * entered, and only the sign-out code opens SignInActivity.
     */
    private void signOut() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.input_dialog_box, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(promptView);
        TextView dialogTitle = (TextView) promptView.findViewById(R.id.dialogTitle);
        final EditText inputText = (EditText) promptView.findViewById(R.id.inputText);
        dialogTitle.setText("\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u179b\u17c1\u1781\u1780\u17bc\u178a\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb");
        inputText.setHint("(\u179b\u17c1\u1781\u1780\u17bc\u178a");
        alertDialogBuilder.setCancelable(false).setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (!TextUtils.isEmpty(inputText.getText().toString())) {
                    Pref.getInstance().signedOut();
                    ItemTable.delete(mContext);
                    if (inputText.getText().toString().equalsIgnoreCase("<SIGN_OUT_CODE>")) {
                        Intent intent = new Intent(mContext, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                    }
                } else {
                    Utils.showErrorMessage(mContext);
                }
            }
        }).setNegativeButton(R.string.cancel, null);
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();
    }
}
