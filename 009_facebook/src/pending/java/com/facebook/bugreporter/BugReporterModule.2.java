package com.facebook.bugreporter;

import com.facebook.actionbar.ActionBarModule;
import com.facebook.base.activity.FbActivityModule;
import com.facebook.bitmaps.BitmapsModule;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.activity.BugReportActivityAutoProvider;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.bugreport.BugReportFragmentAutoProvider;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparator;
import com.facebook.bugreporter.activity.categorylist.CategoryInfoComparatorAutoProvider;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapter;
import com.facebook.bugreporter.activity.categorylist.CategoryListAdapterAutoProvider;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragmentAutoProvider;
import com.facebook.bugreporter.activity.chooser.ChooserFragment;
import com.facebook.bugreporter.activity.chooser.ChooserFragmentAutoProvider;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLoggerAutoProvider;
import com.facebook.bugreporter.analytics.NetworkUtils;
import com.facebook.bugreporter.analytics.NetworkUtilsAutoProvider;
import com.facebook.bugreporter.annotations.IsNotSendBugReportEnabled;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.bugreporter.debug.BugReportUploadOperationHolderAutoProvider;
import com.facebook.bugreporter.extras.DefaultFlytrapExtras;
import com.facebook.bugreporter.extras.DefaultFlytrapExtrasAutoProvider;
import com.facebook.bugreporter.extras.FlytrapExtras;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragmentAutoProvider;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragmentAutoProvider;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerPersistentFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerPersistentFragmentAutoProvider;
import com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver;
import com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver_ReceiverAutoProvider;
import com.facebook.bugreporter.scheduler.BugReportRetryInvoker;
import com.facebook.bugreporter.scheduler.BugReportRetryScheduler;
import com.facebook.bugreporter.scheduler.BugReportRunJobLogic;
import com.facebook.common.manifest.ManifestModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.common.numbers.NumbersModule;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFileProvider;
import com.facebook.reportaproblem.fb.BugReportDataProviderModule;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.stetho.dumpapp.DumperPlugin;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.images.ImagesModule;

// The rest of BugReporterModule: its bindings and the members whose classes wait. Move each
// into BugReporterModule.java as its classes build.
class BugReporterModule {
  protected void configure() {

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
