/*
 * Writes a privacy row input as a four-slot flat buffer table of two string lists and two enums,
 * each built first and then referenced by offset; a null model returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyRowInput;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyRowInputFlattener {
    public static int flatten(@Nullable GraphQLPrivacyRowInput model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int allowList = flatBufferBuilder.createStringList(model.getAllowList());
        int baseState = flatBufferBuilder.createEnum(model.getBaseState());
        // Slot 2 is filled from getDenyList; readers find each field by its slot number, so the
        // slot ids must not be renumbered.
        int excludeList = flatBufferBuilder.createStringList(model.getDenyList());
        int tagExpansionState = flatBufferBuilder.createEnum(model.getTagExpansionState());
        // Four slots cover ids 0 to 3, and every one is written here.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, allowList);
        flatBufferBuilder.addOffset(1, baseState);
        flatBufferBuilder.addOffset(2, excludeList);
        flatBufferBuilder.addOffset(3, tagExpansionState);
        return flatBufferBuilder.endObject();
    }
}
