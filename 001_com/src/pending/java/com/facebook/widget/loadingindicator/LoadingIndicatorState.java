/*
 * Holds what a loading indicator shows: a state int from LoadingIndicator$State$Count, an error
 * message, a retry message and an error image resource id. It is built through
 * LoadingIndicatorState$Builder, changed through setters, and written to and read from a Parcel in
 * a fixed field order. The enum-typed setState and getState throw; setState$$CLONE and
 * getState$$CLONE do the work on ints.
 */
package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import javax.annotation.Nullable;

/**
 * A representation of the state of a {@link LoadingIndicator}.
 */
public class LoadingIndicatorState implements Parcelable {

  /**
   * -1 means no state, the null value used by LoadingIndicator$State$Count.
   */
  private Integer mState = -1;
  private String mErrorMessage;
  private String mRetryMessage;
  private int mErrorImageResourceId;

  /**
   * Lets Android rebuild the object from a Parcel.
   */
  public static final Parcelable.Creator<LoadingIndicatorState> CREATOR
      = new Parcelable.Creator<LoadingIndicatorState>() {
    @Override
    public LoadingIndicatorState createFromParcel(Parcel source) {
      return new LoadingIndicatorState(source);
    }

    @Override
    public LoadingIndicatorState[] newArray(int size) {
      return new LoadingIndicatorState[size];
    }
  };

  /**
   * Copies each builder field as is.
   */
  private LoadingIndicatorState(LoadingIndicatorState$Builder builder) {
    mState = builder.mState$$CLONE;
    mErrorMessage = builder.mErrorMessage;
    mRetryMessage = builder.mRetryMessage;
    mErrorImageResourceId = builder.mErrorImageResourceId;
  }

  private LoadingIndicatorState(Parcel in) {
    // Reads the ordinal written by writeToParcel and maps it back through the constant table;
    // fields are read in the order they were written.
    mState = LoadingIndicator$State$Count.values(-1)[in.readInt()];
    mErrorMessage = in.readString();
    mRetryMessage = in.readString();
    mErrorImageResourceId = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here must match the Parcel constructor: state ordinal, error message, retry
    // message, then image id.
    dest.writeInt(LoadingIndicator$State$Count.ordinal(mState));
    dest.writeString(mErrorMessage);
    dest.writeString(mRetryMessage);
    dest.writeInt(mErrorImageResourceId);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setState$$CLONE")
  public void setState(LoadingIndicator$State state) {
    // Always throws; callers in this code use setState$$CLONE with a LoadingIndicator$State$Count
    // int instead.
    throw new RedirectionException();
  }

  @Clone(from = "setState", processor = "com.facebook.thecount.transformer.Transformer")
  public void setState$$CLONE(Integer state) {
    mState = state;
  }

  public void setErrorMessage(String message) {
    mErrorMessage = message;
  }

  public void setRetryMessage(String message) {
    mRetryMessage = message;
  }

  public void setErrorImageResourceId(int resourceId) {
    mErrorImageResourceId = resourceId;
  }

  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "getState$$CLONE")
  public LoadingIndicator$State getState() {
    // Always throws; getState$$CLONE returns the stored int.
    throw new RedirectionException();
  }

  @Clone(from = "getState", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer getState$$CLONE() {
    return mState;
  }

  public @Nullable String getErrorMessage() {
    return mErrorMessage;
  }

  public @Nullable String getRetryMessage() {
    return mRetryMessage;
  }

  public int getErrorImageResourceId() {
    return mErrorImageResourceId;
  }

  public static LoadingIndicatorState$Builder newBuilder() {
    return new LoadingIndicatorState$Builder();
  }
}
