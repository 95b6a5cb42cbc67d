/*
 * Holds the dependencies needed to build media items: a content resolver and a cursor util, both
 * held as Lazy, plus experiment and mobile config accessors. The shown code only stores them.
 */
package com.facebook.photos.base.media;

import android.content.ContentResolver;

import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.qe.api.QeAccessor;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;

import javax.inject.Inject;

public class MediaItemFactory {
    private static final String TAG;
    private static final String[] URI_PROJECTION;
    private final Lazy<ContentResolver> mContentResolver;
    private final Lazy<MediaItemCursorUtil> mCursorUtil;
    private final MobileConfigFactory mMobileConfigFactory;
    private final Photos360QEHelper mPhotos360QEHelper;
    private final QeAccessor mQeAccessor;

    static {
        TAG = MediaItemFactory.class.getSimpleName();
        URI_PROJECTION = new String[]{"mediaprovider_uri"};
    }

    /**
     * The content resolver is marked to come from the application injector. Both it and the cursor
     * util arrive as Lazy wrappers rather than resolved instances.
     */
    @Inject
    public MediaItemFactory(@NeedsApplicationInjector Lazy<ContentResolver> contentResolver, Lazy<MediaItemCursorUtil> cursorUtil, QeAccessor qeAccessor, Photos360QEHelper photos360QEHelper, MobileConfigFactory mobileConfigFactory) {
        this.mContentResolver = contentResolver;
        this.mCursorUtil = cursorUtil;
        this.mQeAccessor = qeAccessor;
        this.mPhotos360QEHelper = photos360QEHelper;
        this.mMobileConfigFactory = mobileConfigFactory;
    }
}
