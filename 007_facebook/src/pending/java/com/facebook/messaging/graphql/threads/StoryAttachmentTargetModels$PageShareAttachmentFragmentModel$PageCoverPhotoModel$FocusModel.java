/*
 * Read-only focus node for a cover photo holding two doubles, focusX and focusY, read from slots 0
 * and 1 with getDouble. pack() writes both values back into a builder, and parse() delegates JSON
 * decoding to the focus parser. from() turns any focus interface implementation into this model.
 * It reuses an existing instance or copies both values through a Builder. Unlike the photo models,
 * it does not implement GraphQLPersistableNode, so it offers no persist key.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2012977238)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel() {
        super(82530482, 2012977238);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginPack and endPack bracket the write; the values are primitives, so nothing needs
        // serialising before the table is started.
        beginPack();
        flatBufferBuilder.c(2);
        // The index passed with each value must match the getter that reads it: 0 for focusX and 1
        // for focusY.
        flatBufferBuilder.a(0, focusX());
        flatBufferBuilder.a(1, focusY());
        endPack();
        return flatBufferBuilder.c();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser$FocusParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus
    @ImmutableGetter
    @MethodMeta
    public final double focusX() {
        // Returns a primitive double, so, unlike the photo getters, it cannot report a missing
        // value as null.
        return getDouble(0);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus
    @ImmutableGetter
    @MethodMeta
    public final double focusY() {
        return getDouble(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus focus) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel model;
        // A null focus maps to a null model, which PageCoverPhotoModel.from relies on when a cover
        // photo has no focus.
        if (focus == null) {
            model = null;
        } else if (focus instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) {
            model = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) focus;
        } else {
            // Other implementations have both doubles copied into a Builder, whose build() result
            // becomes the returned model.
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel$Builder();
            builder.focusX = focus.focusX();
            builder.focusY = focus.focusY();
            model = builder.build();
        }
        return model;
    }
}
