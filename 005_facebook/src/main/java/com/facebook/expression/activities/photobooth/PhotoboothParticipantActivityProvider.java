/*
 * Builds a PhotoboothParticipantActivity on each call by combining six arguments supplied by the
 * caller with eight dependencies that the provider looks up through its injector. The caller
 * provides the session-specific pieces: the session id, type, config, snapshot controller, view
 * and lifecycle listener. The provider fills in the activity config, error reporter, funnel
 * logger, snapshot logger, collage manager provider, UI-thread executor and lock.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothInterfacesModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLifecycleListener;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothLock;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothView;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.rtc.photosnapshots.logging.PhotoSnapshotFunnelLogger;

public class PhotoboothParticipantActivityProvider extends AbstractAssistedProvider<PhotoboothParticipantActivity> {
  public PhotoboothParticipantActivityProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call constructs a new activity. The arguments must stay in the order the activity's
   * constructor expects, with the provider itself passed first and used as the injector for every
   * module lookup.
   */
  public final PhotoboothParticipantActivity get(String sessionId, String type, PhotoboothConfig photoboothConfig, PhotoboothSnapshotController snapshotController, PhotoboothView photoboothView, PhotoboothLifecycleListener lifecycleListener) {
    try {
      return new PhotoboothParticipantActivity(this, sessionId, type, photoboothConfig, snapshotController, photoboothView, lifecycleListener, PhotoboothInterfacesModule.getActivityConfig(this), ErrorReportingModule.getFbErrorReporter(this), PhotoSnapshotFunnelLogger.getInstanceViaMap(this), PhotoSnapshotsModule.getLogger(this), PhotoboothCollageManager.getProvider(this), ExecutorsModule.getUiThreadExecutor(this), PhotoboothLock.getInstance(this));
    } catch (Throwable e) {
      // Rethrows unchanged, so a failure in any lookup or in the constructor reaches the caller as
      // is.
      throw e;
    }
  }
}
