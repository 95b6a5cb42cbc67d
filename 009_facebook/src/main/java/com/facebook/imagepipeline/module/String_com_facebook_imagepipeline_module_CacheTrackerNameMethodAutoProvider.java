/*
 * Provides the fixed name image_file as a String, with no lookup or state.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_imagepipeline_module_CacheTrackerNameMethodAutoProvider
  extends AbstractProvider<String>
{
  @Override
  public String get()
  {
    return "image_file";
  }
}
