/*
 * Builds a new MqttDataRestrictionDetector on every get(), fetching shared preferences, the
 * network manager, the power manager and the system battery state manager from their modules, with
 * this provider passed as the injector.
 */
package com.facebook.mqttlite;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class MqttDataRestrictionDetectorAutoProvider extends AbstractProvider<MqttDataRestrictionDetector> {
    public MqttDataRestrictionDetectorAutoProvider() {
    }

    @Override
    public MqttDataRestrictionDetector get() {
        return new MqttDataRestrictionDetector(FbSharedPreferencesModule.getFbSharedPreferences(this), FbNetworkManager.getInstance(this), AndroidModule.getPowerManager(this), HardwareModule.getSystemBatteryStateManager(this));
    }
}
