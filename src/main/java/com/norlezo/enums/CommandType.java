package com.norlezo.enums;

/**
 * Packet category codes. value() is the number sent on the wire, not ordinal(). PAC_ECHO sits
 * apart from the 0..6 run at 128.
 */
public enum CommandType {

    PAC_NA(        0),	// for null.
    PAC_CMD(        1),	///< The packet specifies a command.
    PAC_SET(        2),	///< The packet specifies a set command.
    PAC_GET(        3),	///< The packet specifies a get command.
    PAC_DATA(       4),	///< The packet specifies a data command, regardless of communication direction.
    PAC_DATA_IN(    5),	///< The packet specifies a data command, inbound communication direction (to the host).
    PAC_DATA_OUT(   6),	///< The packet specifies a data command, outbound communication direction (to the device).
    PAC_ECHO(       128);///< The packet specifies an echo.

    private int _value;
    CommandType(int value) {
        _value = value;
    }
    public int value() { return _value; }
}
