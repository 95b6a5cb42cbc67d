/*
 * Holds window-hosting state: a window manager from injection, a map from views to their layout
 * params that starts empty, and whether chat heads are enabled.
 */
package com.facebook.rtc.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.chatheads.prefs.ChatHeadsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.Map;

public class RtcWindowHostHelper {
    private boolean chatHeadsEnabled;
    private final Map<View, ViewGroup.LayoutParams> layoutParamsByView;
    @Inject
    private WindowManager windowManager;

    @Inject
    public RtcWindowHostHelper(InjectorLike inject, RuntimePermissionsUtil runtimePermissionsUtil, FbSharedPreferences fbSharedPreferences) {
        this.layoutParamsByView = new HashMap();
        this.windowManager = AndroidModule.getWindowManager(inject);
        // Enabled only when the app may draw overlays and the chat heads preference is true (it
        // defaults to true when unset). The value is fixed at construction.
        this.chatHeadsEnabled = runtimePermissionsUtil.canDrawOverlays() && fbSharedPreferences.getBoolean(ChatHeadsPrefKeys.CHAT_HEADS_ENABLED, true);
    }
}
