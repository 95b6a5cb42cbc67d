/*
 * Flattens an attribution entry into a flatbuffer table. It holds a nested attribution model, a
 * legacy label string and a source enum. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAttributionEntry;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAttributionEntryFlattener {
    public static int flatten(@Nullable GraphQLAttributionEntry graphQLAttributionEntry, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLAttributionEntry == null) {
            return 0;
        }
        int field0Offset = ModelHelper.flatten(flatBufferBuilder, graphQLAttributionEntry.getAttribution());
        int field2Offset = flatBufferBuilder.createString(graphQLAttributionEntry.getLegacyLabel());
        int field3Offset = flatBufferBuilder.createEnum(graphQLAttributionEntry.getSource());
        // startObject(4) reserves slots 0 to 3, but only 0, 2 and 3 are written, so slot 1 stays
        // empty. The count is the highest index, 3, plus one, not the number of fields written.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        return flatBufferBuilder.endObject();
    }
}
