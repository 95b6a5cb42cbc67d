/*
 * Supplies PartiesPhotoSnapshotPanelView with its dependencies by resolving each one through this
 * provider and handing them all to setDependencies.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.drawee.fbpipeline.DraweeControllerModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;

public class PartiesPhotoSnapshotPanelViewAutoProvider extends
    AbstractComponentProvider<PartiesPhotoSnapshotPanelView> {
  /**
   * Hands over the controller builder plus six lazy providers, in the order setDependencies
   * declares its parameters.
   */
  public void inject(PartiesPhotoSnapshotPanelView instance) {
    PartiesPhotoSnapshotPanelView.setDependencies(
        (PartiesPhotoSnapshotPanelView)instance,
        DraweeControllerModule.i(this),
        BonfireModule.lazyPartiesActivityCoordinator(this),
        MobileConfigInitModule.lazyMobileConfigFactory(this),
        BonfireModule.lazyPartiesEffectConfig(this),
        PhotoboothModule.lazyPhotoboothImageCache(this),
        BonfireModule.lazyPartiesPhotoboothActivityFactory(this),
        PhotoSnapshotsModule.lazyPhotoSnapshotFunnelLogger(this));

  }

  /**
   * Any two instances of this provider compare equal, since the test is only the type.
   */
  @Override
  public boolean equals(Object other) {
    return (other instanceof PartiesPhotoSnapshotPanelViewAutoProvider);
  }
}
