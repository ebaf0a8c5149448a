/*
 * Holds what one main-menu entry needs to show and launch: a number, icon colors and resource,
 * title, subtitle, an enum tag and the Intent to start. All values are fixed at construction
 * except showView, the only field with a setter. Unlike the model classes beside it, it does not
 * extend AbstractJson.
 */
package com.dorvatec.malaria.model;

import android.content.Intent;

import com.dorvatec.malaria.enums.MainMenuEnum;

public class MainMenu {
    private int number;
    private int colorIconBg;
    private int colorIcon;
    private int resIconId;
    private String title;
    private String subTitle;
    private Intent intent;
    private MainMenuEnum mainMenuEnum;
    private boolean showView;

    /**
     * Leaves every field at its Java default, so showView is false and intent is null.
     */
    public MainMenu() {

    }

    /**
     * Delegates to the full constructor with showView set to true, so entries built this way are
     * visible by default.
     */
    public MainMenu(int number, int colorIconBg, int colorIcon, int resIconId, String title, String subTitle, MainMenuEnum mainMenuEnum, Intent intent) {
        this(number, colorIconBg, colorIcon, resIconId, title, subTitle, mainMenuEnum, intent, true);
    }

    public MainMenu(int number, int colorIconBg, int colorIcon, int resIconId, String title, String subTitle, MainMenuEnum mainMenuEnum, Intent intent, boolean showView) {
        this.number = number;
        this.colorIconBg = colorIconBg;
        this.colorIcon = colorIcon;
        this.resIconId = resIconId;
        this.title = title;
        this.subTitle = subTitle;
        this.intent = intent;
        this.mainMenuEnum = mainMenuEnum;
        this.showView = showView;
    }

    public void setShowView(boolean showView) {
        this.showView = showView;
    }

    public int getNumber() {
        return number;
    }

    public int getColorIconBg() {
        return colorIconBg;
    }

    public int getColorIcon() {
        return colorIcon;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public MainMenuEnum getMainMenuEnum() {
        return mainMenuEnum;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isShowView() {
        return showView;
    }
}
