/*
 * Serializes a graph search query into a 26-slot flat buffer table. Three children, eleven
 * strings, one enum and one enum list are created first and kept as offsets. The table is then
 * opened and each offset is placed in its fixed slot, with no inline scalars.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQuery;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFlattener {
    public static int flatten(@Nullable GraphQLGraphSearchQuery graphQLGraphSearchQuery, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQuery == null) {
            return 0;
        }
        // Every field here is out-of-line, so all sixteen are produced before startObject. Moving
        // any of these calls after it would break the builder's one-open-table rule.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getCanonicalQuery());
        int b = flatBufferBuilder.createString(graphQLGraphSearchQuery.getQueryId());
        int b2 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getName());
        int b3 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getSearchText());
        int a2 = flatBufferBuilder.createEnum(graphQLGraphSearchQuery.getDisplayStyle());
        int b4 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getFormatName());
        int b5 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getSuggestion());
        int a3 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getTitle());
        // The results display styles are a list of enums, written as one vector and referenced by
        // a single offset.
        int e = flatBufferBuilder.createEnumList(graphQLGraphSearchQuery.getResultsDisplayStyles());
        int b6 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getSearchPath());
        int b7 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getKeyword());
        int a4 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQuery.getFilterTypeSets());
        int b8 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getTopic());
        int b9 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getSection());
        int b10 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getRoute());
        int b11 = flatBufferBuilder.createString(graphQLGraphSearchQuery.getSource());
        // 26 slots span indices 0 to 25. Only sixteen are set, leaving 0, 1, 3, 5, 7, 8, 14, 17,
        // 18 and 20 empty.
        flatBufferBuilder.startObject(26);
        // Slots ascend in creation order, so the canonical query, created first, takes the lowest
        // used slot, 2.
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(4, b);
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(9, b3);
        flatBufferBuilder.addReference(10, a2);
        flatBufferBuilder.addReference(11, b4);
        flatBufferBuilder.addReference(12, b5);
        flatBufferBuilder.addReference(13, a3);
        flatBufferBuilder.addReference(15, e);
        flatBufferBuilder.addReference(16, b6);
        flatBufferBuilder.addReference(19, b7);
        flatBufferBuilder.addReference(21, a4);
        flatBufferBuilder.addReference(22, b8);
        flatBufferBuilder.addReference(23, b9);
        flatBufferBuilder.addReference(24, b10);
        flatBufferBuilder.addReference(25, b11);
        return flatBufferBuilder.endObject();
    }
}
