/*
 * Injection provider that resolves a content resolver, a video metadata extractor, a lazy error
 * reporter, a 360-photo experiment helper, a lazy bitmap helper and a mobile config factory from
 * this injector. It then constructs a new MediaItemCursorUtil from them on each get call.
 */
package com.facebook.photos.base.media;

import android.content.ContentResolver;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.facebook.videocodec.base.VideoMetadataExtractor;
import com.facebook.videocodec.extract.VideoCodecExtractModule;

public class MediaItemCursorUtilAutoProvider extends AbstractProvider<MediaItemCursorUtil> {
    public MediaItemCursorUtil get() {
        ContentResolver contentResolver = AndroidModule.getContentResolver(this);
        VideoMetadataExtractor videoMetadataExtractor = VideoCodecExtractModule.getVideoMetadataExtractor(this);
        // The error reporter and the bitmap helper are passed as Lazy wrappers rather than as
        // resolved instances.
        Lazy errorReporter = ErrorReportingModule.getLazyErrorReporter(this);
        // Resolved, but not passed to the constructor
        QuickExperimentBootstrapModule.getQeAccessor(this);
        Photos360QEHelper photos360QEHelper = Photos360AbTestModule.getPhotos360QEHelper(this);
        Lazy bitmapHelper = BitmapsModule.getLazyBitmapHelper(this);
        MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
        // The argument order must match the constructor's parameter order. Both Lazy arguments are
        // raw-typed, so swapping them would not be caught at compile time.
        return new MediaItemCursorUtil(contentResolver, videoMetadataExtractor, errorReporter, photos360QEHelper, bitmapHelper, mobileConfigFactory);
    }
}
