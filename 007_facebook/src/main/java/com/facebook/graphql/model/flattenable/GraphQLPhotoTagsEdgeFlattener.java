/*
 * Writes a photo tags edge into a FlatBufferBuilder as a three-slot table and returns its offset,
 * or 0 for a null edge. The cursor string, the tagged profile and the tag are written first, then
 * referenced from slots 0, 1 and 2 in that order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoTagsEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhotoTagsEdge objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotoTagsEdgeFlattener {

  public static int flattenPhotoTagsEdge(@Nullable GraphQLPhotoTagsEdge object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int cursorOffset = 0;
    int nodeOffset = 0;
    int photoTagOffset = 0;
    
    // These three offsets must exist before startObject below, because a FlatBuffers table can
    // only point to data already written.
    cursorOffset = builder.createString(object.getCursor());
    nodeOffset = ModelHelper.flatten(builder, object.getTaggedProfile());
    photoTagOffset = ModelHelper.flatten(builder, object.getTag());
    
    // Start the object.
    
    builder.startObject(3);
    
    // Add the members to the object.
    
    builder.addReference(0, cursorOffset);
    builder.addReference(1, nodeOffset);
    builder.addReference(2, photoTagOffset);
    
    // Return the object.
    return builder.endObject();
  }

}
