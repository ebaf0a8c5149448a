/*
 * Binds the second page of a multi-step investigation form inside InvestigationFormActivity,
 * covering symptoms, treatment, earlier illness, bed nets and where the person slept.
 * onViewCreated attaches the click and check listeners first and then fills the widgets from the
 * activity's server record, so loaded answers go through the same listener rules as taps. The
 * check listeners make groups of boxes act as single-choice options, and some boxes disable or
 * clear the questions that follow them. The Finish button asks for confirmation, copies every
 * widget into the activity's shared Investigation20180203Detail through save(), and asks the
 * activity to send only when that copy succeeds. Date and place pickers put a display string in a
 * view's text and a stored value in its tag, and save() reads the tag.
 */
package com.dorvatec.malaria.investigation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.InvestigationFormActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.Fragment20180203InvestigationFormPage2Binding;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Investigation20180203Detail;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Fragment shown as one step of the activity's form. It reads and writes form state only through
 * the host (getParam, setParam, getServerData, sendData), so the host must be an
 * InvestigationFormActivity or the cast in onViewCreated throws ClassCastException.
 */
public class Investigation20180203Page2Fragment extends BaseFragment implements View.OnClickListener {
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.InvestigationPage2Fragment";

    /**
     * Host activity, set in onViewCreated; every handler and save() dereference it, so none of
     * them may run before that point.
     */
    private InvestigationFormActivity mActivity;
    /**
     * Generated binding for the page layout, created in onCreateView and used for every widget
     * lookup in the class.
     */
    private Fragment20180203InvestigationFormPage2Binding mBinding;

    /**
     * Picker dialogs; the two section 2 pickers opened from onClick are built anew on every click
     * rather than reused.
     */
    private DatePickerDialog datePickerDialogDateOfFirstSymtom, datePickerDialogDateLastEpisode, datePickerDialogDateLastTreatment;
    private DatePickerDialog datePickerDialogDateOfSection2Part4Date1, datePickerDialogDateOfSection2Part6Date1;

    // date of first symptom
    private int yearDateOfFirstSymtom, monthDateOfFirstSymtom, dayDateOfFirstSymtom;
    /**
     * Year, 0-based month and day last chosen in the section 2 part 4 picker, seeded with today in
     * onViewCreated and updated in its OnDateSetListener, so reopening the picker starts at the
     * previous choice.
     */
    private int yearDateOfSection2Part4Date1, monthDateOfSection2Part4Date1, dayDateOfSection2Part4Date1;

    // date of last episode
    private int yearDateLastEpisode, monthDateLastEpisode, dayDateLastEpisode;

    // date of last treatment
    private int yearDateLastTreatment, monthDateLastTreatment, dayDateLastTreatment;

    // date of section 2 part 6 date 1
    private int yearDateOfSection2Part6Date1, monthDateOfSection2Part6Date1, dayDateOfSection2Part6Date1;

    /**
     * Login data read from Pref in onViewCreated; when it is null the village search in onClick
     * does nothing.
     */
    private Auth auth;

    /**
     * Inflates the page through data binding and returns its root; the binding is kept for every
     * later method.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_20180203_investigation_form_page_2, container, false);
        return mBinding.getRoot();
    }

    /**
     * Runs page setup in a fixed order: host and step indicator, login data, picker defaults,
     * click listeners, check listeners, then loaded data.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = ((InvestigationFormActivity) getActivity());
        // Marks step index 1 on the host's indicator; btnPrevious sets it back to 0 when leaving.
        mActivity.getBinding().indicator.setCurrentStep(1);
        auth = Pref.getInstance().getAuthDataAsObject();
        // A single Calendar snapshot seeds every picker default, so all of them start on the same
        // current date. Calendar.MONTH is 0-based (January is 0), the same convention the picker's
        // newInstance and OnDateSetListener use.
        Calendar calendar = Calendar.getInstance();

        yearDateOfFirstSymtom = calendar.get(Calendar.YEAR);
        monthDateOfFirstSymtom = calendar.get(Calendar.MONTH);
        dayDateOfFirstSymtom = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateLastEpisode = calendar.get(Calendar.YEAR);
        monthDateLastEpisode = calendar.get(Calendar.MONTH);
        dayDateLastEpisode = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateLastTreatment = calendar.get(Calendar.YEAR);
        monthDateLastTreatment = calendar.get(Calendar.MONTH);
        dayDateLastTreatment = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfSection2Part4Date1 = calendar.get(Calendar.YEAR);
        monthDateOfSection2Part4Date1 = calendar.get(Calendar.MONTH);
        dayDateOfSection2Part4Date1 = calendar.get(Calendar.DAY_OF_MONTH);

        yearDateOfSection2Part6Date1 = calendar.get(Calendar.YEAR);
        monthDateOfSection2Part6Date1 = calendar.get(Calendar.MONTH);
        dayDateOfSection2Part6Date1 = calendar.get(Calendar.DAY_OF_MONTH);

        // The fragment itself handles these clicks; onClick tells them apart by view id.
        mBinding.includedBottomButtonFinish.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonFinish.btnFinish.setOnClickListener(this);
        mBinding.section2Part4Date1Container.setOnClickListener(this);
        mBinding.section2Part6Date1Container.setOnClickListener(this);
        // Check listeners must be attached before initData so that restoring a saved answer runs
        // the same clearing and enabling rules as a tap; swapping these two calls would leave
        // dependent boxes enabled whatever the loaded answers say.
        listener();
        initData();
    }

    /**
     * Attaches every check listener. In section 3 parts 1 to 4, checking Chk1 (the box save()
     * writes as 1) unchecks its partner and unchecks, disables and empties later parts, while
     * checking Chk2 (written as 0) unchecks Chk1 and re-enables the later parts without restoring
     * any answers. Section 2 parts 6 and 7 and section 3 part 6 use the shared lambda listeners
     * defined below.
     */
    private void listener() {
        // Part 1 Chk1 is saved as 1 for the every-night-in-this-village field; checking it empties
        // parts 2 to 5, including the chosen village, the province and the country text.
        mBinding.section3Part1Chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Only a check acts; unchecking Chk1 by hand leaves the later parts disabled until
                // Chk2 is checked.
                if (b) {
                    mBinding.section3Part1Chk2.setChecked(false);
                    mBinding.section3Part2Chk1.setChecked(false);
                    mBinding.section3Part2Chk2.setChecked(false);
                    mBinding.section3Part2Chk1.setEnabled(false);
                    mBinding.section3Part2Chk2.setEnabled(false);
                    mBinding.tvVillage.setText("");
                    // The tag, not the text, is what save() stores as the other village, so both
                    // are cleared.
                    mBinding.tvVillage.setTag("");
                    mBinding.section3Part3Chk1.setChecked(false);
                    mBinding.section3Part3Chk2.setChecked(false);
                    mBinding.section3Part3Chk1.setEnabled(false);
                    mBinding.section3Part3Chk2.setEnabled(false);
                    mBinding.section3Part4Chk1.setChecked(false);
                    mBinding.section3Part4Chk2.setChecked(false);
                    mBinding.section3Part4Chk1.setEnabled(false);
                    mBinding.section3Part4Chk2.setEnabled(false);
                    mBinding.tvProvince.setText("");
                    mBinding.tvProvince.setTag("");
                    mBinding.section3Part5Chk1.setChecked(false);
                    mBinding.section3Part5Chk2.setChecked(false);
                    mBinding.section3Part5Chk1.setEnabled(false);
                    mBinding.section3Part5Chk2.setEnabled(false);
                    mBinding.section3Part5Et1.setText("");
                }
            }
        });

        mBinding.village.setOnClickListener(this);
        mBinding.province.setOnClickListener(this);

        // Checking Chk2 only re-enables parts 2 to 5; answers cleared earlier by Chk1 stay
        // cleared.
        mBinding.section3Part1Chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking Chk1 here fires Chk1's listener with false, which does nothing, so
                // the enabling below is not undone.
                if (b) {
                    mBinding.section3Part1Chk1.setChecked(false);
                    mBinding.section3Part2Chk1.setEnabled(true);
                    mBinding.section3Part2Chk2.setEnabled(true);
                    mBinding.section3Part3Chk1.setEnabled(true);
                    mBinding.section3Part3Chk2.setEnabled(true);
                    mBinding.section3Part4Chk1.setEnabled(true);
                    mBinding.section3Part4Chk2.setEnabled(true);
                    mBinding.section3Part5Chk1.setEnabled(true);
                    mBinding.section3Part5Chk2.setEnabled(true);
                }
            }
        });

        // Part 2 Chk1 is saved as 1 for the other-village-in-same-HC field; checking it clears and
        // disables parts 3 to 5 and the province but keeps the village choice, which belongs to
        // this part.
        mBinding.section3Part2Chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part2Chk2.setChecked(false);
                    mBinding.section3Part3Chk1.setChecked(false);
                    mBinding.section3Part3Chk2.setChecked(false);
                    mBinding.section3Part3Chk1.setEnabled(false);
                    mBinding.section3Part3Chk2.setEnabled(false);
                    mBinding.section3Part4Chk1.setChecked(false);
                    mBinding.section3Part4Chk2.setChecked(false);
                    mBinding.section3Part4Chk1.setEnabled(false);
                    mBinding.section3Part4Chk2.setEnabled(false);
                    mBinding.tvProvince.setText("");
                    mBinding.tvProvince.setTag("");
                    mBinding.section3Part5Chk1.setChecked(false);
                    mBinding.section3Part5Chk2.setChecked(false);
                    mBinding.section3Part5Chk1.setEnabled(false);
                    mBinding.section3Part5Chk2.setEnabled(false);
                    mBinding.section3Part5Et1.setText("");
                }
            }

        });

        // Counterpart of part 2 Chk1: unchecks it and re-enables parts 3 to 5 without restoring
        // their values.
        mBinding.section3Part2Chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part2Chk1.setChecked(false);
                    mBinding.section3Part3Chk1.setEnabled(true);
                    mBinding.section3Part3Chk2.setEnabled(true);
                    mBinding.section3Part4Chk1.setEnabled(true);
                    mBinding.section3Part4Chk2.setEnabled(true);
                    mBinding.section3Part5Chk1.setEnabled(true);
                    mBinding.section3Part5Chk2.setEnabled(true);
                }
            }
        });

        // Part 3 Chk1 (saved as 1) clears and disables parts 4 and 5, the province and the country
        // text.
        mBinding.section3Part3Chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part3Chk2.setChecked(false);
                    mBinding.section3Part4Chk1.setChecked(false);
                    mBinding.section3Part4Chk2.setChecked(false);
                    mBinding.section3Part4Chk1.setEnabled(false);
                    mBinding.section3Part4Chk2.setEnabled(false);
                    mBinding.tvProvince.setText("");
                    mBinding.tvProvince.setTag("");
                    mBinding.section3Part5Chk1.setChecked(false);
                    mBinding.section3Part5Chk2.setChecked(false);
                    mBinding.section3Part5Chk1.setEnabled(false);
                    mBinding.section3Part5Chk2.setEnabled(false);
                    mBinding.section3Part5Et1.setText("");
                }
            }
        });

        // Part 3 Chk2 unchecks Chk1 and re-enables parts 4 and 5.
        mBinding.section3Part3Chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part3Chk1.setChecked(false);
                    mBinding.section3Part4Chk1.setEnabled(true);
                    mBinding.section3Part4Chk2.setEnabled(true);
                    mBinding.section3Part5Chk1.setEnabled(true);
                    mBinding.section3Part5Chk2.setEnabled(true);
                }
            }
        });

        // Part 4 Chk1 (saved as 1) clears and disables part 5 and its country text; unlike the
        // earlier parts it leaves the province selection in place.
        mBinding.section3Part4Chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part4Chk2.setChecked(false);
                    mBinding.section3Part5Chk1.setChecked(false);
                    mBinding.section3Part5Chk2.setChecked(false);
                    mBinding.section3Part5Chk1.setEnabled(false);
                    mBinding.section3Part5Chk2.setEnabled(false);
                    mBinding.section3Part5Et1.setText("");
                }
            }
        });

        // Part 4 Chk2 (saved as 0) clears the province, since save() stores the province tag as it
        // stands, and re-enables part 5.
        mBinding.section3Part4Chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part4Chk1.setChecked(false);
                    mBinding.tvProvince.setText("");
                    mBinding.tvProvince.setTag("");
                    mBinding.section3Part5Chk1.setEnabled(true);
                    mBinding.section3Part5Chk2.setEnabled(true);
                }
            }
        });

        // Part 5 is a plain pair: checking one box unchecks the other, and unchecking leaves both
        // clear.
        mBinding.section3Part5Chk1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part5Chk2.setChecked(false);
                }
            }
        });

        // Chk2 (saved as 0) also empties the country text, so a country is kept only next to Chk1.
        mBinding.section3Part5Chk2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mBinding.section3Part5Chk1.setChecked(false);
                    mBinding.section3Part5Et1.setText("");
                }
            }
        });

        // Each shared listener treats the boxes given to it as one single-choice group; the groups
        // are fixed by which listener each box receives here, so moving a box to another listener
        // moves it into that group.
        mBinding.section2Part6Chk1.setOnCheckedChangeListener(OnSection2Part6Chk12);
        mBinding.section2Part6Chk2.setOnCheckedChangeListener(OnSection2Part6Chk12);
        mBinding.section2Part6Chk4.setOnCheckedChangeListener(OnSection2Part6Chk4567);
        mBinding.section2Part6Chk5.setOnCheckedChangeListener(OnSection2Part6Chk4567);
        mBinding.section2Part6Chk6.setOnCheckedChangeListener(OnSection2Part6Chk4567);
        mBinding.section2Part6Chk7.setOnCheckedChangeListener(OnSection2Part6Chk4567);
        mBinding.section2Part6Chk8.setOnCheckedChangeListener(OnSection2Part6Chk89101112);
        mBinding.section2Part6Chk9.setOnCheckedChangeListener(OnSection2Part6Chk89101112);
        mBinding.section2Part6Chk10.setOnCheckedChangeListener(OnSection2Part6Chk89101112);
        mBinding.section2Part6Chk11.setOnCheckedChangeListener(OnSection2Part6Chk89101112);
        mBinding.section2Part6Chk12.setOnCheckedChangeListener(OnSection2Part6Chk89101112);

        // Section 2 part 7 groups: pair 1/2 also gates boxes 3 and 4, pair 5/6 also clears the net
        // count text, and boxes 9 to 12 and 13 to 15 form larger groups.
        mBinding.section2Part7Chk1.setOnCheckedChangeListener(OnSection2Part7Chk12);
        mBinding.section2Part7Chk2.setOnCheckedChangeListener(OnSection2Part7Chk12);
        mBinding.section2Part7Chk3.setOnCheckedChangeListener(OnSection2Part7Chk34);
        mBinding.section2Part7Chk4.setOnCheckedChangeListener(OnSection2Part7Chk34);
        mBinding.section2Part7Chk5.setOnCheckedChangeListener(OnSection2Part7Chk56);
        mBinding.section2Part7Chk6.setOnCheckedChangeListener(OnSection2Part7Chk56);
        mBinding.section2Part7Chk7.setOnCheckedChangeListener(OnSection2Part7Chk78);
        mBinding.section2Part7Chk8.setOnCheckedChangeListener(OnSection2Part7Chk78);
        mBinding.section2Part7Chk9.setOnCheckedChangeListener(OnSection2Part7Chk9101112);
        mBinding.section2Part7Chk10.setOnCheckedChangeListener(OnSection2Part7Chk9101112);
        mBinding.section2Part7Chk11.setOnCheckedChangeListener(OnSection2Part7Chk9101112);
        mBinding.section2Part7Chk12.setOnCheckedChangeListener(OnSection2Part7Chk9101112);
        mBinding.section2Part7Chk13.setOnCheckedChangeListener(OnSection2Part7Chk131415);
        mBinding.section2Part7Chk14.setOnCheckedChangeListener(OnSection2Part7Chk131415);
        mBinding.section2Part7Chk15.setOnCheckedChangeListener(OnSection2Part7Chk131415);

        // Section 3 part 6 groups do not follow box order: 1 pairs with 4 and 2 with 3. Pairs 1/4,
        // 5/6 and 12/13 also enable or disable the group that follows them.
        mBinding.section3Part6Chk1.setOnCheckedChangeListener(OnSection3Part6Chk14);
        mBinding.section3Part6Chk4.setOnCheckedChangeListener(OnSection3Part6Chk14);
        mBinding.section3Part6Chk2.setOnCheckedChangeListener(OnSection3Part6Chk23);
        mBinding.section3Part6Chk3.setOnCheckedChangeListener(OnSection3Part6Chk23);
        mBinding.section3Part6Chk5.setOnCheckedChangeListener(OnSection3Part6Chk56);
        mBinding.section3Part6Chk6.setOnCheckedChangeListener(OnSection3Part6Chk56);
        mBinding.section3Part6Chk7.setOnCheckedChangeListener(OnSection3Part6Chk7891011);
        mBinding.section3Part6Chk8.setOnCheckedChangeListener(OnSection3Part6Chk7891011);
        mBinding.section3Part6Chk9.setOnCheckedChangeListener(OnSection3Part6Chk7891011);
        mBinding.section3Part6Chk10.setOnCheckedChangeListener(OnSection3Part6Chk7891011);
        mBinding.section3Part6Chk11.setOnCheckedChangeListener(OnSection3Part6Chk7891011);
        mBinding.section3Part6Chk12.setOnCheckedChangeListener(OnSection3Part6Chk1213);
        mBinding.section3Part6Chk13.setOnCheckedChangeListener(OnSection3Part6Chk1213);
        mBinding.section3Part6Chk14.setOnCheckedChangeListener(OnSection3Part6Chk1415161718);
        mBinding.section3Part6Chk15.setOnCheckedChangeListener(OnSection3Part6Chk1415161718);
        mBinding.section3Part6Chk16.setOnCheckedChangeListener(OnSection3Part6Chk1415161718);
        mBinding.section3Part6Chk17.setOnCheckedChangeListener(OnSection3Part6Chk1415161718);
        mBinding.section3Part6Chk18.setOnCheckedChangeListener(OnSection3Part6Chk1415161718);
        mBinding.section3Part6Chk19.setOnCheckedChangeListener(OnSection3Part6Chk19202122);
        mBinding.section3Part6Chk20.setOnCheckedChangeListener(OnSection3Part6Chk19202122);
        mBinding.section3Part6Chk21.setOnCheckedChangeListener(OnSection3Part6Chk19202122);
        mBinding.section3Part6Chk22.setOnCheckedChangeListener(OnSection3Part6Chk19202122);
        mBinding.section3Part6Chk23.setOnCheckedChangeListener(OnSection3Part6Chk2324);
        mBinding.section3Part6Chk24.setOnCheckedChangeListener(OnSection3Part6Chk2324);
        mBinding.section3Part6Chk25.setOnCheckedChangeListener(OnSection3Part6Chk2526);
        mBinding.section3Part6Chk26.setOnCheckedChangeListener(OnSection3Part6Chk2526);
    }

    /**
     * Shared by Chk1 and Chk2 of section 2 part 6. It unchecks every box in the group, including
     * the one just changed, and re-checks that one only for a check, so at most one box stays
     * checked. Example: checking Chk2 while Chk1 is checked clears both, then sets Chk2 again;
     * unchecking Chk2 leaves both clear. CompoundButton skips a button's own listener when
     * setChecked is called on it from inside that listener, which keeps the re-check from looping;
     * nested calls for the other box arrive with false and only clear.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part6Chk12 = (compoundButton, b) -> {
        mBinding.section2Part6Chk1.setChecked(false);
        mBinding.section2Part6Chk2.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Same single-choice rule for boxes 4 to 7 of section 2 part 6, which save() writes to four
     * separate 1/0 diagnosis fields, so at most one of them is 1.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part6Chk4567 = (compoundButton, b) -> {
        mBinding.section2Part6Chk4.setChecked(false);
        mBinding.section2Part6Chk5.setChecked(false);
        mBinding.section2Part6Chk6.setChecked(false);
        mBinding.section2Part6Chk7.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Same rule for boxes 8 to 12, the treatment source, so at most one of the five 1/0 fields
     * saved from them is 1.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part6Chk89101112 = (compoundButton, b) -> {
        mBinding.section2Part6Chk8.setChecked(false);
        mBinding.section2Part6Chk9.setChecked(false);
        mBinding.section2Part6Chk10.setChecked(false);
        mBinding.section2Part6Chk11.setChecked(false);
        mBinding.section2Part6Chk12.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 1/2 of section 2 part 7 with a gate: boxes 3 and 4 are disabled after any change to
     * Chk1, even an uncheck, and enabled after any change to Chk2. Example: checking Chk1 while
     * Chk2 is checked first runs the nested call for Chk2, which enables 3 and 4, then this call
     * disables them, so the outer call's later setEnabled decides. Disabling keeps any check
     * already on 3 or 4, and save() reads isChecked whatever the enabled state.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk12 = (compoundButton, b) -> {
        mBinding.section2Part7Chk1.setChecked(false);
        mBinding.section2Part7Chk2.setChecked(false);
        boolean isEnabled = (compoundButton == mBinding.section2Part7Chk1) ? false : true;
        mBinding.section2Part7Chk3.setEnabled(isEnabled);
        mBinding.section2Part7Chk4.setEnabled(isEnabled);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 3/4 of section 2 part 7: at most one is checked, written to the separate last-month and
     * last-12-months fields.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk34 = (compoundButton, b) -> {
        mBinding.section2Part7Chk3.setChecked(false);
        mBinding.section2Part7Chk4.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 5/6, saved as 0 and 1 for has-mosquito-nets. Any change to either box also empties the
     * net count text, so save() parses it as 0 until a count is typed again.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk56 = (compoundButton, b) -> {
        mBinding.section2Part7Chk5.setChecked(false);
        mBinding.section2Part7Chk6.setChecked(false);
        mBinding.section2Part7Et3.setText("");
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 7/8 for slept-under-a-net-last-night; save() writes 7 as 1 and 8 as 0.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk78 = (compoundButton, b) -> {
        mBinding.section2Part7Chk7.setChecked(false);
        mBinding.section2Part7Chk8.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 9 to 12 pick one of four net-age ranges; at most one of the four 1/0 fields saved from
     * them is 1.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk9101112 = (compoundButton, b) -> {
        mBinding.section2Part7Chk9.setChecked(false);
        mBinding.section2Part7Chk10.setChecked(false);
        mBinding.section2Part7Chk11.setChecked(false);
        mBinding.section2Part7Chk12.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 13 to 15 pick one net source.
     */
    private CompoundButton.OnCheckedChangeListener OnSection2Part7Chk131415 = (compoundButton, b) -> {
        mBinding.section2Part7Chk13.setChecked(false);
        mBinding.section2Part7Chk14.setChecked(false);
        mBinding.section2Part7Chk15.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 1/4 of section 3 part 6; save() writes Chk1 as 1 and Chk4 as 0 for sleep-outside-house.
     * Any change to either box unchecks 2 and 3; a change to Chk4 disables them and a change to
     * Chk1, even an uncheck, enables them.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk14 = (compoundButton, b) -> {
        mBinding.section3Part6Chk1.setChecked(false);
        mBinding.section3Part6Chk4.setChecked(false);
        boolean isEnabled = (compoundButton == mBinding.section3Part6Chk4) ? false : true;
        mBinding.section3Part6Chk2.setEnabled(isEnabled);
        mBinding.section3Part6Chk3.setEnabled(isEnabled);
        mBinding.section3Part6Chk2.setChecked(false);
        mBinding.section3Part6Chk3.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 2 and 3, gated by the 1/4 pair, are a single-choice pair.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk23 = (compoundButton, b) -> {
        mBinding.section3Part6Chk2.setChecked(false);
        mBinding.section3Part6Chk3.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 5/6, saved as 0 and 1 for forest. Any change clears boxes 7 to 11; a change to Chk5,
     * even an uncheck, disables them, and a change to Chk6 enables them.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk56 = (compoundButton, b) -> {
        mBinding.section3Part6Chk5.setChecked(false);
        mBinding.section3Part6Chk6.setChecked(false);
        boolean isEnabled = (compoundButton == mBinding.section3Part6Chk5) ? false : true;
        mBinding.section3Part6Chk7.setEnabled(isEnabled);
        mBinding.section3Part6Chk8.setEnabled(isEnabled);
        mBinding.section3Part6Chk9.setEnabled(isEnabled);
        mBinding.section3Part6Chk10.setEnabled(isEnabled);
        mBinding.section3Part6Chk11.setEnabled(isEnabled);

        mBinding.section3Part6Chk7.setChecked(false);
        mBinding.section3Part6Chk8.setChecked(false);
        mBinding.section3Part6Chk9.setChecked(false);
        mBinding.section3Part6Chk10.setChecked(false);
        mBinding.section3Part6Chk11.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 7 to 11 (harvesting, logging, hunting, fishing, other) are one single-choice group;
     * the other-note text is not linked to box 11 and is kept through any change.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk7891011 = (compoundButton, b) -> {
        mBinding.section3Part6Chk7.setChecked(false);
        mBinding.section3Part6Chk8.setChecked(false);
        mBinding.section3Part6Chk9.setChecked(false);
        mBinding.section3Part6Chk10.setChecked(false);
        mBinding.section3Part6Chk11.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 12/13, saved as 0 and 1 for work site, gates and clears boxes 14 to 18 the same way
     * pair 5/6 gates 7 to 11.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk1213 = (compoundButton, b) -> {
        mBinding.section3Part6Chk12.setChecked(false);
        mBinding.section3Part6Chk13.setChecked(false);
        boolean isEnabled = (compoundButton == mBinding.section3Part6Chk12) ? false : true;
        mBinding.section3Part6Chk14.setEnabled(isEnabled);
        mBinding.section3Part6Chk15.setEnabled(isEnabled);
        mBinding.section3Part6Chk16.setEnabled(isEnabled);
        mBinding.section3Part6Chk17.setEnabled(isEnabled);
        mBinding.section3Part6Chk18.setEnabled(isEnabled);

        mBinding.section3Part6Chk14.setChecked(false);
        mBinding.section3Part6Chk15.setChecked(false);
        mBinding.section3Part6Chk16.setChecked(false);
        mBinding.section3Part6Chk17.setChecked(false);
        mBinding.section3Part6Chk18.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 14 to 18 pick one kind of work site.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk1415161718 = (compoundButton, b) -> {
        mBinding.section3Part6Chk14.setChecked(false);
        mBinding.section3Part6Chk15.setChecked(false);
        mBinding.section3Part6Chk16.setChecked(false);
        mBinding.section3Part6Chk17.setChecked(false);
        mBinding.section3Part6Chk18.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Boxes 19 to 22 pick one sleeping place; no pair gates them, so they stay enabled.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk19202122 = (compoundButton, b) -> {
        mBinding.section3Part6Chk19.setChecked(false);
        mBinding.section3Part6Chk20.setChecked(false);
        mBinding.section3Part6Chk21.setChecked(false);
        mBinding.section3Part6Chk22.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 23/24, saved as 1 and 0 for sleeping under a net.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk2324 = (compoundButton, b) -> {
        mBinding.section3Part6Chk23.setChecked(false);
        mBinding.section3Part6Chk24.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * Pair 25/26, saved as 1 and 0 for hammock with net.
     */
    private CompoundButton.OnCheckedChangeListener OnSection3Part6Chk2526 = (compoundButton, b) -> {
        mBinding.section3Part6Chk25.setChecked(false);
        mBinding.section3Part6Chk26.setChecked(false);
        if (b)
            compoundButton.setChecked(true);
    };

    /**
     * One click handler for the navigation buttons, the two date rows and the village and province
     * rows; any other id falls to default and is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                // Goes back through the activity's back handling, then resets the indicator to
                // step 0, undoing the step 1 set when this page was created.
                mActivity.onBackPressed();
                mActivity.getBinding().indicator.setCurrentStep(0);
                break;
            case R.id.btnFinish:
                // Confirmation dialog; Cancel passes a null listener, which only dismisses it and
                // leaves the form as it is.
                new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.info_title)
                        .setMessage(R.string.save)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // sendData runs only after save() has copied the widgets into the
                                // activity's param without an exception; on false the generic
                                // error is shown and nothing is sent.
                                if (save()) {
                                    mActivity.sendData();
                                } else {
                                    Utils.showErrorMessage(mActivity);
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
            // Opens a picker for the section 2 part 4 date, starting at the last chosen date or
            // today.
            case R.id.section2Part4Date1Container:
                // newInstance takes year, 0-based month and day; the listener stores the chosen
                // values first so the next opening starts there.
                datePickerDialogDateOfSection2Part4Date1 = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        yearDateOfSection2Part4Date1 = year;
                        monthDateOfSection2Part4Date1 = monthOfYear;
                        dayDateOfSection2Part4Date1 = dayOfMonth;
                        // The tag keeps year-month-day order for save(), and the text shows
                        // day-month-year; both build month and day through Utils.getNumber2Digit,
                        // the month with the extra true argument.
                        String tagDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String displayDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;

                        mBinding.section2Part4Date1.setText(displayDate);
                        mBinding.section2Part4Date1.setTag(tagDate);
                    }
                }, yearDateOfSection2Part4Date1, monthDateOfSection2Part4Date1, dayDateOfSection2Part4Date1);
                // Light theme, opening on the day view rather than the year list.
                datePickerDialogDateOfSection2Part4Date1.setThemeDark(false);
                datePickerDialogDateOfSection2Part4Date1.showYearPickerFirst(false);
                // Shown through the activity's getFragmentManager() with an empty tag.
                datePickerDialogDateOfSection2Part4Date1.show(mActivity.getFragmentManager(), "");
                break;
            // Same flow for the section 2 part 6 date, which save() stores as the last episode.
            case R.id.section2Part6Date1Container:
                datePickerDialogDateOfSection2Part6Date1 = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        yearDateOfSection2Part6Date1 = year;
                        monthDateOfSection2Part6Date1 = monthOfYear;
                        dayDateOfSection2Part6Date1 = dayOfMonth;
                        String tagDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String displayDate = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;

                        mBinding.section2Part6Date1.setText(displayDate);
                        mBinding.section2Part6Date1.setTag(tagDate);
                    }
                }, yearDateOfSection2Part6Date1, monthDateOfSection2Part6Date1, dayDateOfSection2Part6Date1);
                datePickerDialogDateOfSection2Part6Date1.setThemeDark(false);
                datePickerDialogDateOfSection2Part6Date1.showYearPickerFirst(false);
                datePickerDialogDateOfSection2Part6Date1.show(mActivity.getFragmentManager(), "");
                break;
            // The village search is limited by a commune code derived from the logged-in facility
            // code; without login data the tap is ignored.
            case R.id.village:
                if (auth != null) {
                    Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());
                    // The chosen item's name goes to the text and its id to the tag; save() stores
                    // the tag as the other village, and initData later looks that value up in
                    // VillageTable to show the name again.
                    Utils.showSearchDialog(getContext(), 8, Utils.getCommuneCode(auth.getCode_Facility_T()), getString(R.string.village), item -> {
                        mBinding.tvVillage.setText(item.getName());
                        mBinding.tvVillage.setTag(item.getId());
                    });
                }
                break;
            case R.id.province:
                // The province search passes an empty filter; again the id goes into the tag,
                // which save() stores.
                Utils.showSearchDialog(getContext(), 1, "", getString(R.string.province), item -> {
                    mBinding.tvProvince.setText(item.getName());
                    mBinding.tvProvince.setTag(item.getId());
                });
                break;
            default:
                break;
        }

    }

    /**
     * Copies every widget on this page into the activity's Investigation20180203Detail and hands
     * it back with setParam. Single boxes become 1 or 0, yes/no pairs become 1, 0 or -1 when
     * neither is checked, and number fields become 0 when they cannot be parsed. Any exception is
     * logged and turns into false, which stops the send in onClick.
     */
    private boolean save() {
        try {
            Investigation20180203Detail param = mActivity.getParam();
            param.setFever(mBinding.section2Part4Chk1.isChecked() ? 1 : 0);
            param.setChills(mBinding.section2Part4Chk2.isChecked() ? 1 : 0);
            param.setSweat(mBinding.section2Part4Chk3.isChecked() ? 1 : 0);
            param.setHeadache(mBinding.section2Part4Chk4.isChecked() ? 1 : 0);
            param.setNausea(mBinding.section2Part4Chk5.isChecked() ? 1 : 0);
            param.setVomiting(mBinding.section2Part4Chk6.isChecked() ? 1 : 0);
            param.setDiarrhoea(mBinding.section2Part4Chk7.isChecked() ? 1 : 0);
            // The date is written only when a date was picked or loaded, so an empty or null tag
            // leaves whatever date the param already holds.
            if(!TextUtils.isEmpty((CharSequence) mBinding.section2Part4Date1.getTag())) {
                param.setDate_Of_First_Symtom((String) mBinding.section2Part4Date1.getTag());
            }
            param.setNo_Symtom(mBinding.section2Part4Chk8.isChecked() ? 1 : 0);
            param.setOther_Notifable_Signs(mBinding.section2Part4Et1.getText().toString().trim());
            param.setASMQ(mBinding.section2Part5Chk1.isChecked() ? 1 : 0);
            param.setTreatment_Other(mBinding.section2Part5Et1.getText().toString());
            param.setSLD_Primaquine(mBinding.section2Part5Chk2.isChecked() ? 1 : 0);
            int sldPrimaquineMg;
            // Empty, non-numeric or out-of-int-range text throws NumberFormatException and is
            // saved as 0; for example "12" gives 12, while "" and "1.5" give 0.
            try{sldPrimaquineMg = Integer.parseInt(mBinding.section2Part5Et2.getText().toString());}catch (Exception e){sldPrimaquineMg = 0;}
            param.setSLD_Primaquine_Mg(sldPrimaquineMg);
            param.setTreatment_Completed(mBinding.section2Part5Chk3.isChecked() ? 1 : 0);

            // Same parse-or-0 rule for the five dosage fields.
            int tabletsOf;
            try{tabletsOf = Integer.parseInt(mBinding.section2Part5Et3.getText().toString());}catch (Exception e){tabletsOf = 0;}
            int mg;
            try{mg = Integer.parseInt(mBinding.section2Part5Et4.getText().toString());}catch (Exception e){mg = 0;}
            int tablets;
            try{tablets = Integer.parseInt(mBinding.section2Part5Et5.getText().toString());}catch (Exception e){tablets = 0;}
            int timesPerDay;
            try{timesPerDay = Integer.parseInt(mBinding.section2Part5Et6.getText().toString());}catch (Exception e){timesPerDay = 0;}
            int forDays;
            try{forDays = Integer.parseInt(mBinding.section2Part5Et7.getText().toString());}catch (Exception e){forDays = 0;}
            param.setTablets_Of(tabletsOf);
            param.setMg(mg);
            param.setTablets(tablets);
            param.setTimes_Per_Day(timesPerDay);
            param.setFor_Days(forDays);

            param.setTreatment_Not_Completed(mBinding.section2Part5Chk4.isChecked() ? 1 : 0);
            // Tri-state encoding of a yes/no pair: Chk1 alone gives 0, Chk2 alone gives 1, neither
            // gives -1. If both were checked the later statement would win with 1; the
            // single-choice listener leaves at most one of them checked.
            if(mBinding.section2Part6Chk1.isChecked()) {
                param.setHad_Malaria_Ever(0);
            }
            if(mBinding.section2Part6Chk2.isChecked()) {
                param.setHad_Malaria_Ever(1);
            }
            if(!mBinding.section2Part6Chk1.isChecked() && !mBinding.section2Part6Chk2.isChecked()) {
                param.setHad_Malaria_Ever(-1);
            }
            // The last-episode date follows the same rule as the first-symptom date: only a
            // non-empty tag overwrites it.
            if(!TextUtils.isEmpty((CharSequence) mBinding.section2Part6Date1.getTag())) {
                param.setLast_Episode((String) mBinding.section2Part6Date1.getTag());
            }
            param.setConfirm_By_Testing(mBinding.section2Part6Chk3.isChecked() ? 1 : 0);
            param.setDiagnosis_By_Public_HF(mBinding.section2Part6Chk4.isChecked() ? 1 : 0);
            param.setDiagnosis_By_VMW(mBinding.section2Part6Chk5.isChecked() ? 1 : 0);
            param.setDiagnosis_By_PPM(mBinding.section2Part6Chk6.isChecked() ? 1 : 0);
            param.setDiagnosis_By_Other(mBinding.section2Part6Chk7.isChecked() ? 1 : 0);
            param.setGot_Treatment_From_Public_HF(mBinding.section2Part6Chk8.isChecked() ? 1 : 0);
            param.setGot_Treatment_From_PPM(mBinding.section2Part6Chk9.isChecked() ? 1 : 0);
            param.setGot_Treatment_From_VMW(mBinding.section2Part6Chk10.isChecked() ? 1 : 0);
            param.setGot_Treatment_From_Pharmacy(mBinding.section2Part6Chk11.isChecked() ? 1 : 0);
            param.setGot_Treatment_From_Shop(mBinding.section2Part6Chk12.isChecked() ? 1 : 0);
            param.setRemember_Drug(mBinding.section2Part6Et1.getText().toString());
            int drug;
            // Days taken of the remembered drug, parse-or-0.
            try{drug = Integer.parseInt(mBinding.section2Part6Et2.getText().toString());}catch (Exception e){drug = 0;}
            param.setDrug_For_Days(drug);
            // Chk1 gives 0, Chk2 gives 1, neither gives -1, matching initData, which checks Chk2
            // for 1 and Chk1 for 0.
            if(mBinding.section2Part7Chk1.isChecked()) {
                param.setSomebody_Has_Malaria_Ever(0);
            }
            if(mBinding.section2Part7Chk2.isChecked()) {
                param.setSomebody_Has_Malaria_Ever(1);
            }
            if(!mBinding.section2Part7Chk1.isChecked() && !mBinding.section2Part7Chk2.isChecked()) {
                param.setSomebody_Has_Malaria_Ever(-1);
            }
            param.setSomebody_Has_Malaria_With_Last_M(mBinding.section2Part7Chk3.isChecked() ? 1 : 0);
            param.setSomebody_Has_Malaria_With_Last_12M(mBinding.section2Part7Chk4.isChecked() ? 1 : 0);
            int ithouse;
            // Household and sleeping-place counts, parse-or-0.
            try{ithouse = Integer.parseInt(mBinding.section2Part7Et1.getText().toString());}catch (Exception e){ithouse = 0;}
            int itsleeping;
            try{itsleeping = Integer.parseInt(mBinding.section2Part7Et2.getText().toString());}catch (Exception e){itsleeping = 0;}
            param.setHousehold(ithouse);
            param.setSleeping_Places(itsleeping);
            if(mBinding.section2Part7Chk5.isChecked()) {
                param.setHas_Mosquito_Nets(0);
            }
            if(mBinding.section2Part7Chk6.isChecked()) {
                param.setHas_Mosquito_Nets(1);
            }
            if(!mBinding.section2Part7Chk5.isChecked() && !mBinding.section2Part7Chk6.isChecked()) {
                param.setHas_Mosquito_Nets(-1);
            }
            // Net count; the 5/6 listener empties this text on every change of that pair, so it
            // saves 0 unless typed after that answer.
            int inet;
            try{inet = Integer.parseInt(mBinding.section2Part7Et3.getText().toString());}catch (Exception e){inet = 0;}
            param.setMosquito_Nets(inet);
            // Here the order is reversed: Chk8 gives 0 and Chk7 gives 1, matching initData.
            if(mBinding.section2Part7Chk8.isChecked()) {
                param.setSleep_Under_Mosquito_Net_Last_Night(0);
            }
            if(mBinding.section2Part7Chk7.isChecked()) {
                param.setSleep_Under_Mosquito_Net_Last_Night(1);
            }
            if(!mBinding.section2Part7Chk8.isChecked() && !mBinding.section2Part7Chk7.isChecked()) {
                param.setSleep_Under_Mosquito_Net_Last_Night(-1);
            }
            param.setGot_Net_Lth_1Y(mBinding.section2Part7Chk9.isChecked() ? 1 : 0);
            param.setGot_Net_1_To_2Y(mBinding.section2Part7Chk10.isChecked() ? 1 : 0);
            param.setGot_Net_Gth_2Y(mBinding.section2Part7Chk11.isChecked() ? 1 : 0);
            param.setGot_Net_Gth_3Y(mBinding.section2Part7Chk12.isChecked() ? 1 : 0);
            param.setGot_Net_From_Gov(mBinding.section2Part7Chk13.isChecked() ? 1 : 0);
            param.setGot_Net_From_NGO(mBinding.section2Part7Chk14.isChecked() ? 1 : 0);
            param.setGot_Net_From_Shop(mBinding.section2Part7Chk15.isChecked() ? 1 : 0);
            // Section 3 pairs write the first box as 1 and the second as 0, the reverse of section
            // 2 part 6; initData uses the same mapping.
            if(mBinding.section3Part1Chk2.isChecked()) {
                param.setSleep_Every_Night_In_This_Vill(0);
            }
            if(mBinding.section3Part1Chk1.isChecked()) {
                param.setSleep_Every_Night_In_This_Vill(1);
            }
            if(!mBinding.section3Part1Chk2.isChecked() && !mBinding.section3Part1Chk1.isChecked()) {
                param.setSleep_Every_Night_In_This_Vill(-1);
            }
            if(mBinding.section3Part2Chk2.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_HC(0);
            }
            if(mBinding.section3Part2Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_HC(1);
            }
            if(!mBinding.section3Part2Chk2.isChecked() && !mBinding.section3Part2Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_HC(-1);
            }
            // Reset first so a village cleared by the part 1 listener is saved as empty rather
            // than keeping the param's earlier value.
            param.setOther_Village_Name("");
            // The tag holds the id from the village search or the value restored by initData.
            if(mBinding.tvVillage.getTag() != null && !TextUtils.isEmpty((CharSequence) mBinding.tvVillage.getTag())) {
                param.setOther_Village_Name((String) mBinding.tvVillage.getTag());
            }
            if(mBinding.section3Part3Chk2.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_OD(0);
            }
            if(mBinding.section3Part3Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_OD(1);
            }
            if(!mBinding.section3Part3Chk2.isChecked() && !mBinding.section3Part3Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Village_In_Same_OD(-1);
            }
            if(mBinding.section3Part4Chk2.isChecked()) {
                param.setSleep_At_Least_One_Night_Elsewhere_Cambodia(0);
            }
            if(mBinding.section3Part4Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_Elsewhere_Cambodia(1);
            }
            if(!mBinding.section3Part4Chk2.isChecked() && !mBinding.section3Part4Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_Elsewhere_Cambodia(-1);
            }
            // The province follows the same reset-then-fill rule from its tag.
            param.setWhich_Province("");
            if(mBinding.tvProvince.getTag() != null && !TextUtils.isEmpty((CharSequence) mBinding.tvProvince.getTag())) {
                param.setWhich_Province((String) mBinding.tvProvince.getTag());
            }
            if(mBinding.section3Part5Chk2.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Country(0);
            }
            if(mBinding.section3Part5Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Country(1);
            }
            if(!mBinding.section3Part5Chk2.isChecked() && !mBinding.section3Part5Chk1.isChecked()) {
                param.setSleep_At_Least_One_Night_In_Other_Country(-1);
            }
            // The country text is saved raw; it is empty after part 5 Chk2 was checked or part 5
            // was cleared.
            param.setWhich_Country(mBinding.section3Part5Et1.getText().toString());
            // Part 6 pair 1/4: Chk1 gives 1, Chk4 gives 0, neither gives -1.
            if(mBinding.section3Part6Chk4.isChecked()) {
                param.setSleep_Outside_House(0);
            }

            if(mBinding.section3Part6Chk1.isChecked()) {
                param.setSleep_Outside_House(1);
            }
            if(!mBinding.section3Part6Chk4.isChecked() && !mBinding.section3Part6Chk1.isChecked()) {
                param.setSleep_Outside_House(-1);
            }

            // Boxes 2 and 3 are saved even while disabled; the 1/4 listener unchecks them on every
            // change of that pair.
            param.setSleep_Outside_House_Last_Week(mBinding.section3Part6Chk2.isChecked() ? 1 : 0);
            param.setSleep_Outside_House_Week_Before(mBinding.section3Part6Chk3.isChecked() ? 1 : 0);

            // Forest pair: Chk5 gives 0, Chk6 gives 1, neither gives -1.
            if(mBinding.section3Part6Chk5.isChecked()) {
                param.setForest(0);
            }
            if(mBinding.section3Part6Chk6.isChecked()) {
                param.setForest(1);
            }
            if(!mBinding.section3Part6Chk5.isChecked() && !mBinding.section3Part6Chk6.isChecked()) {
                param.setForest(-1);
            }
            param.setFor_Harvesting(mBinding.section3Part6Chk7.isChecked() ? 1 : 0);
            param.setLogging(mBinding.section3Part6Chk8.isChecked() ? 1 : 0);
            param.setHunting(mBinding.section3Part6Chk9.isChecked() ? 1 : 0);
            param.setFishing(mBinding.section3Part6Chk10.isChecked() ? 1 : 0);
            param.setOther(mBinding.section3Part6Chk11.isChecked() ? 1 : 0);
            param.setOther_Note(mBinding.section3Part6Et1.getText().toString());
            // Work-site pair: Chk12 gives 0, Chk13 gives 1, neither gives -1.
            if(mBinding.section3Part6Chk12.isChecked()) {
                param.setWork_Site(0);
            }
            if(mBinding.section3Part6Chk13.isChecked()) {
                param.setWork_Site(1);
            }
            if(!mBinding.section3Part6Chk12.isChecked() && !mBinding.section3Part6Chk13.isChecked()) {
                param.setWork_Site(-1);
            }
            param.setPlantation(mBinding.section3Part6Chk14.isChecked() ? 1 : 0);
            param.setFarm(mBinding.section3Part6Chk15.isChecked() ? 1 : 0);
            param.setWork_Logging(mBinding.section3Part6Chk16.isChecked() ? 1 : 0);
            param.setMine(mBinding.section3Part6Chk17.isChecked() ? 1 : 0);
            param.setConstruction_Site(mBinding.section3Part6Chk18.isChecked() ? 1 : 0);
            param.setSleep_In_House(mBinding.section3Part6Chk19.isChecked() ? 1 : 0);
            param.setA_Plot_Hut(mBinding.section3Part6Chk20.isChecked() ? 1 : 0);
            param.setA_Tent(mBinding.section3Part6Chk21.isChecked() ? 1 : 0);
            param.setA_Camp(mBinding.section3Part6Chk22.isChecked() ? 1 : 0);
            // Net pair: Chk24 gives 0 and Chk23 gives 1; the hammock pair below uses Chk26 for 0
            // and Chk25 for 1.
            if(mBinding.section3Part6Chk24.isChecked()) {
                param.setSleep_Under_Mosquito_Net(0);
            }
            if(mBinding.section3Part6Chk23.isChecked()) {
                param.setSleep_Under_Mosquito_Net(1);
            }
            if(!mBinding.section3Part6Chk24.isChecked() && !mBinding.section3Part6Chk23.isChecked()) {
                param.setSleep_Under_Mosquito_Net(-1);
            }
            if(mBinding.section3Part6Chk26.isChecked()) {
                param.setHammock_With_Net(0);
            }
            if(mBinding.section3Part6Chk25.isChecked()) {
                param.setHammock_With_Net(1);
            }
            if(!mBinding.section3Part6Chk26.isChecked() && !mBinding.section3Part6Chk25.isChecked()) {
                param.setHammock_With_Net(-1);
            }

            // Hands the filled object back; reached only when no step above threw.
            mActivity.setParam(param);
            return true;
        } catch (Exception e) {
            Log.e(e);
        }

        return false;
    }

    /**
     * Fills the widgets from the activity's server record when one exists. It runs after
     * listener(), so each setChecked here fires the same listeners as a tap and the order of lines
     * decides what survives. Example: a stored 1 for every-night-in-this-village checks part 1
     * Chk1, which clears and disables parts 2 to 5 before their own lines run; those lines can
     * still check boxes in the disabled parts.
     */
    private void initData() {
        Investigation20180203Detail d = mActivity.getServerData();
        // With no server record the page keeps its layout defaults and no box is checked by this
        // method.
        if (d != null) {
            // These getters feed setChecked directly, while save() writes the same fields as 1 or
            // 0 ints.
            mBinding.section2Part4Chk1.setChecked(d.getFever());
            mBinding.section2Part4Chk2.setChecked(d.getChills());
            mBinding.section2Part4Chk3.setChecked(d.getSweat());
            mBinding.section2Part4Chk4.setChecked(d.getHeadache());
            mBinding.section2Part4Chk5.setChecked(d.getNausea());
            mBinding.section2Part4Chk6.setChecked(d.getVomiting());
            mBinding.section2Part4Chk7.setChecked(d.getDiarrhoea());
            // The stored date goes into both text and tag, so it is shown in its stored form and
            // save() writes it back unchanged unless a new date is picked; the picker fields stay
            // at today.
            mBinding.section2Part4Date1.setText(d.getDate_Of_First_Symtom());
            mBinding.section2Part4Date1.setTag(d.getDate_Of_First_Symtom());
            mBinding.section2Part4Chk8.setChecked(d.getNo_Symtom());
            mBinding.section2Part4Et1.setText(d.getOther_Notifable_Signs());

            mBinding.section2Part5Chk1.setChecked(d.getASMQ());
            mBinding.section2Part5Et1.setText(d.getTreatment_Other());
            mBinding.section2Part5Chk2.setChecked(d.getSLD_Primaquine());
            // Numbers are shown through string concatenation, so a stored 0 appears as "0" and
            // comes back from save() as 0.
            mBinding.section2Part5Et2.setText(d.getSLD_Primaquine_Mg()+"");
            mBinding.section2Part5Chk3.setChecked(d.getTreatment_Completed());
            mBinding.section2Part5Et3.setText(d.getTablets_Of()+"");
            mBinding.section2Part5Et4.setText(d.getMg()+"");
            mBinding.section2Part5Et5.setText(d.getTablets()+"");
            mBinding.section2Part5Et6.setText(d.getTimes_Per_Day()+"");
            mBinding.section2Part5Et7.setText(d.getFor_Days()+"");
            mBinding.section2Part5Chk4.setChecked(d.getTreatment_Not_Completed());

            // Tri-state fields: 1 checks Chk2 and 0 checks Chk1; -1 or any other value leaves both
            // clear, which save() writes back as -1.
            if(d.getHad_Malaria_Ever() == 1) {
                mBinding.section2Part6Chk2.setChecked(true);
            } else if(d.getHad_Malaria_Ever() == 0){
                mBinding.section2Part6Chk1.setChecked(true);
            }
            mBinding.section2Part6Date1.setText(d.getLast_Episode());
            mBinding.section2Part6Date1.setTag(d.getLast_Episode());
            mBinding.section2Part6Chk3.setChecked(d.getConfirm_By_Testing());
            mBinding.section2Part6Chk4.setChecked(d.getDiagnosis_By_Public_HF());
            mBinding.section2Part6Chk5.setChecked(d.getDiagnosis_By_VMW());
            mBinding.section2Part6Chk6.setChecked(d.getDiagnosis_By_PPM());
            mBinding.section2Part6Chk7.setChecked(d.getDiagnosis_By_Other());
            mBinding.section2Part6Chk8.setChecked(d.getGot_Treatment_From_Public_HF());
            mBinding.section2Part6Chk9.setChecked(d.getGot_Treatment_From_PPM());
            mBinding.section2Part6Chk10.setChecked(d.getGot_Treatment_From_VMW());
            mBinding.section2Part6Chk11.setChecked(d.getGot_Treatment_From_Pharmacy());
            mBinding.section2Part6Chk12.setChecked(d.getGot_Treatment_From_Shop());
            // A null drug name shows as empty text rather than the string "null".
            mBinding.section2Part6Et1.setText(d.getRemember_Drug() != null ? d.getRemember_Drug()+"" : "");
            mBinding.section2Part6Et2.setText(d.getDrug_For_Days()+"");

            // Loading 0 checks Chk1, whose pair listener disables boxes 3 and 4 before their
            // values are restored on the next lines.
            if(d.getSomebody_Has_Malaria_Ever() == 1) {
                mBinding.section2Part7Chk2.setChecked(true);
            } else if (d.getSomebody_Has_Malaria_Ever() == 0){
                mBinding.section2Part7Chk1.setChecked(true);
            }
            mBinding.section2Part7Chk3.setChecked(d.getSomebody_Has_Malaria_With_Last_M());
            mBinding.section2Part7Chk4.setChecked(d.getSomebody_Has_Malaria_With_Last_12M());
            mBinding.section2Part7Et1.setText(d.getHousehold()+"");
            mBinding.section2Part7Et2.setText(d.getSleeping_Places()+"");

            // Restoring this pair fires the 5/6 listener, which empties the net count, so the
            // count is set after it.
            if(d.getHas_Mosquito_Nets() == 1) {
                mBinding.section2Part7Chk6.setChecked(true);
            } else if (d.getHas_Mosquito_Nets() == 0){
                mBinding.section2Part7Chk5.setChecked(true);
            }

            mBinding.section2Part7Et3.setText(d.getMosquito_Nets()+"");

            if(d.getSleep_Under_Mosquito_Net_Last_Night() == 1) {
                mBinding.section2Part7Chk7.setChecked(true);
            } else if (d.getSleep_Under_Mosquito_Net_Last_Night() == 0){
                mBinding.section2Part7Chk8.setChecked(true);
            }

            mBinding.section2Part7Chk9.setChecked(d.getGot_Net_Lth_1Y());
            mBinding.section2Part7Chk10.setChecked(d.getGot_Net_1_To_2Y());
            mBinding.section2Part7Chk11.setChecked(d.getGot_Net_Gth_2Y());
            mBinding.section2Part7Chk12.setChecked(d.getGot_Net_Gth_3Y());
            mBinding.section2Part7Chk13.setChecked(d.getGot_Net_From_Gov());
            mBinding.section2Part7Chk14.setChecked(d.getGot_Net_From_NGO());
            mBinding.section2Part7Chk15.setChecked(d.getGot_Net_From_Shop());

            // Section 3
            if(d.getSleep_Every_Night_In_This_Vill() == 1) {
                mBinding.section3Part1Chk1.setChecked(true);
            } else if (d.getSleep_Every_Night_In_This_Vill() == 0){
                mBinding.section3Part1Chk2.setChecked(true);
            }

            // Part 2 loads after part 1; if part 1 loaded as 1, its listener already cleared and
            // disabled part 2, yet these lines can still check its boxes.
            if(d.getSleep_At_Least_One_Night_In_Other_Village_In_Same_HC() == 1) {
                mBinding.section3Part2Chk1.setChecked(true);
            } else if (d.getSleep_At_Least_One_Night_In_Other_Village_In_Same_HC() == 0){
                mBinding.section3Part2Chk2.setChecked(true);
            }

            // The village is restored after part 1, whose Chk1 listener clears it.
            if(!TextUtils.isEmpty(d.getOther_Village_Name())) {
                // Looks the stored value up in VillageTable; only a single match fills the view,
                // so an unknown or ambiguous value leaves the village empty and save() then stores
                // "".
                List<SearchItem> list = VillageTable.getData(getContext(), d.getOther_Village_Name());
                if (list != null && list.size() == 1) {
                    mBinding.tvVillage.setTag(d.getOther_Village_Name());
                    mBinding.tvVillage.setText(list.get(0).getName());
                }
            }

            if(d.getSleep_At_Least_One_Night_In_Other_Village_In_Same_OD() == 1) {
                mBinding.section3Part3Chk1.setChecked(true);
            } else if (d.getSleep_At_Least_One_Night_In_Other_Village_In_Same_OD() == 0){
                mBinding.section3Part3Chk2.setChecked(true);
            }

            if(d.getSleep_At_Least_One_Night_Elsewhere_Cambodia() == 1) {
                mBinding.section3Part4Chk1.setChecked(true);
            } else if (d.getSleep_At_Least_One_Night_Elsewhere_Cambodia() == 0){
                mBinding.section3Part4Chk2.setChecked(true);
            }

            // The province is restored after parts 2 to 4, whose listeners clear it; unlike the
            // village, the stored value is shown as it stands with no lookup.
            mBinding.tvProvince.setText(d.getWhich_Province());
            mBinding.tvProvince.setTag(d.getWhich_Province());

            // Part 5 loads after part 4 Chk1 may have disabled it; part 5 Chk2's listener empties
            // the country text, which is set after it.
            if(d.getSleep_At_Least_One_Night_In_Other_Country() == 1) {
                mBinding.section3Part5Chk1.setChecked(true);
            } else if (d.getSleep_At_Least_One_Night_In_Other_Country() == 0){
                mBinding.section3Part5Chk2.setChecked(true);
            }

            mBinding.section3Part5Et1.setText(d.getWhich_Country());

            // Loading 0 checks Chk4, which disables and unchecks boxes 2 and 3 before they are
            // restored below.
            if(d.getSleep_Outside_House() == 1) {
                mBinding.section3Part6Chk1.setChecked(true);
            } else if (d.getSleep_Outside_House() == 0){
                mBinding.section3Part6Chk4.setChecked(true);
            }

            mBinding.section3Part6Chk2.setChecked(d.getSleep_Outside_House_Last_Week());
            mBinding.section3Part6Chk3.setChecked(d.getSleep_Outside_House_Week_Before());

            // Loading forest as 0 checks Chk5, disabling boxes 7 to 11 before they are restored;
            // disabled boxes can still be checked by code.
            if(d.getForest() == 1) {
                mBinding.section3Part6Chk6.setChecked(true);
            } else if (d.getForest() == 0){
                mBinding.section3Part6Chk5.setChecked(true);
            }

            mBinding.section3Part6Chk7.setChecked(d.getFor_Harvesting());
            mBinding.section3Part6Chk8.setChecked(d.getLogging());
            mBinding.section3Part6Chk9.setChecked(d.getHunting());
            mBinding.section3Part6Chk10.setChecked(d.getFishing());
            mBinding.section3Part6Chk11.setChecked(d.getOther());
            mBinding.section3Part6Et1.setText(d.getOther_Note());

            // Loading work site as 0 checks Chk12 and disables boxes 14 to 18 in the same way.
            if(d.getWork_Site() == 1) {
                mBinding.section3Part6Chk13.setChecked(true);
            } else if (d.getWork_Site() == 0){
                mBinding.section3Part6Chk12.setChecked(true);
            }

            mBinding.section3Part6Chk14.setChecked(d.getPlantation());
            mBinding.section3Part6Chk15.setChecked(d.getFarm());
            mBinding.section3Part6Chk16.setChecked(d.getWork_Logging());
            mBinding.section3Part6Chk17.setChecked(d.getMine());
            mBinding.section3Part6Chk18.setChecked(d.getConstruction_Site());
            mBinding.section3Part6Chk19.setChecked(d.getSleep_In_House());
            mBinding.section3Part6Chk20.setChecked(d.getA_Plot_Hut());
            mBinding.section3Part6Chk21.setChecked(d.getA_Tent());
            mBinding.section3Part6Chk22.setChecked(d.getA_Camp());

            // The net and hammock pairs have no dependent boxes, so loading them last changes
            // nothing else.
            if(d.getSleep_Under_Mosquito_Net() == 1) {
                mBinding.section3Part6Chk23.setChecked(true);
            } else if (d.getSleep_Under_Mosquito_Net() == 0){
                mBinding.section3Part6Chk24.setChecked(true);
            }

            if(d.getHammock_With_Net() == 1) {
                mBinding.section3Part6Chk25.setChecked(true);
            } else if (d.getHammock_With_Net() == 0){
                mBinding.section3Part6Chk26.setChecked(true);
            }
        }
    }
}
