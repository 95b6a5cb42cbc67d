/*
 * Click listener for the attach button, set in onActivityCreated. Each click calls the fragment's
 * saveDoodle, which starts a new capture and save.
 */
package com.facebook.bugreporter.imagepicker;

import android.view.View;

class BugReporterImagePickerDoodleFragment$1 implements View.OnClickListener {
    final BugReporterImagePickerDoodleFragment fragment;

    BugReporterImagePickerDoodleFragment$1(BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment) {
        this.fragment = bugReporterImagePickerDoodleFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.saveDoodle();
    }
}
