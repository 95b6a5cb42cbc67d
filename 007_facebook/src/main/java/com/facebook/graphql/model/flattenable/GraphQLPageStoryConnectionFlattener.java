package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageStoryConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageStoryConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPageStoryConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    // The stories offset is taken before flatBuilder.c(1), so nothing else is written between that
    // call and the final flatBuilder.c().
    int storiesOffset = ModelHelper.flatten(flatBuilder, model.getStories());

    // The count 1 is one more than the only index used below, 0.
    flatBuilder.startObject(1);
    
    flatBuilder.addReference(0, storiesOffset);
    
    return flatBuilder.endObject();
  }
}
