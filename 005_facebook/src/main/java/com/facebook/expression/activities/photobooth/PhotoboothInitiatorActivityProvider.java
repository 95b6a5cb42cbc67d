/*
 * Builds a PhotoboothInitiatorActivity from five values supplied by the caller plus collaborators
 * looked up through the injector: the activity config, error reporter, funnel logger, snapshot
 * logger, collage manager provider, UI-thread executor and lock. Each call constructs a new
 * instance.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothInterfacesModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLifecycleListener;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothView;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;

/**
 * Assisted provider that creates PhotoboothInitiatorActivity instances.
 */
public class PhotoboothInitiatorActivityProvider
    extends AbstractAssistedProvider<PhotoboothInitiatorActivity> {

  public PhotoboothInitiatorActivityProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Only these five values come from the caller; every other constructor argument is resolved on
   * each call through this provider.
   */
  public final PhotoboothInitiatorActivity get(
      String initiatorUserId,
      String photoSnapshotCallerContextName,
      PhotoboothSnapshotController snapshotController,
      PhotoboothView photoboothView,
      PhotoboothLifecycleListener activity) {

    // The provider itself serves as the injector, both for the lookups below and as the activity's
    // first constructor argument.
    InjectorLike injector = this;
    return new PhotoboothInitiatorActivity(
        injector,
        initiatorUserId,
        photoSnapshotCallerContextName,
        snapshotController,
        photoboothView,
        activity,
        PhotoboothInterfacesModule.getActivityConfig(injector),
        ErrorReportingModule.getFbErrorReporter(injector),
        PhotoSnapshotFunnelLogger.getInstanceViaMap(injector),
        PhotoSnapshotsModule.getLogger(injector),
        PhotoboothCollageManager.getProvider(injector),
        ExecutorsModule.getUiThreadExecutor(injector),
        PhotoboothLock.getInstance(injector));
  }
}
