/*
 * Rebuilds ZenratorGLConfig values from a Parcel, reading fields in the order writeToParcel writes
 * them, and sizes typed arrays of nulls.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ZenratorGLConfig$1
  implements Parcelable.Creator<ZenratorGLConfig>
{
  @Override
  public final ZenratorGLConfig createFromParcel(Parcel parcel)
  {
    return new ZenratorGLConfig(parcel, (byte) 0);
  }

  @Override
  public final ZenratorGLConfig[] newArray(int size)
  {
    return new ZenratorGLConfig[size];
  }
}
