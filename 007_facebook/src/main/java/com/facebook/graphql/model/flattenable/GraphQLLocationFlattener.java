/*
 * Serializes a location model into a FlatBuffer table holding latitude, longitude and a name
 * string. Returns the table's offset in the builder, or 0 with nothing written for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Flattener for GraphQLLocation
 */
@GeneratedGraphQL
public final class GraphQLLocationFlattener {

  public static int flattenLocation(@Nullable GraphQLLocation modelInstance, FlatBufferBuilder fbBuilder) {
    if (modelInstance == null) {
      return 0;
    }

    // The name is written before startObject so its offset is ready for slot 2; slots 3 and 4 of
    // the five reserved stay unset.
    int edge_name = fbBuilder.createString(modelInstance.getName());
    fbBuilder.startObject(5);

    fbBuilder.addScalar(0, modelInstance.getLatitude());
    fbBuilder.addScalar(1, modelInstance.getLongitude());
    fbBuilder.addReference(2, edge_name);


    return fbBuilder.endObject();
  }
}
