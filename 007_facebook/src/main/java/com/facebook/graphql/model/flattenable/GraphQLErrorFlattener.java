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
        flatBufferBuilder.b(error.getDescription());
    int offsetActionField =
        flatBufferBuilder.b(error.getTitle());

    int offsetMessageField = flatBufferBuilder.b(error.getUrl());
    int offsetSummaryField =
        flatBufferBuilder.b(error.getLinkUrl());

    int offsetTypeField =
        flatBufferBuilder.b(error.getSource());


    // All twelve indices from 0 to 11 are written, with scalars and offsets interleaved in field
    // order.
    flatBufferBuilder.c(12);
    flatBufferBuilder.b(0, error.getCode());
    flatBufferBuilder.c(1, offsetLevelField);
    flatBufferBuilder.c(2, offsetActionField);
    flatBufferBuilder.a(3, error.isDismissible());
    flatBufferBuilder.b(4, error.getSeverity());
    flatBufferBuilder.c(5, offsetMessageField);
    flatBufferBuilder.c(6, offsetSummaryField);
    flatBufferBuilder.b(7, error.getCount());
    flatBufferBuilder.a(8, error.isRecoverable());
    flatBufferBuilder.a(9, error.isRetryable());
    flatBufferBuilder.c(10, offsetTypeField);
    flatBufferBuilder.a(11, error.isRetryable());
    return flatBufferBuilder.c();
  }

}
