/*
 * Flat-buffer-backed model of a tag sticker with four slots: text (0), tag type enum (1), overlay
 * bounds model (2) and profile model (3). Its getters are private, so within this file only
 * serialize reads them. The two nested models are built lazily on first access and cached per
 * slot. serialize writes every slot back with the same indices, turning the nested models into
 * offsets before the table is opened.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayTagType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -829905761)
public final class TagStickerFragmentsModels$StoryCardTagStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, TagStickerFragmentsInterfaces$StoryCardTagSticker {
    public TagStickerFragmentsModels$StoryCardTagStickerModel() {
        super(612587614, -829905761);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return TagStickerFragmentsParsers$StoryCardTagStickerParser.parseStoryCardTagSticker(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayTagType getTagType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this slot.
        return getEnum(1, GraphQLStoryOverlayTagType.class, GraphQLStoryOverlayTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getOverlayBounds() {
        // Any cached value other than notLoaded, including null, is returned as is. Only the
        // notLoaded marker makes loadModel fill slot 2 from a fresh instance.
        Object cached = getCachedObject(2);
        // load the nested model on first access
        return cached == notLoaded
                ? loadModel(2, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/ipc/stories/graphql/TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel;")
    @Nullable
    private TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel getProfile() {
        Object cached = getCachedObject(3);
        // Same lazy loading as getOverlayBounds, applied to slot 3.
        return cached == notLoaded
                ? loadModel(3, new TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel())
                : (TagStickerFragmentsModels$StoryCardTagStickerModel$ProfileModel) cached;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        int textOffset = flatBufferBuilder.createString(getText());
        // The enum is written with createEnum and then added by reference, like the string
        // offsets.
        int tagTypeOffset = flatBufferBuilder.createEnum(getTagType());
        // Nested models are serialized first through ModelHelper, so their tables exist before
        // startObject opens this one.
        int overlayBoundsOffset = ModelHelper.serializeModel(flatBufferBuilder, getOverlayBounds());
        int profileOffset = ModelHelper.serializeModel(flatBufferBuilder, getProfile());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, tagTypeOffset);
        flatBufferBuilder.addReference(2, overlayBoundsOffset);
        flatBufferBuilder.addReference(3, profileOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
