/*
 * Flattens an edge model into a two-slot table holding the flattened node in slot 0 and the cursor
 * string in slot 1, both written before the table is opened.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int nodeOffset = ModelHelper.flatten(flatBuilder, model.getNode());
    // A string is stored by reference, so it is created as its own object first and only its
    // offset goes into the table.
    int cursorOffset = flatBuilder.createString(model.getCursor());

    flatBuilder.startObject(2);
    
    flatBuilder.addReference(0, nodeOffset);
    
    flatBuilder.addReference(1, cursorOffset);
    
    return flatBuilder.endObject();
  }
}
