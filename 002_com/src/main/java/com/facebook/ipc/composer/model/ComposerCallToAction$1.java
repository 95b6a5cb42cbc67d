/*
 * Android's Parcelable machinery uses this creator to rebuild ComposerCallToAction objects from a
 * Parcel and to allocate typed arrays of them; the model exposes it as CREATOR.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerCallToAction$1
  implements Parcelable.Creator<ComposerCallToAction>
{
  @Override
  public final ComposerCallToAction createFromParcel(Parcel parcel)
  {
    // The byte only selects the package-visible constructor that forwards to the private Parcel
    // constructor.
    return new ComposerCallToAction(parcel, (byte) 0);
  }
  
  @Override
  public final ComposerCallToAction[] newArray(int size)
  {
    return new ComposerCallToAction[size];
  }
}
