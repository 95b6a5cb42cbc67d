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
    
    builder.b(0, object.getCroppedAreaImageHeight());
    builder.b(1, object.getCroppedAreaImageWidth());
    builder.b(2, object.getFullPanoHeight());
    builder.b(3, object.getFullPanoWidth());
    builder.b(4, object.getCroppedAreaLeft());
    builder.b(5, object.getCroppedAreaTop());
    builder.a(6, object.getPoseHeading());
    builder.a(7, object.getPosePitch());
    builder.a(8, object.getPoseRoll());
    builder.a(9, object.getInitialViewHeading());
    builder.a(10, object.getInitialViewPitch());
    builder.a(11, object.getInitialViewRoll());
    builder.a(12, object.getInitialHorizontalFov());
    
    // Return the object.
    return builder.c();
  }

}
