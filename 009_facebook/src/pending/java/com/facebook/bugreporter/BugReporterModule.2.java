package com.facebook.bugreporter;

import com.facebook.actionbar.ActionBarModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragmentAutoProvider;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragmentAutoProvider;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragmentAutoProvider;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerPersistentFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerPersistentFragmentAutoProvider;
import com.facebook.common.network.NetworkModule;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.images.ImagesModule;

// The rest of BugReporterModule: its bindings and the members whose classes wait. Move each
// into BugReporterModule.java as its classes build.
class BugReporterModule {
  protected void configure() {
    // Modules this module depends on that are not built yet.
    binder.require(ActionBarModule.class);
    binder.require(FbActivityModule.class);
    binder.require(BitmapsModule.class);
    binder.require(NetworkModule.class);
    binder.require(FbReportAProblemModule.class);
    binder.require(WidgetModule.class);
    binder.require(ImagesModule.class);

    // Component injection bindings.
    binder.bindComponent(CategoryListFragment.class).toProvider(new CategoryListFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerDoodleFragment.class)
        .toProvider(new BugReporterImagePickerDoodleFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerFragment.class)
        .toProvider(new BugReporterImagePickerFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerPersistentFragment.class)
        .toProvider(new BugReporterImagePickerPersistentFragmentAutoProvider());
  }
}
