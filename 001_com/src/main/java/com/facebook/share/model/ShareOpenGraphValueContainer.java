package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;

import java.util.Set;

public abstract class ShareOpenGraphValueContainer
  <P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer$Builder>
  implements ShareModel
{
  private final Bundle bundle;

  /**
   * Reads the bundle with the builder's class loader so that parcelable values of this package's
   * types can be unmarshalled.
   */
  ShareOpenGraphValueContainer(Parcel parcel)
  {
    this.bundle = parcel.readBundle(ShareOpenGraphValueContainer$Builder.class.getClassLoader());
  }

  @Nullable
  public final Object getObject(String key)
  {
    // Returns null when the key is absent; the value may be of any type the bundle holds.
    return this.bundle.get(key);
  }

  @Nullable
  public final String getString(String key)
  {
    return this.bundle.getString(key);
  }

  public final Set<String> getKeys()
  {
    return this.bundle.keySet();
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeBundle(this.bundle);
  }
}
