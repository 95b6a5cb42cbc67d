/*
 * Writes a sync-action-link NUX as a two-slot FlatBuffer table: slot 0 references the text string,
 * and slot 1 holds the dismissed flag inline. Returns the table offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupSyncActionLinkNux;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupSyncActionLinkNuxFlattener {
    public static int flatten(@Nullable GraphQLGroupSyncActionLinkNux model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // The text is built before startObject, since strings cannot be created inside an open
            // table.
            int offset_text = flatBufferBuilder.createString(model.getText());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offset_text);
            flatBufferBuilder.addValue(1, model.isDismissed());
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
