/*
 * Makes BitmapUtilImpl injectable. The constructor takes a UI-thread handler, the background
 * executor, the image pipeline and a platform bitmap factory, chosen by the qualifier annotations,
 * and passes them unchanged to the parent.
 */
package com.facebook.cameracore.fbspecific;

import android.os.Handler;

import com.facebook.cameracore.util.BitmapUtilImpl;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class FbBitmapUtil extends BitmapUtilImpl {
  @Inject
  public FbBitmapUtil(
      @ForUiThread Handler uiHandler,
      @BackgroundExecutorService ExecutorService backgroundExecutorService,
      ImagePipeline imagePipeline,
      PlatformBitmapFactory platformBitmapFactory
  ) {
    super(uiHandler, backgroundExecutorService, imagePipeline, platformBitmapFactory);
  }
}
