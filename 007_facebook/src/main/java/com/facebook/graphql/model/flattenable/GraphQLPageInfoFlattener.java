/*
 * Writes paging info into a six-slot FlatBuffer table and returns the table offset, or 0 for a
 * null model. The table holds the end cursor, start cursor and page token strings plus the
 * has-next and has-previous flags.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageInfoFlattener {
    public static int flatten(@Nullable GraphQLPageInfo model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int endCursorOffset = flatBufferBuilder.createString(model.getEndCursor());
            int startCursorOffset = flatBufferBuilder.createString(model.getStartCursor());
            int cursorOffset = flatBufferBuilder.createString(model.getPageToken());
            // Slots 0 to 4 are set and slot 5 is reserved but left empty. The two booleans go
            // inline at slots 2 and 3, between the cursor references.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, endCursorOffset);
            flatBufferBuilder.addReference(1, startCursorOffset);
            flatBufferBuilder.addBoolean(2, model.getHasNextPage());
            flatBufferBuilder.addBoolean(3, model.getHasPreviousPage());
            flatBufferBuilder.addReference(4, cursorOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
