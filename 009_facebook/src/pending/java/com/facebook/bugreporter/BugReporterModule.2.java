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
import com.facebook.fab.dumper.base.DumperBaseModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.http.observer.FbHttpObserverModule;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFileProvider;
import com.facebook.reportaproblem.fb.BugReportDataProviderModule;
import com.facebook.reportaproblem.fb.FbReportAProblemModule;
import com.facebook.stetho.dumpapp.DumperPlugin;
import com.facebook.widget.WidgetModule;
import com.facebook.widget.images.ImagesModule;
import com.facebook.widget.titlebar.TitlebarModule;

// The rest of BugReporterModule: its bindings and the members whose classes wait. Move each
// into BugReporterModule.java as its classes build.
class BugReporterModule {
  protected void configure() {
    // Set bindings.
    binder.multiBind(BugReportFileProvider.class).add(BugReportOperationLogger.class);
    binder.multiBind(DumperPlugin.class).add(BugReportDumperPlugin.class);
    binder.multiBind(FbActivityListener.class).add(RageShakeDetector.ActivityListener.class);
    // This is the second set that BugReportOperationLogger joins, next to the
    // BugReportFileProvider set above.
    binder.multiBind(BugReportExtraFileMapProvider.class).add(BugReportOperationLogger.class);

    // ComponentName is tied to the InternalSettingsActivity annotation. Any code asking for a
    // ComponentName must name that annotation to reach this entry.
    binder.bindDefault(ComponentName.class).annotatedWith(InternalSettingsActivity.class)
        .toProvider(new ComponentName_com_facebook_bugreporter_annotations_InternalSettingsActivityMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAcknowledgementListener.class))
        .toProvider(new BugReportAcknowledgementListenerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAttachmentUploadMethod.class))
        .toProvider(new BugReportAttachmentUploadMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportAttachmentUploader.class))
        .toProvider(new BugReportAttachmentUploaderAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportDumperPlugin.class))
        .toProvider(new BugReportDumperPluginAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportOperationLogger.class))
        .toProvider(new BugReportOperationLoggerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportRetryManager.class))
        .toProvider(new BugReportRetryManagerAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportUploadMethodDeprecated.class))
        .toProvider(new BugReportUploadMethodDeprecatedAutoProvider());
    ((LinkedBindingBuilder) binder.bindDefault(BugReportUploadOperationListener.class))
        .toProvider(new BugReportUploadOperationListenerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportUploader.class))
        .toProvider(new BugReportUploaderAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReportWriter.class)).toProvider(new BugReportWriterAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReporter.class))
        .toProvider(new BugReporterAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bindDefault(BugReporterConfig.class)).to(DefaultBugReporterConfig.class);
    ((LinkedBindingBuilder) binder.bind(BugReporterFileUtil.class))
        .toProvider(new BugReporterFileUtilAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(BugReporterHealthStats.class))
        .toProvider(new BugReporterHealthStatsAutoProvider());
    ((LinkedBindingBuilder) binder.bind(DefaultBugReporterConfig.class))
        .toProvider(new DefaultBugReporterConfigAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(RageShakeDetector.class))
        .toProvider(new RageShakeDetectorAutoProvider()).in(Singleton.class);
    ((LinkedBindingBuilder) binder.bind(RageShakeDetector.ActivityListener.class))
        .toProvider(new ActivityListenerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(CategoryInfoComparator.class))
        .toProvider(new CategoryInfoComparatorAutoProvider());
    ((LinkedBindingBuilder) binder.bind(CategoryListAdapter.class))
        .toProvider(new CategoryListAdapterAutoProvider());
    ((LinkedBindingBuilder) binder.bindDefault(AdditionalInfoHandler.class))
        .toProvider(new AdditionalInfoHandlerMethodAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReporterAnalyticsLogger.class))
        .toProvider(new BugReporterAnalyticsLoggerAutoProvider());
    ((LinkedBindingBuilder) binder.bind(NetworkUtils.class)).toProvider(new NetworkUtilsAutoProvider());
    ((LinkedBindingBuilder) binder.bind(BugReportUploadOperationHolder.class))
        .toProvider(new BugReportUploadOperationHolderAutoProvider());
    // Two Boolean entries sit side by side. Only their qualifier annotations tell them apart, so
    // reusing one annotation for both would make them collide.
    binder.bindDefault(Boolean.class).annotatedWith(IsNotSendBugReportEnabled.class)
        .toProvider(new Boolean_com_facebook_bugreporter_annotations_IsNotSendBugReportEnabledMethodAutoProvider());
    // The rage-shake flag is kept separate from the not-send flag above by the
    // IsRageShakeAvailable annotation alone.
    binder.bindDefault(Boolean.class).annotatedWith(IsRageShakeAvailable.class)
        .toProvider(new Boolean_com_facebook_bugreporter_annotations_IsRageShakeAvailableMethodAutoProvider());

    // Component injection bindings.
    binder.bindComponent(RageShakeDialogFragment.class).toProvider(new RageShakeDialogFragmentAutoProvider());
    binder.bindComponent(BugReportActivity.class).toProvider(new BugReportActivityAutoProvider());
    binder.bindComponent(BugReportFragment.class).toProvider(new BugReportFragmentAutoProvider());
    binder.bindComponent(CategoryListFragment.class).toProvider(new CategoryListFragmentAutoProvider());
    binder.bindComponent(ChooserFragment.class).toProvider(new ChooserFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerDoodleFragment.class)
        .toProvider(new BugReporterImagePickerDoodleFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerFragment.class)
        .toProvider(new BugReporterImagePickerFragmentAutoProvider());
    binder.bindComponent(BugReporterImagePickerPersistentFragment.class)
        .toProvider(new BugReporterImagePickerPersistentFragmentAutoProvider());
    binder.bindComponent(AlarmsBroadcastReceiver.Receiver.class)
        .toProvider(new AlarmsBroadcastReceiver_ReceiverAutoProvider());
  }




}
