/*
 * Writes an appeal warning as a two-slot flatbuffer table. The text, a nested model, goes through
 * ModelHelper and the description is written as a string. Slot 0 then holds the text offset and
 * slot 1 the description offset. Null gives 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealWarning;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLDisplayTimeBlockAppealWarningFlattener {
    public static int flatten(@Nullable GraphQLDisplayTimeBlockAppealWarning graphQLDisplayTimeBlockAppealWarning, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLDisplayTimeBlockAppealWarning == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLDisplayTimeBlockAppealWarning.getText());
        int field1Offset = flatBufferBuilder.createString(graphQLDisplayTimeBlockAppealWarning.getDescription());
        // Two slots, ids 0 and 1, match the two references added next.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }
}
