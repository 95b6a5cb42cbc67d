package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;

import javax.annotation.Nullable;

/**
 * This class represents the state for the {@link LoadingIndicatorView}. It maintains
 * the state and the associated error values.
 *
 */
public class LoadingIndicatorState implements Parcelable  {
  private String mErrorMessage;
  private String mRetryMessage;
  private int mErrorImageResourceId;
  /**
   * -1 means no state set yet; 0, 1 and 2 are loading, error and finished.
   */
  private Integer mState = -1;

  /**
   * Instances come from the builder or from a Parcel.
   */
  LoadingIndicatorState(LoadingIndicatorState$Builder builder) {
    mState = builder.mState$$CLONE;
    mErrorMessage = builder.mErrorMessage;
    mRetryMessage = builder.mRetryMessage;
    mErrorImageResourceId = builder.mErrorImageResourceId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Write order must match the Parcel constructor's read order: state, error message, retry
    // message, image id.
    out.writeInt(LoadingIndicator$State$Count.ordinal(mState));
    out.writeString(mErrorMessage);
    out.writeString(mRetryMessage);
    out.writeInt(mErrorImageResourceId);
  }

  public static final Parcelable.Creator<LoadingIndicatorState> CREATOR
      = new Parcelable.Creator<LoadingIndicatorState>() {

    @Override
    public LoadingIndicatorState createFromParcel(Parcel in) {
      return new LoadingIndicatorState(in);
    }

    @Override
    public LoadingIndicatorState[] newArray(int size) {
      return new LoadingIndicatorState[size];
    }
  };

  private LoadingIndicatorState(Parcel in) {
    // Inverse of the ordinal written in writeToParcel; an index outside the values array throws.
    mState = LoadingIndicator$State$Count.values(-1)[in.readInt()];
    mErrorMessage = in.readString();
    mRetryMessage = in.readString();
    mErrorImageResourceId = in.readInt();
  }

  /**
   * Sets the state for the {@link LoadingIndicatorView}.
   * @param state loading/error/finished.
   */
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "setState$$CLONE")
  public void setState(LoadingIndicator$State state) {
    // Placeholder; every call is redirected to setState$$CLONE and never reaches this throw.
    throw new RedirectionException();
  }

  @Clone(from = "setState", processor = "com.facebook.thecount.transformer.Transformer")
  public void setState$$CLONE(Integer state) {
    // Stores the raw code without range checks; values other than 0, 1 and 2 are ignored by the
    // controller and the view.
    mState = state;
  }

  public void setErrorMessage(String errorMessage) {
    mErrorMessage = errorMessage;
  }

  public void setRetryMessage(String retryMessage) {
    mRetryMessage = retryMessage;
  }

  public void setErrorImageResourceId(int errorImageResourceId) {
    mErrorImageResourceId = errorImageResourceId;
  }

  /**
   * Gets the state of the {@link LoadingIndicatorView}.
   * @return the state of the loading indicator.
   */
  @RemoveAfterCompilation(processor = "com.facebook.thecount.transformer.Transformer")
  @Stub(processor = "com.facebook.thecount.transformer.Transformer", to = "getState$$CLONE")
  public LoadingIndicator$State getState() {
    // Placeholder; every call is redirected to getState$$CLONE.
    throw new RedirectionException();
  }

  @Clone(from = "getState", processor = "com.facebook.thecount.transformer.Transformer")
  public Integer getState$$CLONE() {
    return mState;
  }

  /**
   * Gets the error message for the
   * {@link LoadingIndicatorView} if it is in the
   * error state.
   * @return Null has nothing set, non-null if set.
   */
  public @Nullable String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Gets the retry message for the
   * {@link LoadingIndicatorView} if it is in the
   * error state.
   * @return Null has nothing set, non-null if set.
   */
  public @Nullable String getRetryMessage() {
    return mRetryMessage;
  }

  /**
   * Gets the resource id for the image that should be used
   * for {@link LoadingIndicatorView} if it is in the
   * error state.
   * @return The resource id of the image, or 0 if there is no image
   * or the image id was null.
   */
  public @Nullable int getErrorImageResourceId() {
    // 0 means no image; LoadingIndicatorView then falls back to its default frown cloud.
    return mErrorImageResourceId;
  }

  public static LoadingIndicatorState$Builder newBuilder() {
    return new LoadingIndicatorState$Builder();
  }
}
