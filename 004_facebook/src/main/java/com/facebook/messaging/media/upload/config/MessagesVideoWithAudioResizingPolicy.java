/*
 * Video resizing policy for messages that carry audio. The caller passes in its mobile config
 * factory, and its quick experiment accessor is fetched from the injector.
 */
package com.facebook.messaging.media.upload.config;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.qe.api.QeAccessor;
import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;

import javax.inject.Inject;

public class MessagesVideoWithAudioResizingPolicy extends AbstractVideoResizingPolicy {
    private final MobileConfigFactory mMobileConfigFactory;
    @Inject
    private QeAccessor mQeAccessor;

    @Inject
    public MessagesVideoWithAudioResizingPolicy(InjectorLike injector, MobileConfigFactory mobileConfigFactory) {
        // The experiment accessor comes from the injector while the config factory arrives as an
        // argument; the matching provider resolves that factory from the same injector.
        this.mQeAccessor = QuickExperimentBootstrapModule.getQeAccessor(injector);
        this.mMobileConfigFactory = mobileConfigFactory;
    }
}
