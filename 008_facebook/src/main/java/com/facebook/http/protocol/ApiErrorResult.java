package com.facebook.http.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import javax.annotation.Nullable;

/** The error the server answered with: its code, domain, message and raw data. */
public class ApiErrorResult implements Parcelable {

  public static final Parcelable.Creator<ApiErrorResult> CREATOR =
      new Parcelable.Creator<ApiErrorResult>() {
        @Override
        public ApiErrorResult createFromParcel(Parcel in) {
          return new ApiErrorResult(
              in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(),
              in.readString(), in.readString());
        }

        @Override
        public ApiErrorResult[] newArray(int size) {
          return new ApiErrorResult[size];
        }
      };

  private final int errorCode;
  private final String errorMessage;
  @Nullable private final String errorDomain;
  @Nullable private final String errorData;
  @Nullable private final String errorUserInfo;
  @Nullable private final String errorUserTitle;
  @Nullable private final String errorUserMessage;

  protected ApiErrorResult(
      int errorCode,
      String errorMessage,
      @Nullable String errorDomain,
      @Nullable String errorData,
      @Nullable String errorUserInfo) {
    this(errorCode, errorMessage, errorDomain, errorData, errorUserInfo, null, null);
  }

  protected ApiErrorResult(
      int errorCode,
      String errorMessage,
      @Nullable String errorDomain,
      @Nullable String errorData,
      @Nullable String errorUserInfo,
      @Nullable String errorUserTitle,
      @Nullable String errorUserMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorDomain = errorDomain;
    this.errorData = errorData;
    this.errorUserInfo = errorUserInfo;
    this.errorUserTitle = errorUserTitle;
    this.errorUserMessage = errorUserMessage;
  }

  public static Builder newBuilder(int errorCode, String errorMessage) {
    return new Builder(errorCode, errorMessage);
  }

  public static Builder builder(int errorCode, String errorMessage) {
    return newBuilder(errorCode, errorMessage);
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  @Nullable
  public String getErrorDomain() {
    return errorDomain;
  }

  @Nullable
  public String getErrorData() {
    return errorData;
  }

  @Nullable
  public String getErrorUserInfo() {
    return errorUserInfo;
  }

  /** The title the server gave for showing this error to the user, if any. */
  @Nullable
  public String getErrorUserTitle() {
    return errorUserTitle;
  }

  /** The message the server gave for showing this error to the user, if any. */
  @Nullable
  public String getErrorUserMessage() {
    return errorUserMessage;
  }

  @Override
  public String toString() {
    return "ApiErrorResult{" + errorCode + ", " + errorDomain + ", " + errorMessage + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(errorCode);
    dest.writeString(errorMessage);
    dest.writeString(errorDomain);
    dest.writeString(errorData);
    dest.writeString(errorUserInfo);
    dest.writeString(errorUserTitle);
    dest.writeString(errorUserMessage);
  }

  /** Builds an {@link ApiErrorResult}. */
  public static class Builder {
    private final int errorCode;
    private final String errorMessage;
    @Nullable private String errorDomain;
    @Nullable private String errorData;
    @Nullable private String errorUserInfo;
    @Nullable private String errorUserTitle;
    @Nullable private String errorUserMessage;

    Builder(int errorCode, String errorMessage) {
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
    }

    public Builder setErrorDomain(@Nullable String errorDomain) {
      this.errorDomain = errorDomain;
      return this;
    }

    public Builder setErrorData(@Nullable String errorData) {
      this.errorData = errorData;
      return this;
    }

    public Builder setErrorUserInfo(@Nullable String errorUserInfo) {
      this.errorUserInfo = errorUserInfo;
      return this;
    }

    public Builder setErrorUserTitle(@Nullable String errorUserTitle) {
      this.errorUserTitle = errorUserTitle;
      return this;
    }

    public Builder setErrorUserMessage(@Nullable String errorUserMessage) {
      this.errorUserMessage = errorUserMessage;
      return this;
    }

    public ApiErrorResult build() {
      return new ApiErrorResult(
          errorCode, errorMessage, errorDomain, errorData, errorUserInfo, errorUserTitle, errorUserMessage);
    }
  }
}
