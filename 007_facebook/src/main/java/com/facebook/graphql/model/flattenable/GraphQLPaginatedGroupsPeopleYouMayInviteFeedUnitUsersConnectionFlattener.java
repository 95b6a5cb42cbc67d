/*
 * Flattens a connection model into one three-slot table. The edges and page info are flattened
 * first, so their offsets exist before startObject opens the table. Slot 0 then gets the edges,
 * slot 1 the page info and slot 2 the total count as an int, and endObject returns the table's
 * offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int edgesOffset = ModelHelper.flatten(flatBuilder, model.getEdges());
    int pageInfoOffset = ModelHelper.flatten(flatBuilder, model.getPageInfo());

    flatBuilder.startObject(3);
    
    flatBuilder.addReference(0, edgesOffset);
    
    flatBuilder.addReference(1, pageInfoOffset);
    
    flatBuilder.addInt(2, model.getTotalCount());
    
    return flatBuilder.endObject();
  }
}
