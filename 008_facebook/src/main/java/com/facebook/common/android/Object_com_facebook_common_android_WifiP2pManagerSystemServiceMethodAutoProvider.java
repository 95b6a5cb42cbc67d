/*
 * Returns the "wifip2p" system service from this provider's context uncast, which is why the
 * provided type is Object.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Object_com_facebook_common_android_WifiP2pManagerSystemServiceMethodAutoProvider extends AbstractProvider<Object> {
    @Override
    public Object get() {
        return BundledAndroidModule.getContext(this).getSystemService("wifip2p");
    }
}
