package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotoTile;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhotoTile objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotoTileFlattener {

  /**
   * A null tile returns 0 with nothing written. Only the URL is flattened ahead. Indices 0–3 come
   * straight from getters and the URL goes last at 4, which gives a count of 5.
   */
  public static int flattenPhotoTile(@Nullable GraphQLPhotoTile object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int URLOffset = 0;
    
    URLOffset = builder.createString(object.getUri());
    
    // Start the object.
    
    builder.startObject(5);
    
    // Add the members to the object.
    
    builder.addInt(0, object.getColumn());
    builder.addInt(1, object.getSpan());
    builder.addInt(2, object.getLevel());
    builder.addInt(3, object.getRow());
    builder.addReference(4, URLOffset);
    
    // Return the object.
    return builder.endObject();
  }

}
