/*
 * Builds a new PostCapturePhotoControllerFactory on each get() call, drawing the foreground
 * executor, app context, config builder factory and capture coordinator factory from their modules
 * through this provider.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PostCapturePhotoControllerFactoryAutoProvider extends AbstractProvider<PostCapturePhotoControllerFactory> {

  @Override
  public PostCapturePhotoControllerFactory get() {
    return new PostCapturePhotoControllerFactory(ExecutorsModule.getForegroundExecutorService(this), BundledAndroidModule.getAppContext(this), FbSpecificImplModule.getFbCameraCoreConfigBuilderFactory(this), FbSpecificImplModule.getCaptureCoordinatorFactory(this));
  }
}
