/*
 * Base for share models whose values live in one Bundle, which is copied from a builder or read
 * from a Parcel and written back whole.
 */
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;

public abstract class ShareOpenGraphValueContainer<P extends ShareOpenGraphValueContainer, E extends ShareOpenGraphValueContainer$Builder>
  implements ShareModel
{
  public final Bundle bundle;
  
  protected ShareOpenGraphValueContainer(ShareOpenGraphValueContainer$Builder<P, E> paramBuilder)
  {
    // Cloning keeps later builder changes out of this instance. Bundle.clone is shallow, so nested
    // objects stay shared.
    bundle = ((Bundle)paramBuilder.bundle.clone());
  }
  
  ShareOpenGraphValueContainer(Parcel paramParcel)
  {
    bundle = paramParcel.readBundle(ShareOpenGraphValueContainer$Builder.class.getClassLoader());
  }
  
  @Nullable
  public final String getString(String paramString)
  {
    // Null when the key is absent or its value isn't a String.
    return bundle.getString(paramString);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeBundle(bundle);
  }
}
