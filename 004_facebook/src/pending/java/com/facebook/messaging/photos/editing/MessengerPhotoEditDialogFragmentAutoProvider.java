/*
 * Injects a MessengerPhotoEditDialogFragment's dependencies: the analytics logger, bitmap factory,
 * experiment accessor, temp-file manager, toaster and orientation-lock helper provider. Each one
 * is assigned straight into a field from its module's getter, with this provider passed as the
 * lookup source.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.ui.toaster.ToastModule;

public class MessengerPhotoEditDialogFragmentAutoProvider extends AbstractComponentProvider<MessengerPhotoEditDialogFragment> {
  public void inject(MessengerPhotoEditDialogFragment obj) {
    MessengerPhotoEditDialogFragment messengerPhotoEditDialogFragment = (MessengerPhotoEditDialogFragment) obj;
    messengerPhotoEditDialogFragment.analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(this);
    messengerPhotoEditDialogFragment.platformBitmapFactory = ImagePipelineModule.getPlatformBitmapFactory(this);
    messengerPhotoEditDialogFragment.qeAccessor = QuickExperimentBootstrapModule.getQeAccessor(this);
    messengerPhotoEditDialogFragment.tempFileManager = TempFileModule.getTempFileManager(this);
    messengerPhotoEditDialogFragment.toaster = ToastModule.getToaster(this);
    messengerPhotoEditDialogFragment.viewOrientationLockHelperProvider = UiUtilModule.getViewOrientationLockHelperProvider(this);
  }

  /**
   * Any two instances of this provider compare equal, because the check depends only on type.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof MessengerPhotoEditDialogFragmentAutoProvider;
  }
}
