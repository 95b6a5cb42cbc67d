package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoTagsConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhotoTagsConnection objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotoTagsConnectionFlattener {

  /**
   * A null connection returns 0 with nothing written. Edges and nodes are flattened before the
   * object is started and go under 0 and 1, which is why the count is 2.
   */
  public static int flattenPhotoTagsConnection(@Nullable GraphQLPhotoTagsConnection object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int edgesOffset = 0;
    int nodesOffset = 0;
    
    edgesOffset = ModelHelper.flatten(builder, object.getEdges());
    nodesOffset = ModelHelper.flatten(builder, object.getTaggedProfiles());
    
    // Start the object.
    
    builder.startObject(2);
    
    // Add the members to the object.
    
    builder.addReference(0, edgesOffset);
    builder.addReference(1, nodesOffset);
    
    // Return the object.
    return builder.endObject();
  }

}
