/*
 * Writes a political issue as a nine-slot table. Seven strings are created first and referenced
 * from slots 0, 2 to 6 and 8, while slots 1 and 7 hold the enabled and pinned flags inline.
 */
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

        // All seven strings are written before startObject, since the table can only refer to data
        // already in the buffer.
        int offset_string_value1 = fbb.createString(input.getTitle());
        int offset_string_value2 = fbb.createString(input.getSummary());
        int offset_string_value3 = fbb.createString(input.getSlug());
        int offset_string_value4 = fbb.createString(input.getLabel());
        int offset_string_value5 = fbb.createString(input.getDescription());
        int offset_string_value6 = fbb.createString(input.getUrl());
        int offset_string_value7 = fbb.createString(input.getImageUrl());

        fbb.startObject(9);
        fbb.addReference(0, offset_string_value1);
        fbb.addBoolean(1, input.isEnabled());
        fbb.addReference(2, offset_string_value2);
        fbb.addReference(3, offset_string_value3);
        fbb.addReference(4, offset_string_value4);
        fbb.addReference(5, offset_string_value5);
        fbb.addReference(6, offset_string_value6);
        // Readers find each field by its slot index, so moving a value to another slot changes the
        // layout they expect.
        fbb.addBoolean(7, input.isPinned());
        fbb.addReference(8, offset_string_value7);

        return fbb.endObject();
    }
}
