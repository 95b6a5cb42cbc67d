/*
 * Flattens a users connection into a two-slot table: edges and page info are flattened before
 * startObject, and their offsets land in slots 0 and 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int edgesOffset = ModelHelper.flatten(flatBuilder, model.getEdges());
    int pageInfoOffset = ModelHelper.flatten(flatBuilder, model.getPageInfo());

    // Only references are added here; this table carries no scalar fields, unlike the three-slot
    // connection that also stores a total count.
    flatBuilder.startObject(2);
    
    flatBuilder.addReference(0, edgesOffset);
    
    flatBuilder.addReference(1, pageInfoOffset);
    
    return flatBuilder.endObject();
  }
}
