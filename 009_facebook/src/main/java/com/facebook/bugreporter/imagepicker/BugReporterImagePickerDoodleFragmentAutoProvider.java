/*
 * Injects the doodle fragment's six dependencies, passing this provider as the injector to each
 * module lookup. It obtains the background executor, UI executor, temp file manager, toaster,
 * orientation lock helper provider and PNG encoder, then assigns them to the fragment's public
 * fields.
 */
package com.facebook.bugreporter.imagepicker;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileModule;
import com.facebook.common.ui.util.UiUtilModule;
import com.facebook.common.ui.util.ViewOrientationLockHelperProvider;
import com.facebook.images.encoder.EncoderModule;
import com.facebook.images.encoder.PngEncoder;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

public class BugReporterImagePickerDoodleFragmentAutoProvider extends AbstractComponentProvider<BugReporterImagePickerDoodleFragment> {
  @Override
  public void inject(final BugReporterImagePickerDoodleFragment fragment_) {
    // Each lookup is done before any field is assigned, so a failing lookup leaves the fragment's
    // fields untouched.
    BugReporterImagePickerDoodleFragment fragment = fragment_;
    ListeningExecutorService backgroundExecutor = ExecutorsModule.getNonUiThreadListeningExecutor(this);
    Executor uiExecutor = ExecutorsModule.getUiThreadExecutor(this);
    TempFileManager tempFileManager = TempFileModule.getTempFileManager(this);
    Toaster toaster = ToastModule.getToaster(this);
    ViewOrientationLockHelperProvider orientationLockHelperProvider = UiUtilModule.getViewOrientationLockHelperProvider(this);
    PngEncoder pngEncoder = EncoderModule.getPngEncoder(this);
    fragment.backgroundExecutor = backgroundExecutor;
    fragment.uiExecutor = uiExecutor;
    fragment.tempFileManager = tempFileManager;
    fragment.toaster = toaster;
    fragment.orientationLockHelperProvider = orientationLockHelperProvider;
    fragment.pngEncoder = pngEncoder;
  }

  /**
   * Any two instances of this class count as equal, since the provider has no state of its own.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof BugReporterImagePickerDoodleFragmentAutoProvider;
  }
}
