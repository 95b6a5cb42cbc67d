/*
 * Wraps a GraphQLError as an ApiException. The constructor hands the superclass a rebuilt copy of
 * the error while keeping the original in the error field. The parcelable-error and
 * API-error-result accessors both return that original through getError.
 */
package com.facebook.graphql.error;

import android.os.Parcelable;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.ApiException;
import com.google.common.annotations.VisibleForTesting;

public class GraphQLException extends ApiException {

  public final GraphQLError error;

  public final Summary summary;

  @Override
  public final Parcelable getParcelableError() {
    return getError();
  }

  @Override
  public final ApiErrorResult getApiErrorResult() {
    return getError();
  }

  public final GraphQLError getError() {
    return error;
  }

  @VisibleForTesting
  public GraphQLException(GraphQLError error) {
    // Delegates to the two-argument constructor, which does not use the marker byte.
    this(error, (byte) 0);
  }

  @VisibleForTesting
  public GraphQLException(GraphQLError error, byte marker) {
    // The superclass receives a new error assembled from six copied fields, not the same instance
    // that error holds.
    super(new GraphQLError$Builder()
      .setCode(error.code)
      .setDescription(error.description)
      .setDebugInfo(error.debugInfo)
      .setSentryBlockUserInfo(error.sentryBlockUserInfo)
      .setSeverity(error.severity)
      .setHelpCenterId(error.helpCenterId)
      .build());
    this.error = error;
    // Neither constructor sets a summary.
    summary = null;
  }
}
