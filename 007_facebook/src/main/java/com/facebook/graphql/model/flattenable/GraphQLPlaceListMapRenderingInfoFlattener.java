package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlaceListMapRenderingInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceListMapRenderingInfoFlattener {
    public static int flatten(@Nullable GraphQLPlaceListMapRenderingInfo input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // All three nested values are flattened first. Their offsets then fill indices 0, 1 and 2
        // in the order they were computed, matching the count of 3.
        int offset_aggregated_pins = ModelHelper.a(fbb, input.getClustersWithinBoundingBox());
        int offset_items = ModelHelper.a(fbb, input.getLonersWithinBoundingBox());
        int offset_geo_rectangle = ModelHelper.a(fbb, input.getMapBoundingBox());

        fbb.c(3);
        fbb.c(0, offset_aggregated_pins);
        fbb.c(1, offset_items);
        fbb.c(2, offset_geo_rectangle);

        return fbb.c();
    }
}
