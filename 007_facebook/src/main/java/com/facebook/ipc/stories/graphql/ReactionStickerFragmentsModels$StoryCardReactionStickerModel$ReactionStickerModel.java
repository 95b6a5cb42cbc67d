package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Fragment-backed reaction sticker with the name in slot 0 and the nested sticker asset in slot 1.
 */
@ModelIdentity(typeTag = 216831994)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel() {
        // The second value matches the @ModelIdentity typeTag, 216831994.
        super(-588476785, 216831994);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parseReactionSticker(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        // The tree converter copies this name into the id key.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;"})
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel getStickerAssetModel() {
        Object obj = d(1);
        // Index 1 must agree with the @MethodMeta entry and with the stickerAssetOffset write.
        return obj == c ? c(1, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel()) : (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel) obj;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;"})
    @Nullable
    public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset() {
        return getStickerAssetModel();
    }

    @Nullable
    public final String a() {
        // a() returns the name; there is no separate id slot.
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are computed before c(2). Indices 0 and 1 follow the getter slots.
        yb();
        int nameOffset = flatBufferBuilder.b(getName());
        int stickerAssetOffset = ModelHelper.a(flatBufferBuilder, getStickerAssetModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, stickerAssetOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
