package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

import javax.annotation.Nullable;

/** Told when the doodle fragment has saved the drawn-on screenshot, with the saved file's Uri. */
public interface BugReporterImagePickerDoodleFragment$Listener {
  void onDoodleSaved(@Nullable Uri uri);
}
