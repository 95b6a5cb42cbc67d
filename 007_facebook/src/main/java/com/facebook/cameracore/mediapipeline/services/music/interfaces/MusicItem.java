/*
 * Track metadata holding a title, an artist and a genre. The three fields are private with no
 * setters in this class and are read through getters. Each getter may return null, so callers must
 * check before use.
 */
package com.facebook.cameracore.mediapipeline.services.music.interfaces;

import android.support.annotation.Nullable;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class MusicItem {
  @Nullable
  @DoNotStrip
  private String mArtist;

  @Nullable
  @DoNotStrip
  private String mGenre;

  @Nullable
  @DoNotStrip
  private String mTitle;

  @Nullable
  @DoNotStrip
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  @DoNotStrip
  public String getArtist() {
    return mArtist;
  }

  @Nullable
  @DoNotStrip
  public String getGenre() {
    return mGenre;
  }
}
