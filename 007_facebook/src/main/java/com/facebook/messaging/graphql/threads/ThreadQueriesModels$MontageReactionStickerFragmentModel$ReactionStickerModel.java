/*
 * Models a reaction sticker with three slots: a nullable sticker key string (0), a nested sticker
 * asset (1) and a nested reactions container (2). Each nested getter checks the stored object
 * against nullSentinel and falls back to getFlattenable. flatten serializes the key and both
 * children before writing a three-field table of their offsets. The class implements
 * GraphQLPersistableNode and exposes the sticker key through getKey, while parseFromJson lets the
 * ReactionStickerParser build the same layout from JSON.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 252701261)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel() {
        super(-588476785, 252701261);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStickerKey() {
        // Slot 0 holds the key string, which getKey also returns, so a null here gives a null key.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel getStickerAsset() {
        ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel stickerAsset;
        Object object = super.getObject(1);
        // When slot 1 holds nullSentinel, the asset is obtained through getFlattenable with a new
        // empty StickerAssetModel; otherwise the stored object is cast back to that type.
        if (object == nullSentinel) {
            stickerAsset = super.getFlattenable(1, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel());
        } else {
            stickerAsset = (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerAssetModel) object;
        }
        return stickerAsset;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel getStickerReactions() {
        ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel stickerReactions;
        Object object = super.getObject(2);
        // Same fallback as for the asset, at slot 2, producing the StickerReactionsModel that in
        // turn holds the nodes list.
        if (object == nullSentinel) {
            stickerReactions = super.getFlattenable(2, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel());
        } else {
            stickerReactions = (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel$StickerReactionsModel) object;
        }
        return stickerReactions;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The string and both child offsets are produced before startObject(3), since a
        // FlatBuffers table must be closed before anything else is built into the buffer.
        int stickerKeyOffset = flatBufferBuilder.createString(getStickerKey());
        int stickerAssetOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerAsset());
        int stickerReactionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerReactions());
        flatBufferBuilder.startObject(3);
        // Field indices 0, 1 and 2 must match the slots the getters read, or a flattened model
        // would return values from the wrong fields when read back.
        flatBufferBuilder.addReference(0, stickerKeyOffset);
        flatBufferBuilder.addReference(1, stickerAssetOffset);
        flatBufferBuilder.addReference(2, stickerReactionsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser.parseObject(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getKey() {
        return getStickerKey();
    }
}
