// Stand-in for the shared medium type of the maker's separately published sharing library (not
// fetchable here): a share model whose parameters are kept in a Bundle, filled by its builder and
// carried through a Parcel.
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ShareMedia implements ShareModel {
  private final Bundle params;

  protected ShareMedia(ShareMedia$Builder builder) {
    params = new Bundle(builder.params);
  }

  protected ShareMedia(Parcel in) {
    params = in.readBundle(getClass().getClassLoader());
  }

  /** The medium's parameters, a copy. */
  public Bundle getParameters() {
    return new Bundle(params);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeBundle(params);
  }
}
