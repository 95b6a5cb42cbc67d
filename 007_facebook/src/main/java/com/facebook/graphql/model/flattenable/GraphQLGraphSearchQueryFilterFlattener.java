/*
 * Serializes a graph search query filter into a 17-slot flat buffer table. Its two child values
 * (single value and value list), nine strings and two enums are created first. The table is then
 * opened, and those offsets and two inline booleans are placed by slot.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilter == null) {
            return 0;
        }
        // ModelHelper.flatten results are stored with addReference just like the string offsets,
        // so they are likewise produced before startObject.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilter.getValue());
        int b = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getLabel());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilter.getValues());
        int b2 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getName());
        int b3 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getFilterKey());
        int b4 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getTitle());
        int b5 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getSubtitle());
        int b6 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getTooltip());
        int a3 = flatBufferBuilder.createEnum(graphQLGraphSearchQueryFilter.getPillButtonType());
        int b7 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getHint());
        int b8 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getDescription());
        int a4 = flatBufferBuilder.createEnum(graphQLGraphSearchQueryFilter.getIcon());
        int b9 = flatBufferBuilder.createString(graphQLGraphSearchQueryFilter.getAnalyticsTag());
        // 17 slots cover indices 0 to 16; slots 0 and 2 are never set in this method.
        flatBufferBuilder.startObject(17);
        // Slot numbers do not follow creation order: the label created second goes in slot 3,
        // while the value list goes in slot 4.
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, a2);
        flatBufferBuilder.addReference(5, b2);
        flatBufferBuilder.addReference(6, b3);
        flatBufferBuilder.addReference(7, b4);
        flatBufferBuilder.addReference(8, b5);
        flatBufferBuilder.addReference(9, b6);
        flatBufferBuilder.addReference(10, a3);
        flatBufferBuilder.addReference(11, b7);
        flatBufferBuilder.addReference(12, b8);
        // The selected and hidden flags are inline booleans in slots 13 and 14, between the
        // reference slots.
        flatBufferBuilder.addBoolean(13, graphQLGraphSearchQueryFilter.isSelected());
        flatBufferBuilder.addBoolean(14, graphQLGraphSearchQueryFilter.isHidden());
        flatBufferBuilder.addReference(15, a4);
        flatBufferBuilder.addReference(16, b9);
        return flatBufferBuilder.endObject();
    }
}
