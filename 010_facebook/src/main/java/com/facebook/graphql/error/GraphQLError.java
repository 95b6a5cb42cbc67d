package com.facebook.graphql.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.http.protocol.ApiErrorResult;

import javax.annotation.Nullable;

/**
 * An error that the GraphQL server answered with: its code and description (the code and message
 * of the API error), the API error code, a short summary, debug and user-block info, the severity,
 * whether it is silent or transient, and the help center entry that explains it.
 */
public class GraphQLError extends ApiErrorResult {
  public static final Parcelable.Creator<GraphQLError> CREATOR =
      new Parcelable.Creator<GraphQLError>() {
        @Override
        public GraphQLError createFromParcel(Parcel in) {
          return new GraphQLError$Builder()
              .setCode(in.readInt())
              .setApiErrorCode(in.readInt())
              .setSummary(in.readString())
              .setDescription(in.readString())
              .setDebugInfo(in.readString())
              .setSentryBlockUserInfo(in.readString())
              .setSeverity(in.readInt())
              .setIsSilent(in.readInt() != 0)
              .setIsTransient(in.readInt() != 0)
              .setHelpCenterId(in.readLong())
              .build();
        }

        @Override
        public GraphQLError[] newArray(int size) {
          return new GraphQLError[size];
        }
      };

  public final int code;
  public final int apiErrorCode;
  @Nullable public final String summary;
  @Nullable public final String description;
  @Nullable public final String debugInfo;
  @Nullable public final String sentryBlockUserInfo;
  public final int severity;
  public final boolean isSilent;
  public final boolean isTransient;
  public final long helpCenterId;

  GraphQLError(GraphQLError$Builder builder) {
    super(builder.code, builder.description, null, builder.debugInfo, builder.sentryBlockUserInfo);
    this.code = builder.code;
    this.apiErrorCode = builder.apiErrorCode;
    this.summary = builder.summary;
    this.description = builder.description;
    this.debugInfo = builder.debugInfo;
    this.sentryBlockUserInfo = builder.sentryBlockUserInfo;
    this.severity = builder.severity;
    this.isSilent = builder.isSilent;
    this.isTransient = builder.isTransient;
    this.helpCenterId = builder.helpCenterId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(code);
    dest.writeInt(apiErrorCode);
    dest.writeString(summary);
    dest.writeString(description);
    dest.writeString(debugInfo);
    dest.writeString(sentryBlockUserInfo);
    dest.writeInt(severity);
    dest.writeInt(isSilent ? 1 : 0);
    dest.writeInt(isTransient ? 1 : 0);
    dest.writeLong(helpCenterId);
  }
}
