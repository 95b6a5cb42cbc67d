/*
 * Writes map rendering info for a place list as a three-slot table. The clusters list, the loners
 * list and the bounding-box model are each flattened first, and their offsets go into slots 0, 1
 * and 2 in that order.
 */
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

        int offset_aggregated_pins = ModelHelper.flattenList(fbb, input.getClustersWithinBoundingBox());
        int offset_items = ModelHelper.flattenList(fbb, input.getLonersWithinBoundingBox());
        // The bounding box is a single model, so it goes through flattenModel rather than
        // flattenList.
        int offset_geo_rectangle = ModelHelper.flattenModel(fbb, input.getMapBoundingBox());

        fbb.startObject(3);
        fbb.addReference(0, offset_aggregated_pins);
        fbb.addReference(1, offset_items);
        fbb.addReference(2, offset_geo_rectangle);

        return fbb.endObject();
    }
}
