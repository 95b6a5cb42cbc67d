/*
 * Writes a fun fact prompt as a 17-slot table and returns its offset, or 0 for a null model. Six
 * strings, a text-format metadata list, two sub-models and two enums are created first.
 * startObject(17) then opens the table. References go in slots 0 and 2 to 12, with booleans in
 * slots 5 and 13 to 15 and an int in slot 16.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFunFactPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFunFactPromptFlattener {
    public static int flatten(@Nullable GraphQLFunFactPrompt model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.createString(model.getHeadline());
        int field2Offset = flatBufferBuilder.createString(model.getLegacyText());
        int field3Offset = flatBufferBuilder.createString(model.getText());
        int field4Offset = flatBufferBuilder.createString(model.getCaptionText());
        int field6Offset = flatBufferBuilder.createString(model.getImageUri());
        int field7Offset = flatBufferBuilder.createString(model.getSourceUrl());
        int field8Offset = ModelHelper.flattenList(flatBufferBuilder, model.getTextFormatMetadata());
        int field9Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getProfile());
        // createEnum returns an offset just as createString does, so both enums are stored by
        // addReference in slots 10 and 11 rather than as inline values, and they must be made
        // before the table opens.
        int field10Offset = flatBufferBuilder.createEnum(model.getPromptType());
        int field11Offset = flatBufferBuilder.createEnum(model.getComposerType());
        int field12Offset = ModelHelper.flattenModel(flatBufferBuilder, model.getTextWithEntities());
        // The highest slot used is 16, which is why the count is 17. Slot 1 gets no call, so
        // nothing is written there.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addBoolean(5, model.isSkippable());
        flatBufferBuilder.addReference(6, field6Offset);
        flatBufferBuilder.addReference(7, field7Offset);
        flatBufferBuilder.addReference(8, field8Offset);
        flatBufferBuilder.addReference(9, field9Offset);
        flatBufferBuilder.addReference(10, field10Offset);
        flatBufferBuilder.addReference(11, field11Offset);
        flatBufferBuilder.addReference(12, field12Offset);
        flatBufferBuilder.addBoolean(13, model.getBooleanSlot13());
        flatBufferBuilder.addBoolean(14, model.getBooleanSlot14());
        flatBufferBuilder.addBoolean(15, model.getBooleanSlot15());
        flatBufferBuilder.addInt(16, model.getIntSlot16());
        return flatBufferBuilder.endObject();
    }
}
