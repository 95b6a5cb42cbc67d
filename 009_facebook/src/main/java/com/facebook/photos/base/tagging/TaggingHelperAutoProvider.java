package com.facebook.photos.base.tagging;

import com.facebook.inject.AbstractProvider;

public class TaggingHelperAutoProvider extends AbstractProvider<TaggingHelper> {
  @Override
  public TaggingHelper get() {
    return new TaggingHelper();
  }
}
