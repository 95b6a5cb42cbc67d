/*
 * Serializes a GraphQLReshareEducationInfo into a three-slot FlatBuffer table: the text string's
 * offset in slot 0 and two booleans inline in slots 1 and 2. Returns 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLReshareEducationInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLReshareEducationInfoFlattener {
    public static int flatten(@Nullable GraphQLReshareEducationInfo reshareEducationInfoModel, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (reshareEducationInfoModel != null) {
            int field0Offset = flatBufferBuilder.createString(reshareEducationInfoModel.getText());
            // Only the text has to be written before the table opens; the booleans are read while
            // it is open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, field0Offset);
            flatBufferBuilder.addBoolean(1, reshareEducationInfoModel.getShowEducation());
            flatBufferBuilder.addBoolean(2, reshareEducationInfoModel.getShowHelpLink());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
