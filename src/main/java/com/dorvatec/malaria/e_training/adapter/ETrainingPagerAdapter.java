package com.dorvatec.malaria.e_training.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.e_training.fragment.FileTrainingFragment;
import com.dorvatec.malaria.e_training.fragment.QuizFragment;
import com.dorvatec.malaria.e_training.fragment.VideoTrainingFragment;

/**
 * Pages of the e-training screen, in the order of its tabs: videos, files, quiz.
 */
public class ETrainingPagerAdapter extends FragmentPagerAdapter {
    private static final int PAGE_VIDEO = 0;
    private static final int PAGE_FILE = 1;
    private static final int PAGE_QUIZ = 2;
    private static final int PAGE_COUNT = 3;

    private Context mContext;

    public ETrainingPagerAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case PAGE_FILE:
                return new FileTrainingFragment();
            case PAGE_QUIZ:
                return new QuizFragment();
            case PAGE_VIDEO:
            default:
                return new VideoTrainingFragment();
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case PAGE_VIDEO:
                return mContext.getString(R.string.video_training);
            case PAGE_FILE:
                return mContext.getString(R.string.file_training);
            case PAGE_QUIZ:
                return mContext.getString(R.string.quiz);
            default:
                return null;
        }
    }
}
