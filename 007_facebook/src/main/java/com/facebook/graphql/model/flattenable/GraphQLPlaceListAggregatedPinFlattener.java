/*
 * Writes an aggregated map pin into a FlatBufferBuilder and returns the table's offset, or 0 when
 * the pin is null. The location is flattened and the pin label turned into a string before the
 * three-slot table opens. The pin type int then takes slot 0, with the location and label
 * references in slots 1 and 2.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListAggregatedPin;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPlaceListAggregatedPin objects.
 */
@GeneratedGraphQL
public final class GraphQLPlaceListAggregatedPinFlattener {

  public static int flattenPlaceListAggregatedPin(@Nullable GraphQLPlaceListAggregatedPin object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int locationOffset = 0;
    int pinLabelOffset = 0;
    
    locationOffset = ModelHelper.flatten(builder, object.getLocation());
    pinLabelOffset = builder.createString(object.getPinLabel());
    
    // Start the object.
    
    builder.startObject(3);
    
    // Add the members to the object.
    
    builder.addInt(0, object.getPinType());
    builder.addReference(1, locationOffset);
    builder.addReference(2, pinLabelOffset);
    
    // Return the object.
    return builder.endObject();
  }

}
