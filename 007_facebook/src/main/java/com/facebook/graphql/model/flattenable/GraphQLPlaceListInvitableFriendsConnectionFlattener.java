/*
 * Writes a place list's invitable-friends connection into a FlatBufferBuilder as a two-slot table
 * and returns its offset, or 0 for a null connection. Edges and friends are flattened through
 * ModelHelper before the table opens. They are then referenced from slots 0 and 1, storing
 * whatever int ModelHelper returned for each.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListInvitableFriendsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPlaceListInvitableFriendsConnection objects.
 */
@GeneratedGraphQL
public final class GraphQLPlaceListInvitableFriendsConnectionFlattener {

  public static int flattenPlaceListInvitableFriendsConnection(@Nullable GraphQLPlaceListInvitableFriendsConnection object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int edgesOffset = 0;
    int nodesOffset = 0;
    
    edgesOffset = ModelHelper.flatten(builder, object.getEdges());
    nodesOffset = ModelHelper.flatten(builder, object.getFriends());
    
    // Start the object.
    
    builder.startObject(2);
    
    // Add the members to the object.
    
    builder.addReference(0, edgesOffset);
    builder.addReference(1, nodesOffset);
    
    // Return the object.
    return builder.endObject();
  }

}
