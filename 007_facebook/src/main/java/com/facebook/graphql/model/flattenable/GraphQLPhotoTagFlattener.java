/*
 * Writes one photo tag into a FlatBufferBuilder and returns the offset of the finished table. A
 * null tag returns 0 without touching the builder. The position and tagged actor go through
 * ModelHelper.flatten, and the label and note become strings, before the table is started.
 * FlatBuffers cannot write children while a table is open.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoTag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhotoTag objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotoTagFlattener {

  public static int flattenPhotoTag(@Nullable GraphQLPhotoTag object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int boundingBallOffset = 0;
    int tagJsonObjectOffset = 0;
    int taggedCommentsOffset = 0;
    int field5Offset = 0;
    
    boundingBallOffset = ModelHelper.flatten(builder, object.getPosition());
    tagJsonObjectOffset = ModelHelper.flatten(builder, object.getTaggedActor());
    taggedCommentsOffset = builder.createString(object.getLabel());
    field5Offset = builder.createString(object.getNote());
    
    // Start the object.
    
    builder.startObject(6);
    
    // Add the members to the object.
    
    builder.addBoolean(0, object.isSelected());
    // Offsets made above fill slots 1, 2, 4 and 5, while the selected flag and the timestamp take
    // slots 0 and 3.
    builder.addReference(1, boundingBallOffset);
    builder.addReference(2, tagJsonObjectOffset);
    builder.addLong(3, object.getTimestamp());
    builder.addReference(4, taggedCommentsOffset);
    builder.addReference(5, field5Offset);
    
    // Return the object.
    return builder.endObject();
  }

}
