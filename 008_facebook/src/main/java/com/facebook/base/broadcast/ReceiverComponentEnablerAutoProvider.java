/*
 * Builds a ReceiverComponentEnabler from the app context and PackageManager obtained through this
 * provider, making a new instance on each call to get.
 */
package com.facebook.base.broadcast;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ReceiverComponentEnablerAutoProvider extends AbstractProvider<ReceiverComponentEnabler> {
    @Override
    public ReceiverComponentEnabler get() {
        return new ReceiverComponentEnabler(BundledAndroidModule.getAppContext(this), AndroidModule.getPackageManager(this));
    }
}
