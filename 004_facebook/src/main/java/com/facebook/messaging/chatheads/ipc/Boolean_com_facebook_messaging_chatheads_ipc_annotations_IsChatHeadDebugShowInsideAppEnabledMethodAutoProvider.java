/*
 * Supplies a Boolean for injection by asking ChatHeadsIpcModule for the debug show-inside-app
 * setting, passing this provider along.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class Boolean_com_facebook_messaging_chatheads_ipc_annotations_IsChatHeadDebugShowInsideAppEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return ChatHeadsIpcModule.getDebugShowInsideAppEnabled(this);
    }
}
