/*
 * Writes a story's color set as a seven-slot table of strings (header, background, text, accent,
 * icon, link and footer colors) in slots 0 to 6. Returns the table offset, or 0 for a null color
 * info, without writing anything in that case.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFBStoryColorInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFBStoryColorInfoFlattener {
    public static int flattenFBStoryColorInfo(@Nullable GraphQLFBStoryColorInfo graphQLFBStoryColorInfo, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (graphQLFBStoryColorInfo != null) {
            // Each color string is written with createString before the table opens. The offsets
            // are then added in the same order, so slot N always holds fieldN.
            int field0Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getHeaderColor());
            int field1Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getBackgroundColor());
            int field2Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getTextColor());
            int field3Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getAccentColor());
            int field4Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getIconColor());
            int field5Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getLinkColor());
            int field6Offset = flatBufferBuilder.createString(graphQLFBStoryColorInfo.getFooterColor());
            // Seven slots are reserved, one per color, with no gaps.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, field0Offset);
            flatBufferBuilder.addOffset(1, field1Offset);
            flatBufferBuilder.addOffset(2, field2Offset);
            flatBufferBuilder.addOffset(3, field3Offset);
            flatBufferBuilder.addOffset(4, field4Offset);
            flatBufferBuilder.addOffset(5, field5Offset);
            flatBufferBuilder.addOffset(6, field6Offset);
            offset = flatBufferBuilder.endObject();
        } else {
            // A null model yields 0 rather than a table offset.
            offset = 0;
        }
        return offset;
    }
}
