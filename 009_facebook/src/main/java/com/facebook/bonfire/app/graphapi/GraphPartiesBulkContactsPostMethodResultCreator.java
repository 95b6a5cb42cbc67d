/*
 * Rebuilds GraphPartiesBulkContactsPostMethod$Result objects from a Parcel by passing the Parcel
 * to that class's Parcel-taking constructor, and allocates typed arrays of it on request.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphPartiesBulkContactsPostMethodResultCreator implements Parcelable.Creator {
  GraphPartiesBulkContactsPostMethodResultCreator() {
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return new GraphPartiesBulkContactsPostMethod$Result(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GraphPartiesBulkContactsPostMethod$Result[size];
  }
}
