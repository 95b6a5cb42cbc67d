/*
 * Flattens an edge model into a six-slot table: the user and title are flattened through
 * ModelHelper, the reason becomes a string and the tags a string list, and their offsets are then
 * stored in slots 0, 1, 2 and 5.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeFlattener {
  /**
   * Writes the model as a table into the builder and returns its offset, or 0 for a null model.
   */
  public static int flatten(@Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge model, FlatBufferBuilder flatBuilder) {
    if (model == null) {
      return 0;
    }
    int userOffset = ModelHelper.flatten(flatBuilder, model.getUser());
    int titleOffset = ModelHelper.flatten(flatBuilder, model.getTitle());
    int reasonOffset = flatBuilder.createString(model.getReason());
    int tagsOffset = flatBuilder.createStringList(model.getTags());

    // Indexes 3 and 4 are declared but never added, so of the six slots only four hold data.
    flatBuilder.startObject(6);
    
    flatBuilder.addReference(0, userOffset);
    
    flatBuilder.addReference(1, titleOffset);
    
    flatBuilder.addReference(2, reasonOffset);
    
    flatBuilder.addReference(5, tagsOffset);
    
    return flatBuilder.endObject();
  }
}
