package com.facebook.fbservice.service;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * The outcome of a service operation: its data on success, else an error code, a description and
 * the throwable that caused it.
 */
public class OperationResult implements Parcelable {
  private final boolean success;
  @Nullable private final Object resultData;
  private final ErrorCode errorCode;
  @Nullable private final String errorDescription;
  @Nullable private final Throwable errorThrowable;

  protected OperationResult() {
    this(true, null, ErrorCode.NO_ERROR, null, null);
  }

  private OperationResult(boolean success, @Nullable Object resultData, ErrorCode errorCode,
      @Nullable String errorDescription, @Nullable Throwable errorThrowable) {
    this.success = success;
    this.resultData = resultData;
    this.errorCode = errorCode;
    this.errorDescription = errorDescription;
    this.errorThrowable = errorThrowable;
  }

  public static OperationResult success() {
    return forSuccess(null);
  }

  public static OperationResult ofSuccess() {
    return success();
  }

  public static OperationResult forSuccess(@Nullable Object resultData) {
    return new OperationResult(true, resultData, ErrorCode.NO_ERROR, null, null);
  }

  public static OperationResult successOf(@Nullable Object resultData) {
    return forSuccess(resultData);
  }

  public static OperationResult ofResult(@Nullable Object resultData) {
    return forSuccess(resultData);
  }

  public static OperationResult forError(ErrorCode errorCode, @Nullable String errorDescription) {
    return new OperationResult(false, null, errorCode, errorDescription, null);
  }

  /** A failure caused by the throwable. */
  public static OperationResult forException(Throwable throwable) {
    return new OperationResult(false, null, ErrorCode.OTHER, String.valueOf(throwable.getMessage()),
        throwable);
  }

  public final boolean isSuccess() {
    return success;
  }

  @Nullable
  public final Object getResultData() {
    return resultData;
  }

  public final ErrorCode getErrorCode() {
    return errorCode;
  }

  /** The data the operation handed back: its result, or on an API failure the error result. */
  @Nullable
  public final Object getResult() {
    return resultData;
  }

  @Nullable
  public final Object getErrorResult() {
    return success ? null : resultData;
  }

  @Nullable
  public final String getErrorDescription() {
    return errorDescription;
  }

  @Nullable
  public final Throwable getErrorThrowable() {
    return errorThrowable;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(success ? 1 : 0);
    dest.writeValue(resultData);
    dest.writeString(errorCode.name());
    dest.writeString(errorDescription);
    dest.writeSerializable(errorThrowable);
  }

  public static final Creator<OperationResult> CREATOR = new Creator<OperationResult>() {
    @Override
    public OperationResult createFromParcel(Parcel source) {
      return new OperationResult(source.readInt() != 0,
          source.readValue(OperationResult.class.getClassLoader()),
          ErrorCode.valueOf(source.readString()), source.readString(),
          (Throwable) source.readSerializable());
    }

    @Override
    public OperationResult[] newArray(int size) {
      return new OperationResult[size];
    }
  };
}
