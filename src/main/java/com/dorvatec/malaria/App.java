/*
 * Sets up process-wide state when the app process starts and holds it in memory for the rest of
 * the app. onCreate stores the instance in a static field and registers AppJobCreator with
 * JobManager. It also creates four empty maps. The static helpers getPreferences and getUniqueID
 * read that static field, so they only work after onCreate has run. Two response lists, the four
 * maps and an IBioMiniDevice object are shared through plain getters and setters, and callers can
 * replace any of them.
 */
package com.dorvatec.malaria;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.evernote.android.job.JobManager;
import com.norlezo.IBioMiniDevice;
import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.job.AppJobCreator;

import java.util.HashMap;
import java.util.Map;

public class App extends Application {
    /**
     * Assigned only in onCreate; getInstance returns null before then, and both static helpers
     * dereference it.
     */
    private static App app;
    private Map<String, String> mapIdes;
    private Map<Integer, Integer> mapIdesFollowUp;
    private Map<String, String> mapIdesForVMW;
    private Map<Integer, Integer> mapIdesFollowUpForVMW;
    private ResVMWDataList mResVMWDataList;
    private ResHCDataList mResHCDataList;
    private IBioMiniDevice mIBioMiniDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // Registering the job creator at process start means it is in place whenever JobManager
        // needs to build jobs for this process.
        JobManager.create(this).addJobCreator(new AppJobCreator());
        // All four maps start empty, so their getters return non-null maps unless a setter has
        // stored null.
        mapIdes = new HashMap<>();
        mapIdesForVMW = new HashMap<>();
        mapIdesFollowUp = new HashMap<>();
        mapIdesFollowUpForVMW = new HashMap<>();
    }

    public static App getInstance() {
        return app;
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Returns the device's Settings.Secure ANDROID_ID string, read through this Application's
     * content resolver.
     */
    public static String getUniqueID() {
        return Settings.Secure.getString(app.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


    public IBioMiniDevice getIBioMiniDevice() {
        return mIBioMiniDevice;
    }

    public void setIBioMiniDevice(IBioMiniDevice iBioMiniDevice) {
        mIBioMiniDevice = iBioMiniDevice;
    }

    public ResHCDataList getResHCDataList() {
        return mResHCDataList;
    }

    public void setResHCDataList(ResHCDataList resHCDataList) {
        mResHCDataList = resHCDataList;
    }

    public ResVMWDataList getResVMWDataList() {
        return mResVMWDataList;
    }

    public void setResVMWDataList(ResVMWDataList resVMWDataList) {
        mResVMWDataList = resVMWDataList;
    }

    public Map<String, String> getMapIdes() {
        return mapIdes;
    }

    /**
     * Replaces the map object itself, so callers that kept the old reference from getMapIdes keep
     * seeing the old map; the other three map setters behave the same way.
     */
    public void setMapIdes(Map<String, String> mapIdes) {
        this.mapIdes = mapIdes;
    }

    public Map<String, String> getMapIdesForVMW() {
        return mapIdesForVMW;
    }

    public void setMapIdesForVMW(Map<String, String> mapIdesForVMW) {
        this.mapIdesForVMW = mapIdesForVMW;
    }

    public Map<Integer, Integer> getMapIdesFollowUp() {
        return mapIdesFollowUp;
    }

    public void setMapIdesFollowUp(Map<Integer, Integer> mapIdesFollowUp) {
        this.mapIdesFollowUp = mapIdesFollowUp;
    }

    public Map<Integer, Integer> getMapIdesFollowUpForVMW() {
        return mapIdesFollowUpForVMW;
    }

    public void setMapIdesFollowUpForVMW(Map<Integer, Integer> mapIdesFollowUpForVMW) {
        this.mapIdesFollowUpForVMW = mapIdesFollowUpForVMW;
    }
}
