package com.dorvatec.malaria.interfaces;

/**
 * Outcome of a record delete on the server.
 */
public interface OnDeleteCallback {
    void success();

    void fail();
}
