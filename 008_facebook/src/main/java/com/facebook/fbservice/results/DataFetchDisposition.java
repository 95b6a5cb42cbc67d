package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

/** How a fetch result's data was obtained: its freshness; NO_DATA when nothing was found. */
public class DataFetchDisposition implements Parcelable {
  public static final DataFetchDisposition NO_DATA =
      new DataFetchDisposition(DataFreshnessResult.NO_DATA);

  public static final Parcelable.Creator<DataFetchDisposition> CREATOR =
      new Parcelable.Creator<DataFetchDisposition>() {
        @Override
        public DataFetchDisposition createFromParcel(Parcel in) {
          return new DataFetchDisposition(DataFreshnessResult.valueOf(in.readString()));
        }

        @Override
        public DataFetchDisposition[] newArray(int size) {
          return new DataFetchDisposition[size];
        }
      };

  public final DataFreshnessResult dataFreshness;

  public DataFetchDisposition(DataFreshnessResult dataFreshness) {
    this.dataFreshness = dataFreshness;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(dataFreshness.name());
  }
}
