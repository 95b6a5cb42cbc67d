/*
 * Parcelable.Creator used as ComposerVoicePostData.CREATOR: createFromParcel hands the parcel to
 * the model's parcel constructor, and newArray returns a new typed array of the requested length
 * whose slots are all null.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerVoicePostData$1 implements Parcelable.Creator<ComposerVoicePostData> {
  public final ComposerVoicePostData createFromParcel(Parcel parcel) {
    return createInstance(parcel);
  }
  
  public final ComposerVoicePostData[] newArray(int size) {
    return createArray(size);
  }

  private static ComposerVoicePostData createInstance(Parcel parcel) {
    return new ComposerVoicePostData(parcel);
  }

  private static ComposerVoicePostData[] createArray(int size) {
    return new ComposerVoicePostData[size];
  }
}
