/*
 * Flattens an Open Graph action into a seven-slot FlatBuffer table. The table holds a list of
 * action-type strings, the nested application, feedback and node tables, and the action id and URL
 * strings. Every child is written first, then the table is opened and filled with their offsets.
 * The result is the table's offset, or 0 for a null model.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOpenGraphAction;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOpenGraphActionFlattener {
    public static int flatten(@Nullable GraphQLOpenGraphAction model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int tagsOffset = flatBufferBuilder.createStringList(model.getActionTypes());
            int applicationOffset = ModelHelper.flatten(flatBufferBuilder, model.getApplication());
            int feedbackOffset = ModelHelper.flatten(flatBufferBuilder, model.getFeedback());
            int actionIdOffset = flatBufferBuilder.createString(model.getActionId());
            int objectOffset = ModelHelper.flatten(flatBufferBuilder, model.getNode());
            int urlOffset = flatBufferBuilder.createString(model.getUrl());
            // Seven slots span indexes 0 to 6, but only 1 to 6 are set below, so slot 0 stays
            // absent from the table.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(1, tagsOffset);
            flatBufferBuilder.addReference(2, applicationOffset);
            flatBufferBuilder.addReference(3, feedbackOffset);
            flatBufferBuilder.addReference(4, actionIdOffset);
            flatBufferBuilder.addReference(5, objectOffset);
            flatBufferBuilder.addReference(6, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
