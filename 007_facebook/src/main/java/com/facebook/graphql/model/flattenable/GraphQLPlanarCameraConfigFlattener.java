package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlanarCameraConfig;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlanarCameraConfigFlattener {
    public static int flatten(@Nullable GraphQLPlanarCameraConfig input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Only the four strings need offsets; the eight other fields are put by value inside the
        // table. That gives 4 + 8 = 12, the count passed below.
        int offset_style = fbb.b(input.getName());
        int offset_animation = fbb.b(input.getLabel());
        int offset_mode = fbb.b(input.getDescription());
        int offset_label = fbb.b(input.getLabel());

        fbb.c(12);
        // Values and offsets are interleaved by index: the string offsets land at 1, 7, 8 and 11.
        fbb.a(0, input.getYaw());
        fbb.c(1, offset_style);
        fbb.a(2, input.getYaw());
        fbb.a(3, input.getPitch());
        fbb.a(4, input.getRoll());
        fbb.a(5, input.getMinZoom());
        fbb.a(6, input.getMaxZoom());
        fbb.c(7, offset_animation);
        fbb.c(8, offset_mode);
        fbb.a(9, input.isEnabled());
        fbb.a(10, input.isLocked());
        fbb.c(11, offset_label);

        return fbb.c();
    }
}
