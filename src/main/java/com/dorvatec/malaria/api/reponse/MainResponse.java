/*
 * Generic reply envelope holding time, error_code, error_message and a payload of type T, exposed
 * only through getters. error_code is a primitive int and reads 0 when never set.
 */
package com.dorvatec.malaria.api.reponse;

public class MainResponse<T> {
    private String time;
    private int error_code;
    private String error_message;
    private T result;

    public String getTime() {
        return time;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public T getResult() {
        return result;
    }
}
