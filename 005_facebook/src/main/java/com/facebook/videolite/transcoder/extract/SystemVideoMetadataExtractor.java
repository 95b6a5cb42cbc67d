package com.facebook.videolite.transcoder.extract;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.facebook.videolite.transcoder.base.VideoMetadataExtractor;

/**
 * Video Metadata Extractor based on android SDK
 * This implementation must be supported on API 18 and above
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class SystemVideoMetadataExtractor implements VideoMetadataExtractor {

  /**
   * Keeps the given Context as is, without a null check, for the whole lifetime of this object.
   */
  public SystemVideoMetadataExtractor(Context context) {
    this.context = context;
  }

  private final Context context;

}
