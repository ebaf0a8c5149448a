package com.dorvatec.malaria;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.dorvatec.malaria";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 383;
    public static final String VERSION_NAME = "4.1.0";
    public static final Boolean DEBUG_MODE = false;
    public static final Boolean IS_MEOUNG_TEST = DEBUG_MODE;
    public static final String URL_API_PATH = "https://mis.example/";
    public static final String URL_SMS_API_PATH = "https://203.0.113.10/";
}
