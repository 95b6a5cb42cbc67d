/*
 * Writes panorama metadata into a FlatBufferBuilder as a flat thirteen-slot table of scalars and
 * returns its offset, or 0 for null input. There are no strings or nested objects to write ahead,
 * so the table starts at once. Six ints hold cropped-area and full-panorama sizes and offsets,
 * then seven doubles hold pose, initial view and horizontal field of view.
 */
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

  public static int flattenPhotosphereMetadata(@Nullable GraphQLPhotosphereMetadata object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Start the object.
    
    builder.startObject(13);
    
    // Add the members to the object.
    
    builder.addInt(0, object.getCroppedAreaImageHeight());
    builder.addInt(1, object.getCroppedAreaImageWidth());
    builder.addInt(2, object.getFullPanoHeight());
    builder.addInt(3, object.getFullPanoWidth());
    builder.addInt(4, object.getCroppedAreaLeft());
    builder.addInt(5, object.getCroppedAreaTop());
    builder.addDouble(6, object.getPoseHeading());
    builder.addDouble(7, object.getPosePitch());
    builder.addDouble(8, object.getPoseRoll());
    builder.addDouble(9, object.getInitialViewHeading());
    builder.addDouble(10, object.getInitialViewPitch());
    builder.addDouble(11, object.getInitialViewRoll());
    builder.addDouble(12, object.getInitialHorizontalFov());
    
    // Return the object.
    return builder.endObject();
  }

}
