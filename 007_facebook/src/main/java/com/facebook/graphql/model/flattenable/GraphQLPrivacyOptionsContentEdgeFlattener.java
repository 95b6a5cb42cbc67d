/*
 * Serializes a privacy options content edge into a three-slot flat buffer table. The table holds a
 * selected flag, the flattened privacy option and the info type enum, and the method returns the
 * table's offset in the builder.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionsContentEdgeFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOptionsContentEdge model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        // The child offsets are made before startObject, since fields can only be added to a table
        // while it is the one open object.
        int option = ModelHelper.flatten(flatBufferBuilder, model.getPrivacyOption());
        int infoType = flatBufferBuilder.createEnum(model.getInfoType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addValue(0, model.getSelected());
        flatBufferBuilder.addOffset(1, option);
        flatBufferBuilder.addOffset(2, infoType);
        return flatBufferBuilder.endObject();
    }
}
