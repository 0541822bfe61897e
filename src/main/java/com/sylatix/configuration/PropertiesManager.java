/*
 * Holds one shared set of configuration values for the app: string AIDs, hosts, flags and integer
 * limits, each readable and writable through a plain getter and setter. A concrete subclass is
 * created elsewhere and registered with setInstance, after which callers reach the values through
 * getInstance. Nothing is loaded here, so every field keeps its Java default (null, false or 0)
 * until a setter is called. The public KEY_ constants give a string name to most settings, and
 * parseCRSType turns a text CRS type into one of the two CRS_TYPE_ codes.
 */
package com.sylatix.configuration;

/**
 * Declared abstract, so it cannot be instantiated directly; a subclass instance must exist before
 * setInstance can register it.
 */
public abstract class PropertiesManager {
    public static final String KEY_MASTERPASS = "masterpass_enabled";


    /**
     * These are the only codes parseCRSType returns; setCRS_TYPE itself accepts any int, so other
     * values can still be stored.
     */
    public static final int CRS_TYPE_STANDARD = 0;
    public static final int CRS_TYPE_SAMSUNG = 1;

    /**
     * Each KEY_ constant is a public string name for the field declared just after it; this class
     * never reads the key strings itself.
     */
    public static final String KEY_AID = "application_aid";
    private String AID;

    public static final String KEY_PPSE_AID = "ppse_aid";
    private String PPSE_AID;

    public static final String KEY_CM_AID = "cm_aid";
    private String CM_AID;

    public static final String KEY_CRS_AVAILABLE = "crs_available";
    private boolean isCRSAvailable;

    public static final String KEY_CRS_AID = "crs_aid";
    private String CRS_AID;

    public static final String KEY_CRS_TYPE = "crs_type";
    private int CRS_TYPE;

    public static final String KEY_MAX_NAME_LENGTH = "card_name_max_length";
    private int MAX_NAME_LENGTH;

    public static final String KEY_MIN_PIN_LENGTH = "min_pin_length";
    private int PIN_LENGTH;

    public static final String KEY_DEFAULT_SE = "default_se";
    private String DEFAULT_SE;

    public static final String KEY_DEBUG_MODE = "debug_mode";
    private boolean DEBUG_MODE;

    public static final String KEY_LOGS = "logs";
    private boolean logs;

    public static final String KEY_ALWAYS_ENTER_PIN = "alway_enter_pin_to_pay";
    private boolean ALWAYS_ENTER_PIN;

    public static final String KEY_VENDOR = "vendor";

    private String VENDOR;

    /**
     * Unlike the other keys, this constant has no matching field, and getPpseMode returns this
     * string itself.
     */
    public static final String PPSE_MODE = "ppse_mode";

    public static final String KEY_PUK_SECWORD_FORMAT = "puk_secword_format";

    private String PUK_ENCODING;

    public static final String KEY_VIBRATION_DURATION = "vibration_duration";

    private int VIBRATION_DURATION;

    public static final String KEY_TIMEOUT_FOR_COUNTER_RESET = "timeout_LostStolen_reset";

    private int TIMEOUT_FOR_COUNTER_RESET;

    public static final String KEY_GET_STATUS_FORMAT = "aepm_status_format_used";
    private boolean AEPM_STATUS_USED;

    public static final String KEY_CREDENSE_NXP_PPSE = "credense_nxp_ppse";
    private boolean CREDENSE_NXP_PPSE;

    public static final String KEY_USE_SHORT_AID = "ppse_use_short_aid";
    private boolean use_short_aid;

    /**
     * The fields from here down have no KEY_ constant in this class and are filled only through
     * their setters.
     */
    private int PPSE_MODE_IN_EXT;

    private boolean PPSE_SUPPORT_OVERRIDE;

    private String BASE_URL;

    private String TSM_HOST;

    private String HOST;

    private boolean isMasterPassEnabled;

    /**
     * Package-private and static, so one value is shared by all callers and classes in this
     * package can assign it directly; it is null until setInstance runs.
     */
    static PropertiesManager Instance;

    /**
     * Returns whatever was last registered, or null if setInstance has not been called yet, so
     * callers that run early must handle null.
     */
    public static PropertiesManager getInstance()
    {
        return Instance;
    }

    /**
     * Overwrites the shared instance with no null check or synchronization; a later call replaces
     * the earlier one for every caller.
     */
    public static void setInstance(PropertiesManager propManager) {
        PropertiesManager.Instance = propManager;
    }

    public String getAID() {
        return AID;
    }

    public String getBASE_URL() {
        return BASE_URL;
    }

    public String getCM_AID() {
        return CM_AID;
    }

    public String getCRS_AID() {
        return CRS_AID;
    }

    public int getCRS_TYPE() {
        return CRS_TYPE;
    }

    public String getDEFAULT_SE() {
        return DEFAULT_SE;
    }

    public String getHOST() {
        return HOST;
    }

    public int getMAX_NAME_LENGTH() {
        return MAX_NAME_LENGTH;
    }

    /**
     * Reads the field named PIN_LENGTH, which is the one setMIN_PIN_LENGTH writes.
     */
    public int getMIN_PIN_LENGTH() {
        return PIN_LENGTH;
    }

    public String getPPSE_AID() {
        return PPSE_AID;
    }

    public int getPPSE_MODE_IN_EXT() {
        return PPSE_MODE_IN_EXT;
    }

    public String getPUK_ENCODING() {
        return PUK_ENCODING;
    }

    public String getPpseMode() {
        return PPSE_MODE;
    }

    public int getTIMEOUT_FOR_COUNTER_RESET() {
        return TIMEOUT_FOR_COUNTER_RESET;
    }

    public String getTSM_HOST() {
        return TSM_HOST;
    }

    public String getVENDOR() {
        return VENDOR;
    }

    public int getVIBRATION_DURATION() {
        return VIBRATION_DURATION;
    }

    public boolean isAEPM_STATUS_USED() {
        return AEPM_STATUS_USED;
    }

    public boolean isALWAYS_ENTER_PIN() {
        return ALWAYS_ENTER_PIN;
    }

    public boolean isCREDENSE_NXP_PPSE() {
        return CREDENSE_NXP_PPSE;
    }

    public boolean isCRSAvailable() {
        return isCRSAvailable;
    }

    public boolean isDEBUG_MODE() {
        return DEBUG_MODE;
    }

    public boolean isLogs() {
        return logs;
    }

    public boolean isMasterPassEnabled() {
        return isMasterPassEnabled;
    }

    public boolean isUse_short_aid() {
        return use_short_aid;
    }

    /**
     * Only an exact, case-sensitive match of "samsung-ese" gives CRS_TYPE_SAMSUNG (1); null, "" or
     * "Samsung-ESE" all fall through to CRS_TYPE_STANDARD (0). The result is returned, not stored,
     * so callers pass it to setCRS_TYPE themselves.
     */
    public int parseCRSType(String crsTypeStr) {
        int result = CRS_TYPE_STANDARD;
        if (crsTypeStr != null) {
            if (crsTypeStr.equals("samsung-ese")) {
                result = CRS_TYPE_SAMSUNG;
            }
        }
        return result;
    }

    public void setAEPM_STATUS_USED(boolean AEPM_STATUS_USED) {
        this.AEPM_STATUS_USED = AEPM_STATUS_USED;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public void setALWAYS_ENTER_PIN(boolean ALWAYS_ENTER_PIN) {
        this.ALWAYS_ENTER_PIN = ALWAYS_ENTER_PIN;
    }

    public void setBASE_URL(String BASE_URL) {
        this.BASE_URL = BASE_URL;
    }

    public void setCM_AID(String CM_AID) {
        this.CM_AID = CM_AID;
    }

    public void setCREDENSE_NXP_PPSE(boolean CREDENSE_NXP_PPSE) {
        this.CREDENSE_NXP_PPSE = CREDENSE_NXP_PPSE;
    }

    public void setCRSAvailable(boolean CRSAvailable) {
        isCRSAvailable = CRSAvailable;
    }

    public void setCRS_AID(String CRS_AID) {
        this.CRS_AID = CRS_AID;
    }

    /**
     * No range check, so the value is kept as given even if it is neither CRS_TYPE_STANDARD nor
     * CRS_TYPE_SAMSUNG.
     */
    public void setCRS_TYPE(int CRS_TYPE) {
        this.CRS_TYPE = CRS_TYPE;
    }

    public void setDEBUG_MODE(boolean DEBUG_MODE) {
        this.DEBUG_MODE = DEBUG_MODE;
    }

    public void setDEFAULT_SE(String DEFAULT_SE) {
        this.DEFAULT_SE = DEFAULT_SE;
    }

    public void setHOST(String HOST) {
        this.HOST = HOST;
    }

    public void setLogs(boolean logs) {
        this.logs = logs;
    }

    public void setMAX_NAME_LENGTH(int MAX_NAME_LENGTH) {
        this.MAX_NAME_LENGTH = MAX_NAME_LENGTH;
    }

    /**
     * Stores into PIN_LENGTH, so getMIN_PIN_LENGTH returns this value; negative or zero values are
     * kept unchanged.
     */
    public void setMIN_PIN_LENGTH(int PIN_LENGTH) {
        this.PIN_LENGTH = PIN_LENGTH;
    }

    public void setMasterPassEnabled(boolean masterPassEnabled) {
        isMasterPassEnabled = masterPassEnabled;
    }

    public void setPPSE_AID(String PPSE_AID) {
        this.PPSE_AID = PPSE_AID;
    }

    public void setPPSE_MODE_IN_EXT(int PPSE_MODE_IN_EXT) {
        this.PPSE_MODE_IN_EXT = PPSE_MODE_IN_EXT;
    }

    public void setPUK_ENCODING(String PUK_ENCODING) {
        this.PUK_ENCODING = PUK_ENCODING;
    }

    public void setTIMEOUT_FOR_COUNTER_RESET(int TIMEOUT_FOR_COUNTER_RESET) {
        this.TIMEOUT_FOR_COUNTER_RESET = TIMEOUT_FOR_COUNTER_RESET;
    }

    public void setTSM_HOST(String TSM_HOST) {
        this.TSM_HOST = TSM_HOST;
    }

    public void setUse_short_aid(boolean use_short_aid) {
        this.use_short_aid = use_short_aid;
    }

    public void setVENDOR(String VENDOR) {
        this.VENDOR = VENDOR;
    }

    /**
     * Stored as given with no bounds check; this class defines no unit for the duration.
     */
    public void setVIBRATION_DURATION(int VIBRATION_DURATION) {
        this.VIBRATION_DURATION = VIBRATION_DURATION;
    }
}
