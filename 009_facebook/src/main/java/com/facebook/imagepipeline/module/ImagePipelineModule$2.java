/*
 * Supplies the app's private files directory as a File, fetched from the captured Context on every
 * get call.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.common.internal.Supplier;

import java.io.File;

final class ImagePipelineModule$2
  implements Supplier<File>
{
  final Context context;
  
  ImagePipelineModule$2(Context context)
  {
    this.context = context;
  }
  
  @Override
  public final File get()
  {
    return this.context.getFilesDir();
  }
}
