/*
 * Flattens a camera post tagged region into an 8-slot FlatBuffer table and returns 0 for null
 * input. Slots 0 to 4 hold the x, y, width, height and rotation inline. Slots 5 to 7 reference the
 * id string, the flattened profile and the url string.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCameraPostTaggedRegion;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCameraPostTaggedRegionFlattener {
    public static int flattenCameraPostTaggedRegion(@Nullable GraphQLCameraPostTaggedRegion cameraPostTaggedRegion, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (cameraPostTaggedRegion != null) {
            int idOffset = flatBufferBuilder.createString(cameraPostTaggedRegion.getId());
            int profileOffset = ModelHelper.flatten(flatBufferBuilder, cameraPostTaggedRegion.getProfile());
            int urlOffset = flatBufferBuilder.createString(cameraPostTaggedRegion.getUrl());
            flatBufferBuilder.startObject(8);
            // These five values go straight into the table through the add overload that matches
            // each getter's return type, so none of them needs an offset built first.
            flatBufferBuilder.add(0, cameraPostTaggedRegion.getX());
            flatBufferBuilder.add(1, cameraPostTaggedRegion.getY());
            flatBufferBuilder.add(2, cameraPostTaggedRegion.getWidth());
            flatBufferBuilder.add(3, cameraPostTaggedRegion.getHeight());
            flatBufferBuilder.add(4, cameraPostTaggedRegion.getRotation());
            flatBufferBuilder.addReference(5, idOffset);
            flatBufferBuilder.addReference(6, profileOffset);
            flatBufferBuilder.addReference(7, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
