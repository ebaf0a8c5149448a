package com.norlezo.enums;

/**
 * Wire codes for several subcommand groups, told apart by prefix. Codes are unique only within a
 * group. For example, CDT_START_NETWORK, CSP_DEFAULT_PRIVATE_DATA and CVT_BSN all carry 0x05, so a
 * number cannot be mapped back to one constant.
 */
public enum Subcommand {
    CDT_RESET_CAMERA		(0x01),
    CDT_START_NETWORK		(0x05),
    CDT_STOP_NETWORK		(0x06),
    CDT_START_WEBAPI		(0x07),
    CDT_STOP_WEBAPI			(0x08),
    CDT_I2C_CMD				(0x09),
    CDT_RUN_TELNET			(0x0A),
    CDT_TOUCH_LED			(0x0E),
    CDT_CLONER_BOOT			(0x0F),
    CDT_START_FACTORY_MODE (0x10),
    CDT_STOP_FACTORY_MODE  (0x11),
    CDT_CIS_TP_ON			(0x13),
    CDT_TOUCH_RESET		    (0x14),
    CDT_CONFIG_RESET		(0x17),
    /**
     * Declaration order does not follow code order here (0x1B comes before 0x18). Use value(),
     * never ordinal() or position.
     */
    CDT_CONFIG_BACKUP		(0x1B),
    CDT_SET_MASS_STORAGE	(0x18),
    CDT_CIS_REVERSE_ON		(0x19),
    CDT_FULL_CURRENT_CHECK  (0x1A),

    CDT_START_VSERIAL		(0x1E),
    CDT_STOP_VSERIAL		(0x1F),
    CDT_FIND_SAT_EXPOSURE   (0x20),
    CDT_AUTO_DPI_CHECK      (0x21),
    CDT_AUTO_CENTER_CHECK   (0x22),

    CDT_ABORT_AUTO_TEST     (0x23),

    CSP_DEFAULT_PRIVATE_DATA(0x05),

    CVT_CAPT_POS			(0x00),
    CVT_CROP_POS			(0x01),
    CVT_CONFIG_EXPO			(0x02),
    CVT_REG					(0x03),
    CVT_HW_VER				(0x04),
    CVT_BSN					(0x05),
    CVT_SN					(0x06),
    CVT_MODULE_SN			(0x07),
    CVT_FAC_INFO			(0x08),
    CVT_CID					(0x09),
    CVT_MAC					(0x0A),
    CVT_LED					(0x0B),
    CVT_MANUFACT_DATE		(0x0C),
    CVT_CFG_SCALE_FACTOR	(0x0D),
    CVT_SCALE_FACTOR		(0x0E),
    CVT_IDLE_TOUCH_VAL		(0x10),
    CVT_TOUCH_VAL			(0x11),
    CVT_FW_VER				(0x12),
    CVT_CIS_EXPO			(0x13),
    CVT_CIS_POS				(0x14),
    CVT_CIS_ID              (0x15),
    CVT_TOUCH_ID			(0x16),
    CVT_TOUCH_MODE			(0x17),
    CVT_RAW_SIZE			(0x18),
    CVT_COMP_SIZE			(0x19),
    CVT_MODEL_NAME          (0x20),
    CVT_MEMORY_SIZE         (0x21),
    CVT_KERNEL_VERSION      (0x22),
    CVT_TOUCH_THRES_VAL      (0x23),
    CVT_LOG_LEVEL				(0x24),
    CVT_LFD_HIST_RATIO          (0x25),
    CVT_SOC_ID              (0x26),
    CVT_BOOT_VER            (0x27),
    CVT_NORFLASH_ID         (0x28),
    /**
     * These DBI_ codes overlap other groups. For example, 0x14 is also CDT_TOUCH_RESET and
     * CVT_CIS_POS.
     */
    DBI_RAW_PREVIEW_IMAGE       (0x14),	///< The packet contains a raw preview image.
    DBI_COMP_PREVIEW_IMAGE      (0x15),	///< The packet contains a comp preview image.
    DBI_COMP_BULK_IMAGE         (0x1D),	///< The packet contains a comp bulk image.
    DBI_RAW_BULK_IMAGE          (0x1E),	///< The packet contains a raw bulk image.
    DBI_MDR_BULK_IMAGE          (0x1F),	///< The packet contains a MDR bulk image.

    /**
     * MDR_ frame types share 1..4 with CDT_RESET_CAMERA, CVT_CROP_POS and others in this enum.
     */
    MDR_FRAME_TYPE_NONE     (0),
    MDR_FRAME_TYPE_COMP     (1),
    MDR_FRAME_TYPE_B	    (2),
    MDR_FRAME_TYPE_N        (3),
    MDR_FRAME_TYPE_A        (4),


    CTT_TRANSMIT_TIME   (1),
    CTT_RECEIVE_TIME    (2);

    private int _value;
    Subcommand(int value) {
        _value = value;
    }

    /**
     * Returns the protocol code given in the constructor, which may be shared by other constants.
     */
    public int value() { return _value; }
}
