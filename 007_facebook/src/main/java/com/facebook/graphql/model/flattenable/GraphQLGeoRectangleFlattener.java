/*
 * Writes a geographic rectangle as a four-slot flat buffer table of inline doubles, in the slot
 * order east, north, south, west.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGeoRectangleFlattener {
    public static int flatten(@Nullable GraphQLGeoRectangle graphQLGeoRectangle, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGeoRectangle == null) {
            return 0;
        }
        // All four bounds are scalars, so nothing is created before startObject. Readers go by
        // these slot numbers, not by compass order around the box.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, graphQLGeoRectangle.getEast());
        flatBufferBuilder.addDouble(1, graphQLGeoRectangle.getNorth());
        flatBufferBuilder.addDouble(2, graphQLGeoRectangle.getSouth());
        flatBufferBuilder.addDouble(3, graphQLGeoRectangle.getWest());
        return flatBufferBuilder.endObject();
    }
}
