package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventCategoryData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEventCategoryData} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEventCategoryDataFlattener {

  /**
   * Flattens a {@link GraphQLEventCategoryData} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEventCategoryData(@Nullable GraphQLEventCategoryData eventCategoryData, FlatBufferBuilder flatBufferBuilder) {

    // A null input returns 0 and writes nothing.
    if (eventCategoryData == null) {
      return 0;
    }

    int offsetNameField = flatBufferBuilder.createString(eventCategoryData.getName());
    int offsetDescriptionField = flatBufferBuilder.createString(eventCategoryData.getDescription());


    // A count of 2 covers indices 0 and 1.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offsetNameField);
    flatBufferBuilder.addReference(1, offsetDescriptionField);
    return flatBufferBuilder.endObject();
  }

}
