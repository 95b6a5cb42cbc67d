/*
 * Package-private contract for reading boolean, int and string values by config identifier and
 * parameter, plus a value state.
 */
package com.facebook.messaging.search.experiment;

import com.facebook.mobileconfig.factory.MobileConfig;

interface MobileConfigIsh {
    MobileConfig.MobileConfigValueState getValueState();

    boolean getBoolean(long configId, String paramName);

    int getInt(long configId, String hiveParam);

    String getString(long configId, String hiveParam);
}
