/*
 * Serializes an error as a twelve-slot FlatBuffer table and returns its offset, or 0 when the
 * error is null. Its five strings are created first. Then startObject(12) opens the table, and
 * integers and booleans go in inline while string offsets go in by reference, filling every index
 * from 0 to 11 exactly once before endObject closes it.
 */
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

    // A null error produces no bytes and the offset 0.
    if (error == null) {
      return 0;
    }


    // All strings must be written before startObject, because child data cannot be created while
    // the table is open.
    int offsetLevelField =
        flatBufferBuilder.createString(error.getDescription());
    int offsetActionField =
        flatBufferBuilder.createString(error.getTitle());

    int offsetMessageField = flatBufferBuilder.createString(error.getUrl());
    int offsetSummaryField =
        flatBufferBuilder.createString(error.getLinkUrl());

    int offsetTypeField =
        flatBufferBuilder.createString(error.getSource());


    flatBufferBuilder.startObject(12);
    // Code, severity and count are stored inline as ints, and the four flags as booleans, so none
    // of them needs an earlier step.
    flatBufferBuilder.addInt(0, error.getCode());
    flatBufferBuilder.addReference(1, offsetLevelField);
    flatBufferBuilder.addReference(2, offsetActionField);
    flatBufferBuilder.addBoolean(3, error.isDismissible());
    flatBufferBuilder.addInt(4, error.getSeverity());
    flatBufferBuilder.addReference(5, offsetMessageField);
    flatBufferBuilder.addReference(6, offsetSummaryField);
    flatBufferBuilder.addInt(7, error.getCount());
    flatBufferBuilder.addBoolean(8, error.isRecoverable());
    flatBufferBuilder.addBoolean(9, error.isRetryable());
    flatBufferBuilder.addReference(10, offsetTypeField);
    flatBufferBuilder.addBoolean(11, error.isCritical());
    return flatBufferBuilder.endObject();
  }

}
