/*
 * Injection provider that builds a new ActiveRequestsOverlayController on every get call. It pulls
 * the context, window manager, HTTP request processor, shared preferences, local broadcast manager
 * and Android thread utility from their modules.
 */
package com.facebook.http.common;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class ActiveRequestsOverlayControllerAutoProvider extends AbstractProvider<ActiveRequestsOverlayController> {
    @Override
    public ActiveRequestsOverlayController get() {
        return new ActiveRequestsOverlayController(BundledAndroidModule.getContext(this), AndroidModule.getWindowManager(this), FbHttpModule.getFbHttpRequestProcessor(this), FbSharedPreferencesModule.getFbSharedPreferences(this), BroadcastModule.getLocalBroadcastManager(this), ExecutorsModule.getAndroidThreadUtil(this));
    }
}
