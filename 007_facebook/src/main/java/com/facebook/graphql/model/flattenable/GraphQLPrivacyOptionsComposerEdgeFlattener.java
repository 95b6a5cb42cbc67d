/*
 * Writes a composer privacy options edge as a five-slot table. Three inline flags fill slots 0 to
 * 2, then references to the flattened option model and the info-type enum fill slots 3 and 4.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionsComposerEdgeFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOptionsComposerEdge input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Only the option and the enum must be written before the table opens; the flags are
        // stored inline.
        int offset_option = ModelHelper.flattenModel(fbb, input.getOption());
        int offset_info_type = fbb.createEnum(input.getInfoType());

        fbb.startObject(5);
        fbb.addBoolean(0, input.isSelectable());
        fbb.addBoolean(1, input.isPreselected());
        fbb.addBoolean(2, input.isRequired());
        fbb.addReference(3, offset_option);
        fbb.addReference(4, offset_info_type);

        return fbb.endObject();
    }
}
