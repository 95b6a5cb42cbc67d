/*
 * Models a montage sticker with three slots: a title string in slot 0, a styles sub-model in slot
 * 1 and a thumbnail sub-model in slot 2. Each getter reads its slot from the backing buffer and
 * stores the result in a field. getDisplayText exposes the title through getParameterSets.
 * toFlatBuffer writes the string and both child models first, then opens a three-slot table
 * pointing at their offsets, so the values written are whatever the getters return.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 576960610)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker {
    @Nullable
    private String displayTitle;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel styles;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel thumbnail;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel() {
        // The count 3 matches startObject(3) and the slot indexes 0 to 2 used by the getters, and
        // the third argument repeats the annotation's typeTag.
        super(1178361926, 3, 576960610);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The current displayTitle is passed with slot index 0, and whatever readString returns
        // replaces it.
        this.displayTitle = super.readString(this.displayTitle, 0);
        return this.displayTitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel getStyles() {
        // getFieldPosition takes the slot index and the cached model. A non-zero position is read
        // through readModel into a fresh StickerStylesModel, which replaces the cached one.
        int position = super.getFieldPosition(1, this.styles);
        // A zero position leaves the cached value untouched
        if (position != 0) {
            this.styles = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel) super.readModel(1, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel());
        }
        return this.styles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel getThumbnail() {
        // Same pattern as getStyles but for slot 2. A position of 0 returns whatever thumbnail is
        // already cached, which may be null.
        int position = super.getFieldPosition(2, this.thumbnail);
        if (position != 0) {
            this.thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel) super.readModel(2, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    @Nullable
    public final String getDisplayText() {
        // Public access to the title goes through the private getter, so callers get the value
        // read from slot 0.
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int displayTitleOffset = flatBufferBuilder.createString(getParameterSets());
        // Both child offsets are computed before startObject, since nothing else may be written
        // into the builder while the parent table is open.
        int stylesOffset = ModelHelper.serialize(flatBufferBuilder, getStyles());
        int thumbnailOffset = ModelHelper.serialize(flatBufferBuilder, getThumbnail());
        flatBufferBuilder.startObject(3);
        // These reference indexes must match the indexes the getters read. If they differed, a
        // round trip would put the title, styles and thumbnail in the wrong slots.
        flatBufferBuilder.addReference(0, displayTitleOffset);
        flatBufferBuilder.addReference(1, stylesOffset);
        flatBufferBuilder.addReference(2, thumbnailOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
