/*
 * Supplies the shared FbLocalBroadcastManager instance, created from this provider's context by
 * the first call and returned unchanged afterwards.
 */
package com.facebook.common.android;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FbLocalBroadcastManagerMethodAutoProvider extends AbstractProvider<FbLocalBroadcastManager> {
    @Override
    public FbLocalBroadcastManager get() {
        return FbLocalBroadcastManager.getInstance(BundledAndroidModule.getContext(this));
    }
}
