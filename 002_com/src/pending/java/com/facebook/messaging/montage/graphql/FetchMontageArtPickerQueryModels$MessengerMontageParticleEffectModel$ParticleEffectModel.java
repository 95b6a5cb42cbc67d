/*
 * Models a particle effect with two flags, a title, a subtitle and two nested models, emitters and
 * instructions, laid out in six flat buffer slots numbered 0 to 5. Strings and nested models are
 * read on demand by their getters and held in fields, while the two booleans are assigned by
 * initFromBuffer. flatten gathers every string and nested offset first and then hands all six
 * values to the builder by slot index, using the same indices the getters read. The title also
 * serves as the persistable id.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 650512874)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect {
    /**
     * Slot 0; assigned in initFromBuffer rather than read per call like the strings.
     */
    private boolean enabled;
    /**
     * Slot 1; within this class it is set only by initFromBuffer and read only by flatten.
     */
    private boolean looping;
    /**
     * Holds the emitters model from slot 4 once getEmittersModel has read it.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel parameterSets;
    /**
     * Holds the instructions model from slot 5 once getInstructionsModel has read it.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel particleEffect;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel() {
        // 6 matches slots 0 to 5, and the last argument equals the @ModelIdentity tag.
        super(-1884855337, 6, 650512874);
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // ensureFieldLoaded is called for slot 0 first because enabled is not fetched through
        // readString like the string fields.
        ensureFieldLoaded(0, 0);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Title is slot 2, after the two boolean slots 0 and 1.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 3);
        return this.subtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel getEmittersModel() {
        // A non-zero offset means the nested model has to be read from the buffer
        int offset = super.getModelOffset(4, this.parameterSets);
        if (offset != 0) {
            this.parameterSets = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel) super.readModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel());
        }
        return this.parameterSets;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel getInstructionsModel() {
        // When the offset is zero the field is returned unchanged, so the result is null until a
        // nested model has been read.
        int offset = super.getModelOffset(5, this.particleEffect);
        if (offset != 0) {
            this.particleEffect = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel) super.readModel(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel());
        }
        return this.particleEffect;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        // Nested models are flattened ahead of the slot calls below, each through
        // ModelHelper.flattenModel, and only their offsets are kept.
        int emittersOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmittersModel());
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructionsModel());
        flatBufferBuilder.c(6);
        // Slot indices follow the getters: booleans at 0 and 1, title 2, subtitle 3, emitters 4,
        // instructions 5.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.a(1, this.looping);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, emittersOffset);
        flatBufferBuilder.c(5, instructionsOffset);
        resetFlagTracking();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String getPersistableId() {
        // The title doubles as the persistable id, so it is null whenever the title is.
        return getTitle();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Instructions getInstructions() {
        // Returns the same model object getInstructionsModel holds, typed as the interface.
        return getInstructionsModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters getEmitters() {
        return getEmittersModel();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is set up first with the buffer and position i; the two flags are then
        // assigned from the buffer calls for that position with slots 0 and 1, the slots flatten
        // uses for them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.h(i, 0);
        this.looping = mutableFlatBuffer.h(i, 1);
    }
}
