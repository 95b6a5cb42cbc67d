/*
 * Serializes a page outcome button into a seven-slot FlatBuffer table and returns the table
 * offset, or 0 for a null model. The table holds the nested icon, the call-to-action and render
 * type enums, and the text string.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPageOutcomeButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageOutcomeButtonFlattener {
    public static int flatten(@Nullable GraphQLPageOutcomeButton model, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (model != null) {
            int iconOffset = ModelHelper.flatten(flatBufferBuilder, model.getIcon());
            int callToActionTypeOffset = flatBufferBuilder.createEnum(model.getCallToActionType());
            int titleOffset = flatBufferBuilder.createString(model.getText());
            int renderTypeOffset = flatBufferBuilder.createEnum(model.getRenderType());
            // Only slots 1, 2, 3 and 5 are filled. Slots 0, 4 and 6 are reserved by the count of 7
            // and stay absent.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(1, iconOffset);
            flatBufferBuilder.addReference(2, callToActionTypeOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            flatBufferBuilder.addReference(5, renderTypeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
