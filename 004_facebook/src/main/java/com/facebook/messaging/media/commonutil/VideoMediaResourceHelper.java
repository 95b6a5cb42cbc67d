/*
 * Singleton that fetches five collaborators through the given InjectorLike when it is built: a
 * background executor, a UI-thread executor, a MediaResourceHelper, Android Resources and a
 * Toaster. The constructor assigns each field directly from a module getter, so the fields are
 * filled before any use.
 */
package com.facebook.messaging.media.commonutil;

import android.content.res.Resources;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.facebook.ui.toaster.ToastModule;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

/**
 * One instance per injector. MediaCommonUtilModule binds it in Singleton scope as well.
 */
@Singleton
public class VideoMediaResourceHelper {
  @Inject
  public VideoMediaResourceHelper(final InjectorLike injector) {
    this.backgroundExecutorService = ExecutorsModule.getDefaultExecutorService(injector);
    this.uiThreadExecutorService = ExecutorsModule.getUiThreadExecutorService(injector);
    // The constant condition always takes the factory-map lookup under key 512; the Injector cast
    // is never evaluated.
    this.mediaResourceHelper = 1 != 0 ? (MediaResourceHelper) UL.factorymap.getInstance(512, injector) : ((Injector) injector).getInstance(MediaResourceHelper.class);
    this.resources = AndroidModule.getResources(injector);
    this.toaster = ToastModule.getToaster(injector);
  }

  @Inject
  @DefaultExecutorService
  private ListeningExecutorService backgroundExecutorService;

  @Inject
  @ForUiThread
  private ExecutorService uiThreadExecutorService;

  @Inject
  private MediaResourceHelper mediaResourceHelper;

  @Inject
  private Resources resources;

  @Inject
  private Toaster toaster;
}
