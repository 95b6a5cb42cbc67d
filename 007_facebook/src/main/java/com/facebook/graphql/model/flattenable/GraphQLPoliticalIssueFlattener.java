package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPoliticalIssue;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPoliticalIssueFlattener {
    public static int flatten(@Nullable GraphQLPoliticalIssue input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        // Each of the seven strings is resolved first, and the two flags are put by value. That
        // gives 7 + 2 = 9, the count below.
        int offset_string_value1 = fbb.b(input.getTitle());
        int offset_string_value2 = fbb.b(input.getSummary());
        int offset_string_value3 = fbb.b(input.getSlug());
        int offset_string_value4 = fbb.b(input.getLabel());
        int offset_string_value5 = fbb.b(input.getDescription());
        int offset_string_value6 = fbb.b(input.getUrl());
        int offset_string_value7 = fbb.b(input.getImageUrl());

        fbb.c(9);
        // The flags sit at 1 and 7, between strings, so string value N is not at index N−1 beyond
        // the first. Value 2 is at index 2 and value 7 at index 8.
        fbb.c(0, offset_string_value1);
        fbb.a(1, input.isEnabled());
        fbb.c(2, offset_string_value2);
        fbb.c(3, offset_string_value3);
        fbb.c(4, offset_string_value4);
        fbb.c(5, offset_string_value5);
        fbb.c(6, offset_string_value6);
        fbb.a(7, input.isPinned());
        fbb.c(8, offset_string_value7);

        return fbb.c();
    }
}
