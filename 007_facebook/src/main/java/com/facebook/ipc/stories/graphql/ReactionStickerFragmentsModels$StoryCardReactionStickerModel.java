/*
 * Top-level reaction sticker fragment whose JSON goes through the story card parser into a
 * FlatBufferBuilder. Since neither getter is public, flattenModel is where the stored bounds and
 * sticker are actually read. It flattens each nested model through its own flattenModel before
 * building this two-field table.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Top-level fragment with overlay bounds in slot 0 and the reaction sticker in slot 1. Both
 * getters are private, unlike the nested models' getName() and getUri(), and it implements no
 * persistable-node interface.
 */
@ModelIdentity(typeTag = 537888387)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker {
    public ReactionStickerFragmentsModels$StoryCardReactionStickerModel() {
        // The second integer matches the typeTag declared in @ModelIdentity above.
        super(873215897, 537888387);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // The parse is delegated to the story card reaction sticker parser, and its int result is
        // passed back.
        return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser.parseStoryCardReactionSticker(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBounds() {
        Object obj = getObject(0);
        // When getObject(0) returns the inherited c, the bounds are built from slot 0 into a new
        // OverlayBoundsPercentRectModel. Otherwise the value is cast and returned.
        return obj == c ? getFlattenable(0, new OverlayFragmentsModels$OverlayBoundsPercentRectModel()) : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel;"})
    @Nullable
    private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel getStickerModel() {
        Object obj = getObject(1);
        // The same lookup is done at slot 1, producing a ReactionStickerModel when getObject
        // returns c.
        return obj == c ? getFlattenable(1, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel()) : (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel) obj;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Both nested models are flattened before startObject, because a FlatBuffers table cannot
        // be started while child objects are still being written.
        beginOperation();
        int boundsOffset = ModelHelper.flattenModel(flatBufferBuilder, getBounds());
        int stickerOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerModel());
        // The count of 2 covers slots 0 and 1, and it must stay in line with the slots that
        // getBounds and getStickerModel read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, boundsOffset);
        flatBufferBuilder.addReference(1, stickerOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
