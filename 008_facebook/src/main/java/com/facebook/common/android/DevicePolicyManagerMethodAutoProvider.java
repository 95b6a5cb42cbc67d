/*
 * Supplies the DevicePolicyManager by asking this provider's context for the "device_policy"
 * system service and casting the result to that type.
 */
package com.facebook.common.android;

import android.app.admin.DevicePolicyManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DevicePolicyManagerMethodAutoProvider extends AbstractProvider<DevicePolicyManager> {
    @Override
    public DevicePolicyManager get() {
        return (DevicePolicyManager) BundledAndroidModule.getContext(this).getSystemService("device_policy");
    }
}
