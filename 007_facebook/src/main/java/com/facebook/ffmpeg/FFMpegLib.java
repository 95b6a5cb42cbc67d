/*
 * Wraps the single native library name "fb_ffmpeg_jni" in a SoLoader NativeLibrary subclass as a
 * one-element list.
 */
package com.facebook.ffmpeg;

import com.facebook.common.internal.ImmutableList;
import com.facebook.soloader.NativeLibrary;

public class FFMpegLib extends NativeLibrary {
  public FFMpegLib() {
    super(ImmutableList.of(new String[]{"fb_ffmpeg_jni"}));
  }
}
