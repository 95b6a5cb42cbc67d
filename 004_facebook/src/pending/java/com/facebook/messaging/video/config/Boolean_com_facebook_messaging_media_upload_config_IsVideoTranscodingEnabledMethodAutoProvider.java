/*
 * Works out whether video transcoding is on: any product other than Messenger gets false, and
 * otherwise the VIDEO_TRANSCODING gatekeeper decides when set, with VIDEO_DEFAULT (read with a
 * default of false) used when it is unset.
 */
package com.facebook.messaging.video.config;

import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;

public class Boolean_com_facebook_messaging_media_upload_config_IsVideoTranscodingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        Product product = FbAppTypeModule.provideProduct(this);
        GatekeeperStore store = GkModule.provideGatekeeperStore(this);
        if (product != Product.MESSENGER) {
            return Boolean.valueOf(false);
        }
        TriState state = store.getTriState(GK.VIDEO_TRANSCODING);
        // For example, VIDEO_TRANSCODING unset with VIDEO_DEFAULT true gives true, while both
        // unset gives false through the default.
        if (state.isSet()) {
            return Boolean.valueOf(state.asBoolean());
        }
        // Fall back to the shared video gatekeeper when the specific one is unset.
        return Boolean.valueOf(store.getBoolean(GK.VIDEO_DEFAULT, false));
    }
}
