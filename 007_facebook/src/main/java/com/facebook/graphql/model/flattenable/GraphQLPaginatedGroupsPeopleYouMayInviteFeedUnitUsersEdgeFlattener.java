/*
 * Flattens an edge model into a six-slot table: user, title and group go through ModelHelper,
 * cursor and subtitle become strings, and all five offsets are made before startObject so the
 * table holds only references to data already written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int userOffset = ModelHelper.flatten(flatBuilder, model.getUser());
    int cursorOffset = flatBuilder.createString(model.getCursor());
    int subtitleOffset = flatBuilder.createString(model.getSubtitle());
    int titleOffset = ModelHelper.flatten(flatBuilder, model.getTitle());
    int groupOffset = ModelHelper.flatten(flatBuilder, model.getGroup());

    // Six slots cover indexes 0 to 5, yet nothing is added at index 2, so that slot stays unset in
    // every table written here.
    flatBuilder.startObject(6);
    
    flatBuilder.addReference(0, userOffset);
    
    flatBuilder.addReference(1, cursorOffset);
    
    flatBuilder.addReference(3, subtitleOffset);
    
    flatBuilder.addReference(4, titleOffset);
    
    flatBuilder.addReference(5, groupOffset);
    
    return flatBuilder.endObject();
  }
}
