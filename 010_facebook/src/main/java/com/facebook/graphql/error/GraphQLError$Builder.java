package com.facebook.graphql.error;

import javax.annotation.Nullable;

/** Builds a {@link GraphQLError} from the fields that the server or the service reported. */
public class GraphQLError$Builder {
  int code;
  int apiErrorCode;
  @Nullable String summary;
  @Nullable String description;
  @Nullable String debugInfo;
  @Nullable String sentryBlockUserInfo;
  int severity;
  boolean isSilent;
  boolean isTransient;
  long helpCenterId;

  public GraphQLError$Builder setCode(int code) {
    this.code = code;
    return this;
  }

  public GraphQLError$Builder setApiErrorCode(int apiErrorCode) {
    this.apiErrorCode = apiErrorCode;
    return this;
  }

  public GraphQLError$Builder setSummary(@Nullable String summary) {
    this.summary = summary;
    return this;
  }

  public GraphQLError$Builder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  public GraphQLError$Builder setDebugInfo(@Nullable String debugInfo) {
    this.debugInfo = debugInfo;
    return this;
  }

  public GraphQLError$Builder setSentryBlockUserInfo(@Nullable String sentryBlockUserInfo) {
    this.sentryBlockUserInfo = sentryBlockUserInfo;
    return this;
  }

  public GraphQLError$Builder setSeverity(int severity) {
    this.severity = severity;
    return this;
  }

  public GraphQLError$Builder setIsSilent(boolean isSilent) {
    this.isSilent = isSilent;
    return this;
  }

  public GraphQLError$Builder setIsTransient(boolean isTransient) {
    this.isTransient = isTransient;
    return this;
  }

  public GraphQLError$Builder setHelpCenterId(long helpCenterId) {
    this.helpCenterId = helpCenterId;
    return this;
  }

  public GraphQLError build() {
    return new GraphQLError(this);
  }
}
