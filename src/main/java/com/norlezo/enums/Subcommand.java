package com.norlezo.enums;

/**
 * Wire codes for the subcommand groups, told apart by prefix. Codes repeat across groups, and
 * within DBI_, which covers more than one packet field. For example, CDT_START_NETWORK,
 * CSP_DEFAULT_PRIVATE_DATA and CVT_BSN all carry 0x05, and 0x1 is CCT_SINGLE,
 * CST_NORLEZO_TEMPLATE, DBI_CAPTURED_TEMPLATE, DBI_DECRYPT_DATA and others. So a number cannot be
 * mapped back to one constant; only the context tells them apart.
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
    CTT_RECEIVE_TIME    (2),

    CCT_NA                  (0), ///< There is no sub command.
    CCT_SINGLE              (1), ///< Do a single capture.
    CCT_AUTO                (2), ///< Do auto capture.
    CCT_PREVIEW             (3), ///< Do preview capture.
    CCT_LOOP                (4), ///< Do loop capture.
    CCT_RAW_PREVIEW         (5), ///< Do preview capture RAW image.
    CCT_COMP_PREVIEW        (6), ///< Do preview capture compressed image.
    /**
     * CCT_STOP is 16, outside the 0..6 capture modes, so a stop can be told apart from any capture
     * request.
     */
    CCT_STOP                (16), ///< Stop current operation.

    /**
     * The low byte is always 0x02 for images. The high byte picks the format (00 RAW, 01 BMP, 02
     * ISO, 03 WSQ), and adding 0x1000 gives the encrypted form, e.g. BMP 0x0102 becomes 0x1102.
     */
    CSI_RAW_IMAGE           (0x0002), ///< The command specifies a RAW image type.
    CSI_BMP_IMAGE           (0x0102), ///< The command specifies a BMP image type.
    CSI_ISO_IMAGE           (0x0202), ///< The command specifies an ISO image type.
    CSI_WSQ_IMAGE           (0x0302), ///< The command specifies an WSQ image type.
    CSI_ENC_RAW_IMAGE       (0x1002), ///< The command specifies a encrypted RAW image type.
    CSI_ENC_BMP_IMAGE       (0x1102), ///< The command specifies a encrypted BMP image type.
    CSI_ENC_ISO_IMAGE       (0x1202), ///< The command specifies an encrypted ISO image type.
    CSI_ENC_WSQ_IMAGE       (0x1302), ///< The command specifies an encrypted WSQ image type.

    /**
     * The low byte is always 0x01 for templates. Bits 8..11 pick the format (0 Norlezo, 1 ISO, 2
     * ANSI). 0x1000 marks Norlezo encryption and 0x2000 standard encryption, e.g. ISO 0x0101
     * becomes 0x1101 or 0x2101.
     */
    CST_NORLEZO_TEMPLATE    (0x0001), ///< Norlezo Template
    CST_ENC_NORLEZO_TEMPLATE(0x1001), ///< Norlezo Encrypted Template
    CST_STDENC_NORLEZO_TEMPLATE(0x2001), ///< Norlezo standard Encrypted Template
    CST_ISO_TEMPLATE        (0x0101), ///< ISO Template
    CST_ENC_ISO_TEMPLATE    (0x1101), ///< Norlezo Encrypted ISO Template
    CST_STDENC_ISO_TEMPLATE (0x2101), ///< Norlezo standard Encrypted ISO Template
    CST_ANSI_TEMPLATE       (0x0201), ///< ANSI Template
    CST_ENC_ANSI_TEMPLATE   (0x1201), ///< Norlezo Encrypted ANSI Template
    CST_STDENC_ANSI_TEMPLATE(0x2201), ///< Norlezo standard Encrypted ANSI Template

    CDT_NA                      (0x0), ///< There is no sub command.
    CDT_RESET_DEVICE            (0x2), ///< Reset the device.
    CDT_GET_DEV_MODE            (0x12), ///< Gather the device mode.
    CDT_START_FW_SEND           (0x15), ///< Start to send a firmware block.
    CDT_FINISH_FW_SEND          (0x16), ///< Finish to send a firmware block.
    CDT_START_DB_SEND           (0x1C), ///< Start to send c file blocks.
    CDT_FINISH_DB_SEND          (0x1D), ///< Finish sending c file blocks.
    /**
     * Sleep-mode codes 0xC and 0xD are listed after 0x1D; the order here carries no meaning.
     */
    CDT_SET_SLEEP_MODE          (0xC), ///< Set the device sleep mode.
    CDT_GET_SLEEP_MODE          (0xD), ///< Gather the device sleep mode.

    CTI_DB_IMAGE                (0x3), ///< The packet contains a database (IS-module) image.
    CTI_FW_IMAGE                (0x4), ///< The packet contains a firmware image.

    DBI_CAPTURED_TEMPLATE       (0x1), ///< The packet contains a captured template.
    DBI_TRANSFERED_TEMPLATE     (0x2), ///< The packet contains a transfered template.
    DBI_CAPTURED_IMAGE          (0x11), ///< The packet contains a captured image.
    DBI_TRANSFERED_IMAGE        (0x12), ///< The packet contains a transfered image.
    DBI_PREVIEW_IMAGE           (0x13), ///< The packet contains a preview image.

    /**
     * These two reuse 0x1D and 0x1E, which are also DBI_COMP_BULK_IMAGE and DBI_RAW_BULK_IMAGE
     * above (and CDT_FINISH_DB_SEND and CDT_START_VSERIAL).
     */
    DBI_CAPTURE_MDR_SEPARATED_FRAME        (0x1D),
    DBI_CAPTURE_MDR_FULL_FRAME        (0x1E),

    /**
     * Encryption markers share numbers with the DBI_ content types above: 0x1 equals
     * DBI_CAPTURED_TEMPLATE, so they belong to a separate field.
     */
    DBI_NO_ENCRYPT              (0x0),  ///< No encryption is used.
    DBI_STD_ENCRYPT_DATA        (0x20), ///< The packet contains standard encrypted data.
    DBI_STD_DECRYPT_DATA        (0x21), ///< The packet contains standard decrypted data.
    DBI_ENCRYPT_DATA            (0x10), ///< The packet contains Norlezo encrypted data.
    DBI_DECRYPT_DATA            (0x1),  ///< The packet contains Norlezo decrypted data.

    UVT_USB_FULLSPEED            (0x1), ///< The device is on full speed USB.
    UVT_USB_HIGHSPEED            (0x2), ///< The device is on high speed USB.
    UVT_USB_FIDO                 (0x3), ///< The device is on USB FIDO.

    CUC_LOGOUT                     (0x0), ///< Logout from the console prompt of the device.
    CUC_LOGIN                      (0x1), ///< Login to the console prompt of the device.
    CUC_CHANGE_PWD                 (0x2), ///< Change the password of the console prompt on the device.
    CUC_CHECK_USER                 (0x3), ///< check the context information of the current user.
    CUC_ADD_USER                   (0x4), ///< Add a new user.
    CUC_DELETE_USER                (0x5), ///< Delete the current user from device's user database.

    RVT_CAPTURE_IMG                 (0x1), ///< Capture an image from the device to test.
    RVT_TRANSFER_IMG                (0x2), ///< Transfers image from the device to host.
    RVT_EXTRACT_TEMPLATE            (0x3), ///< Extract the template from given device's capture image.
    RVT_TRANSFER_TEMPLATE           (0x4), ///< Transfers template from the device to host.

    CDI_DEV_INFO                (0x00), ///< Get the dev info to test.
    CDI_MODEL_NAME              (0x01), ///< Get the model name from the device.
    CDI_MODULE_SN               (0x02), ///< Get the module sn from the device.
    CDI_PRODUCT_SN              (0x03), ///< Get the product sn from the device.
    CDI_LFD_VERSION             (0x04), ///< Get the LFD version from the device.
    /**
     * This lone semicolon ends the constant list; new constants go above it.
     */
    ;

    private int _value;
    Subcommand(int value) {
        _value = value;
    }

    /**
     * Returns the protocol code given in the constructor, which may be shared by other constants.
     */
    public int value() { return _value; }
}
