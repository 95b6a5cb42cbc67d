/*
 * Holds a sender name and a sender image URL as nullable strings at indices 0 and 1, and
 * implements GraphQLPersistableNode; its no-argument a() returns the sender name. The getters are
 * private. a(FlatBufferBuilder) produces both strings before c(2) and writes them back at those
 * same indices, so the read and write indices must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 567460870)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel() {
        super(2645995, 567460870);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates to SenderParser.parseJson and returns its int unchanged.
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser.parseJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String a() {
        // Null whenever the sender name at index 0 is null.
        return getSenderName();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSenderName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSenderImageUrl() {
        return c(1);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getSenderName());
        int b2 = flatBufferBuilder.b(getSenderImageUrl());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }
}
