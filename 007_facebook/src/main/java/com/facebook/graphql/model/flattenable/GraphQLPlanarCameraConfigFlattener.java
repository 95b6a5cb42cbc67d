/*
 * Writes a planar camera config as a twelve-slot table that mixes inline doubles and booleans with
 * references to four strings. The strings are created first. Slots 0 to 11 are then filled in
 * index order, and the table's offset is returned.
 */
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

        int offset_style = fbb.createString(input.getName());
        int offset_animation = fbb.createString(input.getLabel());
        int offset_mode = fbb.createString(input.getDescription());
        int offset_label = fbb.createString(input.getLabel());

        // The angle and zoom getters feed slots 0 and 2 to 6 as doubles, and slots 9 and 10 take
        // the enabled and locked flags; each index must stay below the slot count of 12 given
        // here.
        fbb.startObject(12);
        fbb.addDouble(0, input.getYaw());
        fbb.addReference(1, offset_style);
        fbb.addDouble(2, input.getYaw());
        fbb.addDouble(3, input.getPitch());
        fbb.addDouble(4, input.getRoll());
        fbb.addDouble(5, input.getMinZoom());
        fbb.addDouble(6, input.getMaxZoom());
        fbb.addReference(7, offset_animation);
        fbb.addReference(8, offset_mode);
        fbb.addBoolean(9, input.isEnabled());
        fbb.addBoolean(10, input.isLocked());
        fbb.addReference(11, offset_label);

        return fbb.endObject();
    }
}
