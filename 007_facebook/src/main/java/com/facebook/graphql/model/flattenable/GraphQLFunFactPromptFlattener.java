package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLFunFactPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFunFactPromptFlattener {
    public static int a(@Nullable GraphQLFunFactPrompt model, FlatBufferBuilder flatBufferBuilder) {
        if (model == null) {
            return 0;
        }
        int field0Offset = flatBufferBuilder.b(model.getHeadline());
        int field2Offset = flatBufferBuilder.b(model.getLegacyText());
        int field3Offset = flatBufferBuilder.b(model.getText());
        int field4Offset = flatBufferBuilder.b(model.getCaptionText());
        int field6Offset = flatBufferBuilder.b(model.getImageUri());
        int field7Offset = flatBufferBuilder.b(model.getSourceUrl());
        int field8Offset = ModelHelper.a(flatBufferBuilder, model.getTextFormatMetadata());
        int field9Offset = ModelHelper.a(flatBufferBuilder, model.getProfile());
        // Fields 10 and 11 are prepared with the one-argument a, unlike the b calls used for the
        // other plain fields above.
        int field10Offset = flatBufferBuilder.a(model.getPromptType());
        int field11Offset = flatBufferBuilder.a(model.getComposerType());
        int field12Offset = ModelHelper.a(flatBufferBuilder, model.getTextWithEntities());
        // The 17 reaches index 16, but index 1 gets no call. Keep the count one above the highest
        // index if a field is added.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, field0Offset);
        flatBufferBuilder.c(2, field2Offset);
        flatBufferBuilder.c(3, field3Offset);
        flatBufferBuilder.c(4, field4Offset);
        // Indices 5 and 13 to 16 come straight from the model, with index 16 going through b
        // rather than a.
        flatBufferBuilder.a(5, model.isSkippable());
        flatBufferBuilder.c(6, field6Offset);
        flatBufferBuilder.c(7, field7Offset);
        flatBufferBuilder.c(8, field8Offset);
        flatBufferBuilder.c(9, field9Offset);
        flatBufferBuilder.c(10, field10Offset);
        flatBufferBuilder.c(11, field11Offset);
        flatBufferBuilder.c(12, field12Offset);
        flatBufferBuilder.a(13, model.getBooleanSlot13());
        flatBufferBuilder.a(14, model.getBooleanSlot14());
        flatBufferBuilder.a(15, model.getBooleanSlot15());
        flatBufferBuilder.b(16, model.getIntSlot16());
        return flatBufferBuilder.c();
    }
}
