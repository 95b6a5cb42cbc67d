/*
 * Receives the result of the doodle save on the UI executor. On success it passes the Uri to the
 * listener, if one is set; on failure it shows a generic error toast and logs the cause. Both
 * paths dismiss the dialog.
 */
package com.facebook.bugreporter.imagepicker;

import android.net.Uri;

import com.facebook.R;
import com.facebook.debug.log.BLog;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class BugReporterImagePickerDoodleFragment$3 implements FutureCallback<Uri> {
    final BugReporterImagePickerDoodleFragment fragment;

    BugReporterImagePickerDoodleFragment$3(BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        this.fragment = bugReporterImagePickerDoodleFragment;
    }

    @Override
    public void onSuccess(@Nullable Uri uri) {
        deliverResult(uri);
    }

    private void deliverResult(@Nullable Uri uri) {
        // The listener is nullable and can be cleared by clearListener while the save runs, so it
        // is checked here. dismiss runs either way.
        if (this.fragment.listener != null) {
            this.fragment.listener.onDoodleSaved(uri);
        }
        this.fragment.dismiss();
    }

    @Override
    public void onFailure(Throwable th) {
        this.fragment.dismiss();
        this.fragment.toaster.show(new ToastBuilder(R.string.generic_error_message));
        BLog.error(BugReporterImagePickerDoodleFragment.TAG, "Saving the bitmap failed, could not generate Uri.", th);
    }
}
