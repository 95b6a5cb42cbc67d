package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A call-to-action of a business thread. No file reads a member of it: users and nested actions
 * only carry it and write it to a parcel, so it holds no fields.
 */
public class CallToAction implements Parcelable {
  public static final Creator<CallToAction> CREATOR = new Creator<CallToAction>() {
    @Override
    public CallToAction createFromParcel(Parcel source) {
      return new CallToAction();
    }

    @Override
    public CallToAction[] newArray(int size) {
      return new CallToAction[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
