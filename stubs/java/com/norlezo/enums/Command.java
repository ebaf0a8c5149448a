// Stand-in for part of the USB fingerprint reader SDK (com.norlezo), whose core is not in the
// project and no registry serves: the types and members the project's reader code calls.
package com.norlezo.enums;

/**
 * Command codes, byte 2 of the packet header. value() is the number sent on the wire. The reader
 * is not rebuilt, so these numbers are this project's own.
 */
public enum Command {
    CMT_CAPTURE(0x01),
    CMT_RECEIVE_DATA(0x02),
    CMT_DEVICE_CTRL(0x03);

    private int _value;
    Command(int value) {
        _value = value;
    }
    public int value() { return _value; }
}
