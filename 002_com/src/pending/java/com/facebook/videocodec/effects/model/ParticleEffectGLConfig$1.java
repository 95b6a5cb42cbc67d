/*
 * Parcelable creator for ParticleEffectGLConfig. createFromParcel rebuilds a config through its
 * package-private Parcel constructor, and newArray allocates an empty typed array of the requested
 * size.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ParticleEffectGLConfig$1 implements Parcelable.Creator<ParticleEffectGLConfig> {
  @Override
  public final ParticleEffectGLConfig createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final ParticleEffectGLConfig[] newArray(int size) {
    return createArray(size);
  }

  private static ParticleEffectGLConfig fromParcel(Parcel parcel) {
    return new ParticleEffectGLConfig(parcel, (byte)0);
  }

  private static ParticleEffectGLConfig[] createArray(int size) {
    return new ParticleEffectGLConfig[size];
  }
}
