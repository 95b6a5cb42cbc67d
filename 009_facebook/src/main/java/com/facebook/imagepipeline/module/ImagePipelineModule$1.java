/*
 * Supplies the app's cache directory as a File, fetched from the captured Context each time get is
 * called instead of being stored once.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.common.internal.Supplier;

import java.io.File;

final class ImagePipelineModule$1
  implements Supplier<File>
{
  final Context context;
  
  ImagePipelineModule$1(Context context)
  {
    this.context = context;
  }
  
  @Override
  public final File get()
  {
    return this.context.getCacheDir();
  }
}
