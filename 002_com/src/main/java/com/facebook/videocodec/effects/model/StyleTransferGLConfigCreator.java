/*
 * Parcelable.Creator behind StyleTransferGLConfig.CREATOR. It rebuilds a config through its Parcel
 * constructor and makes typed arrays.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StyleTransferGLConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createConfig(source);
  }

  @Override
  public final Object[] newArray(int size) {
    // The array is typed StyleTransferGLConfig[] and its slots start as null.
    return newConfigArray(size);
  }

  private static StyleTransferGLConfig createConfig(Parcel source) {
    return new StyleTransferGLConfig(source);
  }

  private static StyleTransferGLConfig[] newConfigArray(int size) {
    return new StyleTransferGLConfig[size];
  }
}
