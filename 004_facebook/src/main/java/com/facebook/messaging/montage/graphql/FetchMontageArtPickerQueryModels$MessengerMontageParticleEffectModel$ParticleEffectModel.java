package com.facebook.messaging.montage.graphql;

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

/**
 * Seven slots: 0 emitters, 1 name, 2 instructions, 3 isLooping, 4 color, 5 isMirrored, 6
 * thumbnailImage. The constructor's 7 and c(7) in packIntoBuffer both equal the highest slot plus
 * one, so adding a field means changing both.
 */
@ModelIdentity(typeTag = 650512874)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel emitters;
    @Nullable
    private String name;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel instructions;
    public boolean isLooping;
    @Nullable
    private String color;
    private boolean isMirrored;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel thumbnailImage;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel() {
        super(-1884855337, 7, 650512874);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser.parseParticleEffect(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel getEmitters() {
        // A child is resolved only when slot 0 holds a nonzero offset. With offset 0 the field is
        // returned unchanged, so it stays null unless it was set earlier.
        int offset = super.getModelOffset(0, this.emitters);
        if (offset != 0) {
            this.emitters = super.resolveModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel());
        }
        return this.emitters;
    }

    @Nullable
    public final String getName() {
        // Slot 1 must match the c(1, nameOffset) call in packIntoBuffer.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel getInstructions() {
        int offset = super.getModelOffset(2, this.instructions);
        if (offset != 0) {
            this.instructions = super.resolveModel(2, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel());
        }
        return this.instructions;
    }

    @Nullable
    public final String getColor() {
        // Color is slot 4; slot 3 is the isLooping boolean, not a string.
        this.color = super.resolveString(this.color, 4);
        return this.color;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel getThumbnailImage() {
        int offset = super.getModelOffset(6, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = super.resolveModel(6, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel());
        }
        return this.thumbnailImage;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The name doubles as the persistence key, so an effect without a name has a null key.
        return getName();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Every string and child offset is computed before c(7). The two booleans need no offset
        // and are written straight from their fields into slots 3 and 5.
        int emittersOffset = ModelHelper.packModel(flatBufferBuilder, getEmitters());
        int nameOffset = flatBufferBuilder.createString(getName());
        int instructionsOffset = ModelHelper.packModel(flatBufferBuilder, getInstructions());
        int colorOffset = flatBufferBuilder.createString(getColor());
        int thumbnailImageOffset = ModelHelper.packModel(flatBufferBuilder, getThumbnailImage());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, emittersOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, instructionsOffset);
        flatBufferBuilder.addBoolean(3, this.isLooping);
        flatBufferBuilder.addReference(4, colorOffset);
        flatBufferBuilder.addBoolean(5, this.isMirrored);
        flatBufferBuilder.addReference(6, thumbnailImageOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Booleans are copied out of slots 3 and 5 as soon as the buffer is attached, while
        // strings and children are resolved only when a getter is called. These slot numbers must
        // stay in step with packIntoBuffer.
        this.isLooping = mutableFlatBuffer.getBoolean(position, 3);
        this.isMirrored = mutableFlatBuffer.getBoolean(position, 5);
    }
}
