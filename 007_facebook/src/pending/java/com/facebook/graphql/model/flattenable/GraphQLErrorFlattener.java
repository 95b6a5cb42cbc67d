package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLError;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLError} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLErrorFlattener {

  /**
   * Flattens a {@link GraphQLError} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenError(@Nullable GraphQLError error, FlatBufferBuilder flatBufferBuilder) {

    // A null error returns 0 with the builder untouched.
    if (error == null) {
      return 0;
    }


    // Only the five string fields need offsets up front. The code and the flags are read from
    // their getters during the writes.
    int offsetLevelField =
        flatBufferBuilder.b(error.getLevel());
    int offsetActionField =
        flatBufferBuilder.b(error.getAction());

    int offsetMessageField = flatBufferBuilder.b(error.getMessage());
    int offsetSummaryField =
        flatBufferBuilder.b(error.getSummary());

    int offsetTypeField =
        flatBufferBuilder.b(error.getType());


    // All twelve indices from 0 to 11 are written, with scalars and offsets interleaved in field
    // order.
    flatBufferBuilder.c(12);
    flatBufferBuilder.b(0, error.getCode());
    flatBufferBuilder.c(1, offsetLevelField);
    flatBufferBuilder.c(2, offsetActionField);
    flatBufferBuilder.a(3, error.isSilent());
    flatBufferBuilder.b(4, error.getSubcode());
    flatBufferBuilder.c(5, offsetMessageField);
    flatBufferBuilder.c(6, offsetSummaryField);
    flatBufferBuilder.b(7, error.getApiErrorCode());
    flatBufferBuilder.a(8, error.isTransient());
    flatBufferBuilder.a(9, error.requiresReauthentication());
    flatBufferBuilder.c(10, offsetTypeField);
    flatBufferBuilder.a(11, error.isRetryable());
    return flatBufferBuilder.c();
  }

}
