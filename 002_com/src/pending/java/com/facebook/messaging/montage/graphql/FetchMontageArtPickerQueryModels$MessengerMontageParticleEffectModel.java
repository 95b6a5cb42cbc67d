/*
 * Models one particle effect entry of the art picker: a visible flag in slot 0, name, label and
 * category strings in slots 1 to 3, and three nested models, a circular thumbnail, the particle
 * effect and a thumbnail, in slots 4 to 6. Each string and nested model is read on demand by a
 * private getter and kept in its field; the flag is assigned by initFromBuffer. flatten collects
 * offsets for the three strings and three nested models, then passes them to the builder under
 * slot indices 0 to 6.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1287946058)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {
    @Nullable
    private String category;
    /**
     * Filled from slot 4 by getCircularThumbnail; stays null until a non-zero offset is found.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel circularThumbnail;
    @Nullable
    private String label;
    @Nullable
    private String name;
    /**
     * Filled from slot 5 by getParticleEffect with a fresh ParticleEffectModel.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel thumbnail;
    /**
     * Slot 0; set by initFromBuffer and, in this class, read only by flatten.
     */
    private boolean visible;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel() {
        // 7 matches slots 0 to 6, and the last argument is the @ModelIdentity tag.
        super(-2033746053, 7, -1287946058);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 0 is the visible flag, so the first string slot is 1.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 2);
        return this.label;
    }

    @MethodMeta
    @Nullable
    private String getCategory() {
        this.category = super.readString(this.category, 3);
        return this.category;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel getCircularThumbnail() {
        // A non-zero offset means the nested model has to be read from the buffer
        int offset = super.getModelOffset(4, this.circularThumbnail);
        if (offset != 0) {
            this.circularThumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel) super.readModel(4, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel getParticleEffect() {
        // Same lookup as the circular thumbnail, at slot 5; readModel fills a new
        // ParticleEffectModel, whose own getters then read its nested emitters and instructions on
        // demand.
        int offset = super.getModelOffset(5, this.particleEffect);
        if (offset != 0) {
            this.particleEffect = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel) super.readModel(5, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel());
        }
        return this.particleEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel getThumbnail() {
        // Slot 6 is the last one; a zero offset returns whatever thumbnail is already held, null
        // if none.
        int offset = super.getModelOffset(6, this.thumbnail);
        if (offset != 0) {
            this.thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel) super.readModel(6, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int nameOffset = flatBufferBuilder.b(getName());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int categoryOffset = flatBufferBuilder.b(getCategory());
        // Each nested model is flattened through ModelHelper.flattenModel before the slot calls
        // below, and only its returned offset is kept for slots 4 to 6.
        int circularThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getCircularThumbnail());
        int particleEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getParticleEffect());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        flatBufferBuilder.c(7);
        // The flag goes under index 0 and each offset under the index its getter reads, so these
        // indices must stay in step with the getters and initFromBuffer.
        flatBufferBuilder.a(0, this.visible);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, labelOffset);
        flatBufferBuilder.c(3, categoryOffset);
        flatBufferBuilder.c(4, circularThumbnailOffset);
        flatBufferBuilder.c(5, particleEffectOffset);
        flatBufferBuilder.c(6, thumbnailOffset);
        resetFlagTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // After the base class is set up, visible is assigned from the buffer call for position i
        // and slot 0, the index flatten uses for it.
        this.visible = mutableFlatBuffer.h(i, 0);
    }
}
