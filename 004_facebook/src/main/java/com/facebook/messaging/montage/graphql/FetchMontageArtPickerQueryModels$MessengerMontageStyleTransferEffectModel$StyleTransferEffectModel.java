/*
 * Describes a style-transfer effect as a seven-slot table: effect ID (0), instructions child (1),
 * enabled flag (2), name (3), preview URL (4), thumbnail URL (5) and video URL (6). The strings
 * and the child are read through getters that cache into fields, while the flag is copied eagerly
 * in initFromBuffer. toFlatBuffer copies every value through those getters into a new builder. The
 * effect ID also serves as the persistence key.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2116920170)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String effectId;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel instructionsModel;
    /**
     * enabled is public and set from slot 2 in initFromBuffer. toFlatBuffer writes it back from
     * this field directly, so a value set by a caller is what gets serialised.
     */
    public boolean enabled;
    @Nullable
    private String name;
    @Nullable
    private String previewUrl;
    @Nullable
    private String thumbnailUrl;
    @Nullable
    private String videoUrl;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel() {
        super(-1952782003, 7, -2116920170);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        this.enabled = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Nullable
    public final String getEffectId() {
        this.effectId = super.readString(this.effectId, 0);
        return this.effectId;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel getInstructionsModel() {
        // When the position is non-zero, a fresh InstructionsModel is read from slot 1 and cached.
        // When it is zero, the field is returned as it stands, which may be null.
        int position = super.getChildPosition(1, this.instructionsModel);
        if (position != 0) {
            this.instructionsModel = super.readChildModel(1, position, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel());
        }
        return this.instructionsModel;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, 4);
        return this.previewUrl;
    }

    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 5);
        return this.thumbnailUrl;
    }

    @Nullable
    public final String getVideoUrl() {
        this.videoUrl = super.readString(this.videoUrl, 6);
        return this.videoUrl;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is whatever getEffectId returns, so a model without an effect ID has a null
        // persistence key.
        return getEffectId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Every string and the instructions child are produced before startObject(7), because
        // nested values cannot be created while a table is under construction. The table then
        // records only their offsets, in slot order.
        int b = flatBufferBuilder.createString(getEffectId());
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructionsModel());
        int b2 = flatBufferBuilder.createString(getName());
        int b3 = flatBufferBuilder.createString(getPreviewUrl());
        int b4 = flatBufferBuilder.createString(getThumbnailUrl());
        int b5 = flatBufferBuilder.createString(getVideoUrl());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, instructionsOffset);
        // The flag is taken from the field, not from a getter, so it reflects initFromBuffer or
        // the caller's last assignment.
        flatBufferBuilder.addBoolean(2, this.enabled);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, b3);
        flatBufferBuilder.addReference(5, b4);
        flatBufferBuilder.addReference(6, b5);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
