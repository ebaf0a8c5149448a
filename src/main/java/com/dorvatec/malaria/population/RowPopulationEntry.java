/*
 * A FrameLayout row that shows one village's population figures in editable fields and turns them
 * back into a request object. It can be filled from a SearchItem, which sets only the village
 * name, or from a PopVillage record, which fills every field and keeps the record. getData starts
 * from the kept record, or else from the village and year, and overwrites its numeric fields with
 * whatever is typed, so the edited text, not the record, decides the values sent.
 */
package com.dorvatec.malaria.population;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.resquest.ReqPopMapVillage;
import com.dorvatec.malaria.databinding.RowPopulationEntryBinding;
import com.dorvatec.malaria.model.PopVillage;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Utils;

public class RowPopulationEntry extends FrameLayout {

    /**
     * Set in initView from the constructor's context and used for the color lookup in
     * setBackground.
     */
    private Context mContext;
    private RowPopulationEntryBinding mBinding;

    /**
     * The village shown in this row; with a PopVillage it is rebuilt from the record's village
     * code and name.
     */
    private SearchItem mVillage;
    /**
     * The record last passed to setupView(PopVillage). It stays null when only a SearchItem was
     * given; otherwise getData copies from it.
     */
    private PopVillage mData;

    public RowPopulationEntry(Context context) {
        super(context);
        initView(context);
    }

    public RowPopulationEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RowPopulationEntry(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public RowPopulationEntry(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void initView(Context context) {
        // Inflates the row layout and attaches it to this frame, so every constructor ends up with
        // a bound view.
        mBinding = RowPopulationEntryBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mContext = context;
    }

    /**
     * Gives every row the same color; the position argument is not read.
     */
    public void setBackground(int position) {
        mBinding.container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhile));
    }

    /**
     * Toggles only the population, mobile population, distance and household fields; the four age
     * fields keep their state.
     */
    public void enableView(boolean enableView) {
        mBinding.etPop.setEnabled(enableView);
        mBinding.etMobilePop.setEnabled(enableView);
        mBinding.etDistance.setEnabled(enableView);
        mBinding.etHHold.setEnabled(enableView);
    }

    public void setupView(SearchItem item) {
        // A null item leaves both the row's fields and its stored state untouched.
        if (item == null) return;

        this.mVillage = item;

        mBinding.tvVillage.setText(item.getName());
    }

    public void setupView(PopVillage item) {
        if (item == null) return;

        this.mData = item;
        this.mVillage = new SearchItem(item.getCode_Vill_T(), item.getName_Vill_K());

        mBinding.tvVillage.setText(item.getName_Vill_K());
        mBinding.etPop.setText(item.getPop_String());
        mBinding.etMobilePop.setText(item.getMobilePop_String());
        mBinding.etDistance.setText(item.getDistance_String());
        mBinding.etHHold.setText(item.getHHold_String());
        mBinding.etAgeU4.setText(item.getAgeU4_String());
        mBinding.etAge514.setText(item.getAge5_14_String());
        mBinding.etAge1549.setText(item.getAge15_49_String());
        mBinding.etAgeOver49.setText(item.getAgeOver49_String());
    }

    /**
     * copy seeds the request from the stored record and the year; a row without a record sets its
     * village's code and the year instead. The typed values then replace the editable fields:
     * distance is parsed as a double, the rest as ints.
     */
    public ReqPopMapVillage getData(String year) {
        ReqPopMapVillage reqPopulation = new ReqPopMapVillage();

        if (mData != null) {
            reqPopulation.copy(mData, year);
        } else if (mVillage != null) {
            reqPopulation.setCode_Vill_T(mVillage.getId());
            reqPopulation.setYear(year);
        }

        reqPopulation.setPop(Utils.getInt(mBinding.etPop.getText().toString()));
        reqPopulation.setMobilePop(Utils.getInt(mBinding.etMobilePop.getText().toString()));
        reqPopulation.setDistance(Utils.getDouble(mBinding.etDistance.getText().toString()));
        reqPopulation.setHHold(Utils.getInt(mBinding.etHHold.getText().toString()));
        reqPopulation.setAgeU4(Utils.getInt(mBinding.etAgeU4.getText().toString()));
        reqPopulation.setAge5_14(Utils.getInt(mBinding.etAge514.getText().toString()));
        reqPopulation.setAge15_49(Utils.getInt(mBinding.etAge1549.getText().toString()));
        reqPopulation.setAgeOver49(Utils.getInt(mBinding.etAgeOver49.getText().toString()));

        return reqPopulation;
    }
}
