/*
 * Serializes a report-content feedback item into a four-slot FlatBuffer table: slot 0 holds the
 * flattened actor, and slots 1 to 3 hold strings from getId, getNote and getUrl. Returns the table
 * offset, or 0 for null input, in which case nothing is written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGroupMemberReportContentFeedback;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackFlattener {
    public static int flatten(@Nullable GraphQLGroupMemberReportContentFeedback model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // The actor and all three strings are built first; their offsets are bound to slots
            // only once the table is open.
            int offset_actor = ModelHelper.flatten(flatBufferBuilder, model.getActor());
            int offset_id = flatBufferBuilder.createString(model.getId());
            int offset_note = flatBufferBuilder.createString(model.getNote());
            int offset_url = flatBufferBuilder.createString(model.getUrl());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offset_actor);
            flatBufferBuilder.addOffset(1, offset_id);
            flatBufferBuilder.addOffset(2, offset_note);
            flatBufferBuilder.addOffset(3, offset_url);
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
