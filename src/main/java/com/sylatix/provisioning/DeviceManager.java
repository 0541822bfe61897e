package com.sylatix.provisioning;

import com.sylatix.utils.logs.LoggerFactory;

/**
 * DeviceManager is initialized with an instance by platform specific code
 * that provides the handset information declared here.
 * 
 */
public abstract class DeviceManager {
    /**
     * Platform code must set this before first use. It is a plain static field with no
     * synchronization.
     */
    static DeviceManager instance = null;

    /**
     * Gets the instance set by platform specific code.
     * 
     * @return the singleton object instance, or null if none was set
     */
    public static DeviceManager getInstance() {
        // A missing instance is logged but not treated as an error. Callers still receive null and
        // must handle it themselves.
        if (instance == null) {
            LoggerFactory.getInstance().getLogger(null).i("Please Initialize a Device with setInstance prior to calling HandsetManager.getInstance()");
        }
        return instance;
    }

    /**
     * Sets an instance of the object
     * 
     * @param objInstance the object instance
     */
    public static void setInstance(DeviceManager objInstance) {
        // Overwrites any instance set before. A null argument resets the manager to the unset
        // state.
        DeviceManager.instance = objInstance;
    }

    /**
     * Returns a unique identifier of the handset.
     * 
     * @return String representation of an unique ID
     */
    public abstract String getHandsetId();

    /**
     * Returns the device model, mainly of format BRAND_MODEL_NUMBER.
     * 
     * @return A String representation of the device model.
     */
    public abstract String getDeviceModel();

    /**
     * Returns a string representation of Phone Operating System.
     * 
     * @return For example : Android 2.1-update1
     */
    public abstract String getOsName();

    /**
     * Returns a string representation of Phone Operating System version.
     * 
     * @return For example : 2.1
     */
    public abstract String getOsVersion();

}
