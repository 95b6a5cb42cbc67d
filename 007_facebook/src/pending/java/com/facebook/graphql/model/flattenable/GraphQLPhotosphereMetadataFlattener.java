package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPhotosphereMetadata;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPhotosphereMetadata objects.
 */
@GeneratedGraphQL
public final class GraphQLPhotosphereMetadataFlattener {

  /**
   * A null object returns 0 with nothing written. No member needs an offset, so the object is
   * started right after the null check. Indices 0–12 are all read directly from getters, which is
   * why the count is 13.
   */
  public static int flattenPhotosphereMetadata(@Nullable GraphQLPhotosphereMetadata object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Start the object.
    
    builder.c(13);
    
    // Add the members to the object.
    
    builder.b(0, object.getField0());
    builder.b(1, object.getField1());
    builder.b(2, object.getField2());
    builder.b(3, object.getField3());
    builder.b(4, object.getField4());
    builder.b(5, object.getField5());
    builder.a(6, object.getField6());
    builder.a(7, object.getField7());
    builder.a(8, object.getField8());
    builder.a(9, object.getField9());
    builder.a(10, object.getField10());
    builder.a(11, object.getField11());
    builder.a(12, object.getField12());
    
    // Return the object.
    return builder.c();
  }

}
