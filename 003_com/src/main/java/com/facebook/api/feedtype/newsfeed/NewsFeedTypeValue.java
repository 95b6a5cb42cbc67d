/*
 * Holds two feed strings, a feed style and an ordering, so they can be passed between Android
 * components as a Parcelable. The only constructor is private and reads from a Parcel, so outside
 * code gets instances only through CREATOR.
 */
package com.facebook.api.feedtype.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

/**
 * Value object for parameters related to News Feed feed type.
 */
public class NewsFeedTypeValue implements Parcelable {

  private String feedStyleParam;

  /**
   * Reads the fields in the same order that writeToParcel writes them, feed style first and then
   * ordering. Changing the order in one method but not the other swaps the two values.
   */
  private NewsFeedTypeValue(Parcel parcel) {
    this.feedStyleParam = parcel.readString();
    this.orderByParam = parcel.readString();
  }

  private String orderByParam;

  private String getFeedStyleParam() {
    return this.feedStyleParam;
  }

  private String getOrderByParam() {
    return this.orderByParam;
  }

  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("feedStyleParam", this.feedStyleParam)
        .add("orderByParam", this.orderByParam)
        .toString();
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.getFeedStyleParam());
    parcel.writeString(this.getOrderByParam());
  }

  public static final Parcelable.Creator<NewsFeedTypeValue> CREATOR =
      new Parcelable.Creator<NewsFeedTypeValue>() {

        public NewsFeedTypeValue createFromParcel(Parcel source) {
          return new NewsFeedTypeValue(source);
        }

        public NewsFeedTypeValue[] newArray(int size) {
          return new NewsFeedTypeValue[size];
        }
      };
}
