/*
 * Builds PhotoboothParticipantActivity instances by combining the caller's session arguments with
 * dependencies obtained from module getters. Each getter receives this provider as its lookup
 * context, and the provider also goes to the activity as its first argument. The provider holds no
 * state of its own, so each call returns a new activity.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothInterfacesModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotFunnelLogger;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;

/**
 * Assisted provider for creating a PhotoboothParticipantActivity class.
 *
 * @see AbstractAssistedProvider
 */
public class PhotoboothParticipantActivityProvider
    extends AbstractAssistedProvider<PhotoboothParticipantActivity> {

  /**
   * The injector is handed to the base class, which the module getters below reach through this
   * provider.
   */
  public PhotoboothParticipantActivityProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Creates the activity from the assisted arguments and the injected dependencies.
   */
  public final PhotoboothParticipantActivity createActivity(
      String sessionId,
      String peerId,
      PhotoboothConfig config,
      PhotoboothSnapshotController snapshotController,
      PhotoboothView viewFinder,
      PhotoboothActivity.PhotoboothLifecycleListener lifecycleListener) {
    // sessionId and peerId are both Strings, so swapping them would still compile; keep the order
    // in step with the activity constructor.
    return new PhotoboothParticipantActivity(
       this,
       sessionId,
       peerId,
       config,
       snapshotController,
       viewFinder,
       lifecycleListener,
       PhotoboothInterfacesModule.getPhotoboothActivityConfig(this),
       ErrorReportingModule.getFbErrorReporter(this),
       PhotoSnapshotFunnelLogger.getInstance(this),
       PhotoSnapshotsModule.getPhotoSnapshotsLogger(this),
       PhotoboothCollageManager.getCollageManagerProvider(this),
       ExecutorsModule.getUiThreadExecutor(this),
       PhotoboothLock.getInstance(this));
  }
}
