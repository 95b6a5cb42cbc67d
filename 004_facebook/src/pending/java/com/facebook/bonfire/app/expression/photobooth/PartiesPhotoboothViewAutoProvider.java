/*
 * Component provider that fills a PartiesPhotoboothView's five dependencies through injectFields,
 * using module lookups resolved against this provider.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.ui.toaster.ToastModule;

public class PartiesPhotoboothViewAutoProvider extends AbstractComponentProvider<PartiesPhotoboothView> {
    public void inject(PartiesPhotoboothView object) {
        PartiesPhotoboothView.injectFields((PartiesPhotoboothView) object, PhotoSnapshotsModule.getPhotoSnapshotsPresenterProvider(this), ToastModule.getLazyToaster(this), PhotoSnapshotsModule.getPhotoSnapshotFunnelLogger(this), PartiesSoundModule.getLazyPartiesSoundUtil(this), BonfireModule.getPartiesPhotoboothGalleryAdapter(this));
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof PartiesPhotoboothViewAutoProvider;
    }
}
