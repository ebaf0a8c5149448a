/*
 * Builds one collapsible survey entry for a person from an inflated binding, with number fields
 * and choice spinners about bed-net ownership and use. Listeners set up in init show or hide
 * follow-up groups as answers change. isValidate applies the same show/hide conditions to decide
 * which fields are required and marks each failing field red. getData and renderView move answers
 * between the widgets and a VmwSurveyItem, and end with the same visibility check so restored data
 * shows the right groups.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewVmwSurveyBinding;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.VmwSurveyItem;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VmwSurveyItemView extends BaseView {
    /**
     * Kept for Utils.setupSpinner; it is assigned in init before initSpinnerData runs, so that
     * call sees a non-null context.
     */
    private Context mContext;
    private ViewVmwSurveyBinding mBinding;

    public VmwSurveyItemView(Context context) {
        super(context);
        init(context);
    }

    public VmwSurveyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VmwSurveyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VmwSurveyItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all four constructors, so the layout, spinner contents and listeners are the same
     * however the view is created.
     */
    private void init(Context context) {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // mBinding holds the references that every other method uses.
        mBinding = ViewVmwSurveyBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mContext = context;
        // Must follow the mContext assignment above, since each spinner setup passes mContext.
        initSpinnerData();

        // Every count field accepts digits only, so Utils.getInt in the show/hide check and in
        // getData reads whole numbers.
        mBinding.etGenderAge.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPermanenceAndMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etUsableLLIN.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etUsableLLIHN.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etLastNightBednet.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etBrokenBednet.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etMoreLLIN.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etMoreLLIHN.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etEducatedMale.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etEducatedFemale.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Tapping the title row collapses or expands the question block.
        mBinding.groupTitle.setOnClickListener(v -> mBinding.groupQuestion.setVisibility(mBinding.groupQuestion.getVisibility() == VISIBLE ? GONE : VISIBLE));

        // Copies the typed name into the header text, so a collapsed entry still shows whose it
        // is.
        mBinding.etName.setOnAfterTextChanged(s -> mBinding.tvTitle.setText(s));

        setLLINAndLLIHNUsageListener(mBinding.etUsableLLIN);
        setLLINAndLLIHNUsageListener(mBinding.etUsableLLIHN);
        // Runs once with both count fields empty, so both are null: the LLIN/LLIHN follow-up
        // groups start hidden and the no-bednet and unused-bednet groups start visible.
        checkLLINAndLLIHNUsageToShowOrHide();

        mBinding.spPermanenceAndMobile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the blank first entry, so the follow-up number field appears only
                // once a real choice is made.
                if (position > 0) {
                    mBinding.groupPermanenceAndMobile.setVisibility(VISIBLE);
                } else {
                    mBinding.groupPermanenceAndMobile.setVisibility(GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as above: the age group is hidden while the gender spinner is on its
                // blank first entry.
                if (position > 0) {
                    mBinding.groupGenderAge.setVisibility(VISIBLE);
                } else {
                    mBinding.groupGenderAge.setVisibility(GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Gender and permanence spinners use resource text arrays, so getData reads them by position;
     * the other five use SearchItem lists and are read by id through getValueOfSpinner.
     */
    private void initSpinnerData() {
        Utils.setupSpinner(mContext, getResources().getTextArray(R.array.gender), mBinding.spGender);
        Utils.setupSpinner(mContext, getResources().getTextArray(R.array.permanence_and_mobile), mBinding.spPermanenceAndMobile);
        Utils.setupSpinner(mContext, Utils.toArray(getNoBednet()), mBinding.spNoBednet);
        Utils.setupSpinner(mContext, Utils.toArray(getEveryNightBednet()), mBinding.spEveryNightBednet);
        Utils.setupSpinner(mContext, Utils.toArray(getHangedBednet()), mBinding.spHangedBednet);
        Utils.setupSpinner(mContext, Utils.toArray(getUnusedBednet()), mBinding.spUnusedBednet);
        Utils.setupSpinner(mContext, Utils.toArray(getBednetUsage()), mBinding.spBednetUsage);
    }

    /**
     * Every list starts with a blank item at position 0, which checkSpinner treats as no answer
     * and getValueOfSpinner returns as "".
     */
    private List<SearchItem> getNoBednet() {
        List<SearchItem> list = new ArrayList<>();
        list.add(new SearchItem("", ""));
        list.add(new SearchItem("1", "មិនត្រូវការ"));
        list.add(new SearchItem("2", "មិនមានកន្លែងចង"));
        list.add(new SearchItem("3", "ពិបាកប្រើ"));
        list.add(new SearchItem("4", "មិនមានគុណភាព"));
        list.add(new SearchItem("5", "មិនដឹង (គ្មានចំលើយ)"));
        return list;
    }

    private List<SearchItem> getEveryNightBednet() {
        List<SearchItem> list = new ArrayList<>();
        list.add(new SearchItem("", ""));
        list.add(new SearchItem("1", "១ដង ក្នុងមួយសប្តាហ៍"));
        list.add(new SearchItem("2", "២ ទៅ ៣ដង ក្នុងមួយសប្តាហ៍"));
        list.add(new SearchItem("3", "៤ ទៅ ៥ដង ក្នុងមួយសប្តាហ៍"));
        list.add(new SearchItem("4", "គេងរាល់យប់"));
        return list;
    }

    private List<SearchItem> getHangedBednet() {
        List<SearchItem> list = new ArrayList<>();
        list.add(new SearchItem("", ""));
        list.add(new SearchItem("1", "បាទ/ចាស"));
        list.add(new SearchItem("2", "ទេ"));
        return list;
    }

    private List<SearchItem> getUnusedBednet() {
        List<SearchItem> list = new ArrayList<>();
        list.add(new SearchItem("", ""));
        list.add(new SearchItem("1", "មិនត្រូវការ"));
        list.add(new SearchItem("2", "មិនមានកន្លែងចង"));
        list.add(new SearchItem("3", "ពិបាកប្រើ"));
        list.add(new SearchItem("4", "មិនមានគុណភាព"));
        list.add(new SearchItem("5", "មិនដឹង (គ្មានចំលើយ)"));
        return list;
    }

    private List<SearchItem> getBednetUsage() {
        List<SearchItem> list = new ArrayList<>();
        list.add(new SearchItem("", ""));
        list.add(new SearchItem("1", "ទុកសំរាប់ប្រើប្រាស់"));
        list.add(new SearchItem("2", "យកទៅបង់ត្រី"));
        list.add(new SearchItem("3", "\u1799\u1780\u1791\u17c5\u179a\u17c6\u1796\u17d0\u1791\u17d2\u1792\u179f\u17bd\u1793\u1794\u1793\u17d2\u179b\u17c2"));
        list.add(new SearchItem("4", "\u1799\u1780\u1791\u17c5\u179a\u17c6\u1796\u17d0\u1791\u17d2\u1792\u179a\u17c4\u1784\u179f\u178f\u17d2\u179c"));
        list.add(new SearchItem("5", "មិនដឹង (គ្មានចំលើយ)"));
        return list;
    }

    /**
     * Both usable-count fields use this listener, so editing either count recomputes which groups
     * are shown.
     */
    private void setLLINAndLLIHNUsageListener(EditTextView editTextView) {
        editTextView.setOnAfterTextChanged(s -> checkLLINAndLLIHNUsageToShowOrHide());
    }

    /**
     * Both results are null when a field is empty or not a number. First test: the group set hides
     * when both are empty or both are 0. Second test: the no-bednet set hides when at least one
     * count is above 0. For LLIN=0 and LLIHN empty, the first test fails, so those groups show,
     * and the second also fails, so the no-bednet groups show too.
     */
    private void checkLLINAndLLIHNUsageToShowOrHide() {
        Integer iUsingLLIN = Utils.getInt(mBinding.etUsableLLIN);
        Integer iUsingLLIHN = Utils.getInt(mBinding.etUsableLLIHN);
        if ((iUsingLLIN == null && iUsingLLIHN == null) || (iUsingLLIN != null && iUsingLLIN == 0 && iUsingLLIHN != null && iUsingLLIHN == 0)) {
            mBinding.groupOfLLINAndLLIHN.setVisibility(GONE);
            mBinding.groupBrokenBednet.setVisibility(GONE);
            mBinding.groupBednetUsage.setVisibility(GONE);
        } else {
            mBinding.groupOfLLINAndLLIHN.setVisibility(VISIBLE);
            mBinding.groupBrokenBednet.setVisibility(VISIBLE);
            mBinding.groupBednetUsage.setVisibility(VISIBLE);
        }

        if ((iUsingLLIN != null && iUsingLLIN > 0) || (iUsingLLIHN != null && iUsingLLIHN > 0)) {
            mBinding.groupNoBednet.setVisibility(GONE);
            mBinding.groupUnusedBednet.setVisibility(GONE);
        } else {
            mBinding.groupNoBednet.setVisibility(VISIBLE);
            mBinding.groupUnusedBednet.setVisibility(VISIBLE);
        }
    }

    /**
     * onCallback may be null; then the remove icon does nothing.
     */
    public void setupView(OnCallback onCallback) {
        mBinding.ivRemove.setOnClickListener(v -> {
            if (onCallback != null) {
                onCallback.removeView();
            }
        });
    }

    public void showQuestion(boolean isExpand) {
        mBinding.groupQuestion.setVisibility(VISIBLE);
    }

    /**
     * Each check runs in its own if, not returning early, so one call marks every failing field
     * red. The conditional blocks below use the same conditions as
     * checkLLINAndLLIHNUsageToShowOrHide, so only fields in visible groups are required.
     */
    public boolean isValidate() {
        boolean isValidate = true;
        if (!checkEditText(mBinding.etName)) {
            isValidate = false;
        }

        // Because of ||, the age field is not checked, and not recoloured, when no gender is
        // chosen.
        if (!checkSpinner(mBinding.spGender) || !checkEditText(mBinding.etGenderAge)) {
            isValidate = false;
        }

        if (!checkSpinner(mBinding.spPermanenceAndMobile) || !checkEditText(mBinding.etPermanenceAndMobile)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etUsableLLIN)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etUsableLLIHN)) {
            isValidate = false;
        }

        Integer iUsingLLIN = Utils.getInt(mBinding.etUsableLLIN);
        Integer iUsingLLIHN = Utils.getInt(mBinding.etUsableLLIHN);
        // Same as the visibility rule: at least one count entered and not both equal to 0.
        if ((iUsingLLIN != null || iUsingLLIHN != null) && !(iUsingLLIN != null && iUsingLLIN == 0 && iUsingLLIHN != null && iUsingLLIHN == 0)) {
            if (!checkEditText(mBinding.etLastNightBednet)) {
                isValidate = false;
            }

            if (!checkEditText(mBinding.etBrokenBednet)) {
                isValidate = false;
            }

            if (!checkSpinner(mBinding.spBednetUsage)) {
                isValidate = false;
            }
        }

        // These two spinners are required whatever the counts are.
        if (!checkSpinner(mBinding.spEveryNightBednet)) {
            isValidate = false;
        }

        if (!checkSpinner(mBinding.spHangedBednet)) {
            isValidate = false;
        }

        // Holds when neither count is above 0, the case where the no-bednet groups are visible.
        if ((iUsingLLIN == null || iUsingLLIN <= 0) && (iUsingLLIHN == null || iUsingLLIHN <= 0)) {
            if (!checkSpinner(mBinding.spNoBednet)) {
                isValidate = false;
            }

            if (!checkSpinner(mBinding.spUnusedBednet)) {
                isValidate = false;
            }
        }

        if (!checkEditText(mBinding.etMoreLLIN)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etMoreLLIHN)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etEducatedMale)) {
            isValidate = false;
        }

        if (!checkEditText(mBinding.etEducatedFemale)) {
            isValidate = false;
        }

        return isValidate;
    }

    /**
     * index is the position of this entry in its list; the stored parent id is 1-based, so index 0
     * gives 1.
     */
    public VmwSurveyItem getData(int index) {
        VmwSurveyItem vo = new VmwSurveyItem();
        vo.setParentId(index + 1);
        vo.setName(mBinding.etName.getText());
        vo.setSex_SelectionIndex(mBinding.spGender.getSelectedItemPosition());
        vo.setAge(mBinding.etGenderAge.getInteger());
        // Position 1 stores the number as permanence and 2 as mobile, setting the other to -1; at
        // position 0 neither setter is called.
        if (mBinding.spPermanenceAndMobile.getSelectedItemPosition() == 1) {
            vo.setPermanence(Utils.getInt(mBinding.etPermanenceAndMobile.getText()));
            vo.setMobile(-1);
        } else if (mBinding.spPermanenceAndMobile.getSelectedItemPosition() == 2) {
            vo.setPermanence(-1);
            vo.setMobile(Utils.getInt(mBinding.etPermanenceAndMobile.getText()));
        }
        vo.setUsableLLIN(Utils.getInt(mBinding.etUsableLLIN));
        vo.setUsableLLIHN(Utils.getInt(mBinding.etUsableLLIHN));
        vo.setNoBednet(getValueOfSpinner(mBinding.spNoBednet));
        vo.setLastNightBednet(Utils.getInt(mBinding.etLastNightBednet));
        vo.setEveryNightBednet(getValueOfSpinner(mBinding.spEveryNightBednet));
        vo.setHangedBednet(getValueOfSpinner(mBinding.spHangedBednet));
        vo.setUnusedBednet(getValueOfSpinner(mBinding.spUnusedBednet));
        vo.setBrokenBednet(Utils.getInt(mBinding.etBrokenBednet));
        vo.setMoreLLIN(Utils.getInt(mBinding.etMoreLLIN));
        vo.setMoreLLIHN(Utils.getInt(mBinding.etMoreLLIHN));
        vo.setBednetUsage(getValueOfSpinner(mBinding.spBednetUsage));
        vo.setEducatedMale(Utils.getInt(mBinding.etEducatedMale));
        vo.setEducatedFemale(Utils.getInt(mBinding.etEducatedFemale));
        return vo;
    }

    /**
     * Returns the SearchItem id, or "" when nothing is selected or the selected item is not a
     * SearchItem.
     */
    private String getValueOfSpinner(Spinner spinner) {
        String value = "";
        if (spinner.getSelectedItem() != null && spinner.getSelectedItem() instanceof SearchItem) {
            SearchItem searchItem = (SearchItem) spinner.getSelectedItem();
            if (searchItem != null) {
                value = searchItem.getId();
            }
        }
        return value;
    }

    /**
     * Reverses getData. A negative permanence or mobile, such as the -1 that getData stores,
     * leaves the spinner alone. If both are 0 or more, mobile is applied last and wins.
     */
    public void renderView(VmwSurveyItem vo) {
        mBinding.etName.setText(vo.getName());
        // Only MALE and FEMALE map to spinner positions 1 and 2; a null or other value leaves the
        // gender spinner as it is.
        if (vo.getSex_Enum() != null) {
            switch (vo.getSex_Enum()) {
                case MALE:
                    mBinding.spGender.setSelection(1);
                    break;
                case FEMALE:
                    mBinding.spGender.setSelection(2);
                    break;
                default:
                    break;
            }
        }
        mBinding.etGenderAge.setText(vo.getAge_String());
        if (vo.getPermanence() != null && vo.getPermanence() >= 0) {
            mBinding.spPermanenceAndMobile.setSelection(1);
            mBinding.etPermanenceAndMobile.setText(Utils.getString(vo.getPermanence()));
        }
        if (vo.getMobile() != null && vo.getMobile() >= 0) {
            mBinding.spPermanenceAndMobile.setSelection(2);
            mBinding.etPermanenceAndMobile.setText(Utils.getString(vo.getMobile()));
        }
        mBinding.etUsableLLIN.setText(Utils.getString(vo.getUsableLLIN()));
        mBinding.etUsableLLIHN.setText(Utils.getString(vo.getUsableLLIHN()));
        // A fresh copy of the same list that built the spinner is passed, so list positions match
        // spinner positions.
        setSelectedValueOfSpinner(mBinding.spNoBednet, getNoBednet(), vo.getNoBednet());
        mBinding.etLastNightBednet.setText(Utils.getString(vo.getLastNightBednet()));
        setSelectedValueOfSpinner(mBinding.spEveryNightBednet, getEveryNightBednet(), vo.getEveryNightBednet());
        setSelectedValueOfSpinner(mBinding.spHangedBednet, getHangedBednet(), vo.getHangedBednet());
        setSelectedValueOfSpinner(mBinding.spUnusedBednet, getUnusedBednet(), vo.getUnusedBednet());
        mBinding.etBrokenBednet.setText(Utils.getString(vo.getBrokenBednet()));
        mBinding.etMoreLLIN.setText(Utils.getString(vo.getMoreLLIN()));
        mBinding.etMoreLLIHN.setText(Utils.getString(vo.getMoreLLIHN()));
        setSelectedValueOfSpinner(mBinding.spBednetUsage, getBednetUsage(), vo.getBednetUsage());
        mBinding.etEducatedMale.setText(Utils.getString(vo.getEducatedMale()));
        mBinding.etEducatedFemale.setText(Utils.getString(vo.getEducatedFemale()));
        // Recomputes group visibility from the restored counts.
        checkLLINAndLLIHNUsageToShowOrHide();
    }

    /**
     * Ids are compared ignoring case; a null id matches nothing and leaves the selection
     * unchanged, while "" matches the blank item at 0. The i < getCount check keeps setSelection
     * within the spinner's item range.
     */
    private void setSelectedValueOfSpinner(Spinner spinner, List<SearchItem> list, String id) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equalsIgnoreCase(id) && i < spinner.getCount()) {
                    spinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Switches every answer widget together; the title toggle and remove icon are not included.
     */
    public void enableView(boolean enabled) {
        mBinding.etName.setEnable(enabled);
        mBinding.spGender.setEnabled(enabled);
        mBinding.etGenderAge.setEnable(enabled);
        mBinding.spPermanenceAndMobile.setEnabled(enabled);
        mBinding.etPermanenceAndMobile.setEnable(enabled);
        mBinding.etUsableLLIN.setEnable(enabled);
        mBinding.etUsableLLIHN.setEnable(enabled);
        mBinding.spNoBednet.setEnabled(enabled);
        mBinding.etLastNightBednet.setEnable(enabled);
        mBinding.spEveryNightBednet.setEnabled(enabled);
        mBinding.spHangedBednet.setEnabled(enabled);
        mBinding.spUnusedBednet.setEnabled(enabled);
        mBinding.etBrokenBednet.setEnable(enabled);
        mBinding.etMoreLLIN.setEnable(enabled);
        mBinding.etMoreLLIHN.setEnable(enabled);
        mBinding.spBednetUsage.setEnabled(enabled);
        mBinding.etEducatedMale.setEnable(enabled);
        mBinding.etEducatedFemale.setEnable(enabled);
    }

    /**
     * A position of 0 or less covers both the blank first item and no selection at all; the
     * background swap shows the result to the user.
     */
    private boolean checkSpinner(Spinner spinner) {
        if (spinner.getSelectedItemPosition() <= 0) {
            spinner.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            spinner.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    /**
     * Plain EditText overload: empty text fails and turns the box red.
     */
    private boolean checkEditText(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            editText.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    /**
     * Validation for the custom field type is left to the field itself.
     */
    private boolean checkEditText(EditTextView editTextView) {
        return editTextView.isValidate();
    }

    /**
     * Passes only when the text view's tag is present and not empty; the red or normal box is
     * drawn on the surrounding group, not on the text.
     */
    private boolean checkTextViewTag(ViewGroup viewGroup, TextView textView) {
        if (textView.getTag() == null || TextUtils.isEmpty(String.valueOf(textView.getTag()))) {
            viewGroup.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            viewGroup.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    /**
     * Lets the owning screen remove this entry when the remove icon is tapped; registered through
     * setupView.
     */
    public interface OnCallback {
        public void removeView();
    }

}
