/*
 * Models the top-level montage reaction sticker fragment: a type name string in slot 0, the nested
 * reaction sticker in slot 1, and overlay bounds from the stories overlay models in slot 2. The
 * nested getters resolve their slot through getObject and fall back to getFlattenable when the
 * slot holds nullSentinel. flatten writes the type name and both subtrees, then closes a
 * three-field table of their offsets. parseFromJson delegates JSON input to the fragment parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$OverlayBoundsPercentRectModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -893403933)
public final class ThreadQueriesModels$MontageReactionStickerFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionStickerFragmentModel() {
        super(606480827, -893403933);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Public, unlike the other getters, and reads the type name string from slot 0.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel getReactionSticker() {
        ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel reactionSticker;
        Object object = super.getObject(1);
        // nullSentinel marks slot 1 as holding no object, so a fresh ReactionStickerModel is
        // passed to getFlattenable; any other stored object is cast directly.
        if (object == nullSentinel) {
            reactionSticker = super.getFlattenable(1, new ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel());
        } else {
            reactionSticker = (ThreadQueriesModels$MontageReactionStickerFragmentModel$ReactionStickerModel) object;
        }
        return reactionSticker;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getOverlayBounds() {
        OverlayFragmentsModels$OverlayBoundsPercentRectModel overlayBounds;
        Object object = super.getObject(2);
        // Same nullSentinel fallback for slot 2, using an empty OverlayBoundsPercentRectModel from
        // the stories overlay package.
        if (object == nullSentinel) {
            overlayBounds = super.getFlattenable(2, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
        } else {
            overlayBounds = (OverlayFragmentsModels$OverlayBoundsPercentRectModel) object;
        }
        return overlayBounds;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All three offsets are computed before startObject(3) because no string or child object
        // may be built while the table is open. The count of 3 covers fields 0 to 2, which are
        // written below.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int reactionStickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getReactionSticker());
        int overlayBoundsOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayBounds());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, reactionStickerOffset);
        flatBufferBuilder.addReference(2, overlayBoundsOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionStickerFragmentParser.parseObject(jsonParser, flatBufferBuilder);
    }
}
