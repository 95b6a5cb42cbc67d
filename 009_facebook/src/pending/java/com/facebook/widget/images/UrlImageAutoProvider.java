/*
 * Fills a UrlImage with its collaborators: inject fetches each one from a module's static getter,
 * passing this provider as the lookup context, and hands them all to injectUrlImage in a single
 * call. The provider holds no state, so equals compares by type alone.
 */
package com.facebook.widget.images;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.callercontexttagger.CallercontextTaggerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.perftest.PerfTestModule;
import com.facebook.common.time.TimeModule;
import com.facebook.common.userinteraction.UserInteractionModule;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.ui.images.fetch.FetchImageModule;

public class UrlImageAutoProvider extends AbstractComponentProvider<UrlImage> {
  @Override
  public void inject(UrlImage instance) {
    // The arguments are positional, so their order has to match the parameter order of
    // injectUrlImage.
    instance.injectUrlImage(
      ImagesModule.getDrawableUtil(this),
      ImagesModule.getFirstAvailableImageUrisHelper(this),
      AndroidModule.getLayoutInflater(this),
      ExecutorsModule.getExecutorService(this),
      FetchImageModule.getFetchImage(this),
      CallercontextTaggerModule.getAnalyticsTagger(this),
      PerfTestModule.getPerfTestManager(this),
      UserInteractionModule.getUserInteractionController(this),
      ImagePipelineModule.getImagePipeline(this),
      ImagesModule.getImageCacheReader(this),
      TimeModule.getClock(this),
      DialtoneModule.getDialtoneManager(this));
  }

  /**
   * Any two instances of this provider compare equal, because they carry no fields that could
   * differ.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof UrlImageAutoProvider;
  }

}
