/*
 * Creates a new PhotoQualityHelper on each get call. Its seven constructor arguments come from
 * module accessor methods, and each accessor is given this provider.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.android.AndroidModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.media.bandwidth.MediaBandwidthModule;
import com.facebook.messaging.media.upload.config.MediaUploadConfigModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class PhotoQualityHelperAutoProvider extends AbstractProvider<PhotoQualityHelper> {
    /**
     * The argument order must match the PhotoQualityHelper constructor's parameter order.
     */
    @Override
    public PhotoQualityHelper get() {
        return new PhotoQualityHelper(GkModule.d(this), MediaBandwidthModule.a(this), PhotoQualityModule.a(this), AndroidModule.W(this), FbSharedPreferencesModule.d(this), MobileConfigFactoryModule.a(this), MediaUploadConfigModule.b(this));
    }
}
