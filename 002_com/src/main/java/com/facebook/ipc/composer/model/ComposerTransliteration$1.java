/*
 * Recreates ComposerTransliteration objects from a Parcel for Android's Parcelable machinery, and
 * makes typed arrays of them when the platform asks.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerTransliteration$1 implements Parcelable.Creator<ComposerTransliteration> {
  @Override
  public final ComposerTransliteration createFromParcel(Parcel source) {
    return new ComposerTransliteration(source, (byte) 0);
  }

  @Override
  public final ComposerTransliteration[] newArray(int size) {
    return new ComposerTransliteration[size];
  }
}
