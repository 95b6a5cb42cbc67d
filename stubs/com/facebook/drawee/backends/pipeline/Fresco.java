// Stand-in for the entry point of the maker's image library (published separately, not fetchable
// here): the one image pipeline of the app, made on initialize.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;

public class Fresco {
  private static volatile ImagePipeline sImagePipeline;
  private static volatile Context sApplicationContext;

  public static synchronized void initialize(Context context) {
    if (sImagePipeline == null) {
      sApplicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      sImagePipeline = new ImagePipeline(context);
    }
  }

  /** The context the pipeline was made with. */
  public static Context getApplicationContext() {
    getImagePipeline();
    return sApplicationContext;
  }

  public static boolean hasBeenInitialized() {
    return sImagePipeline != null;
  }

  public static ImagePipeline getImagePipeline() {
    if (sImagePipeline == null) {
      throw new IllegalStateException("Fresco.initialize was not called");
    }
    return sImagePipeline;
  }
}
