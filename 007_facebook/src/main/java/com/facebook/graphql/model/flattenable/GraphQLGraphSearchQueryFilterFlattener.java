package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGraphSearchQueryFilter;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterFlattener {
    /**
     * Null input returns 0 and writes nothing. All thirteen offsets are built before c(17), while
     * isSelected and isHidden go straight into slots 13 and 14.
     */
    public static int flatten(@Nullable GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGraphSearchQueryFilter == null) {
            return 0;
        }
        // The single value and the values collection are flattened separately and land in slots 1
        // and 4.
        int a = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilter.getValue());
        int b = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getLabel());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGraphSearchQueryFilter.getValues());
        int b2 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getName());
        int b3 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getFilterKey());
        int b4 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getTitle());
        int b5 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getSubtitle());
        int b6 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getTooltip());
        int a3 = flatBufferBuilder.a(graphQLGraphSearchQueryFilter.getPillButtonType());
        int b7 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getHint());
        int b8 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getDescription());
        int a4 = flatBufferBuilder.a(graphQLGraphSearchQueryFilter.getIcon());
        int b9 = flatBufferBuilder.b(graphQLGraphSearchQueryFilter.getAnalyticsTag());
        // 17 is the highest slot, 16, plus one. Slots 0 and 2 are left unset, so value sits at 1
        // and label at 3.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(3, b);
        flatBufferBuilder.c(4, a2);
        flatBufferBuilder.c(5, b2);
        flatBufferBuilder.c(6, b3);
        flatBufferBuilder.c(7, b4);
        flatBufferBuilder.c(8, b5);
        flatBufferBuilder.c(9, b6);
        flatBufferBuilder.c(10, a3);
        flatBufferBuilder.c(11, b7);
        flatBufferBuilder.c(12, b8);
        flatBufferBuilder.a(13, graphQLGraphSearchQueryFilter.isSelected());
        flatBufferBuilder.a(14, graphQLGraphSearchQueryFilter.isHidden());
        flatBufferBuilder.c(15, a4);
        flatBufferBuilder.c(16, b9);
        return flatBufferBuilder.c();
    }
}
