package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Top-level art picker entry with three slots: 0 circularThumbnail, 1 visible, 2 particleEffect.
 */
@ModelIdentity(typeTag = -1287946058)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel circularThumbnail;
    private boolean visible;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel() {
        super(-2033746053, 3, -1287946058);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any value other than an object start yields offset 0. packIntoBuffer treats that value
        // as an absent child.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasVisible = false;
        boolean visibleValue = false;
        int circularThumbnailOffset = 0;
        int particleEffectOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name leaves that slot at its starting value. Offsets stay
            // 0 and visible stays unrecorded.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 1430247244:
                        circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
                        break;
                    case -1179762421:
                        visibleValue = jsonParser.getBooleanValue();
                        // hasVisible records that the key was present, so an explicit false can be
                        // told apart from an absent field.
                        hasVisible = true;
                        break;
                    case -27261590:
                        particleEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser.parseParticleEffect(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, circularThumbnailOffset);
        // Slot 1 is written only when visible appeared in the JSON; otherwise no call is made for
        // it.
        if (hasVisible) {
            flatBufferBuilder.addBoolean(1, visibleValue);
        }
        flatBufferBuilder.addReference(2, particleEffectOffset);
        return flatBufferBuilder.endObject();
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // Children are resolved here directly rather than through getters. An offset of 0 leaves
        // the existing field as is, possibly null, and packModel receives it unchanged.
        int circularThumbnailOffset = super.getModelOffset(0, this.circularThumbnail);
        if (circularThumbnailOffset != 0) {
            this.circularThumbnail = super.resolveModel(0, circularThumbnailOffset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel());
        }
        circularThumbnailOffset = ModelHelper.packModel(flatBufferBuilder, this.circularThumbnail);
        int particleEffectOffset = super.getModelOffset(2, this.particleEffect);
        if (particleEffectOffset != 0) {
            this.particleEffect = super.resolveModel(2, particleEffectOffset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel());
        }
        particleEffectOffset = ModelHelper.packModel(flatBufferBuilder, this.particleEffect);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, circularThumbnailOffset);
        // Unlike parseFromJson, slot 1 is always written here, using the value initFromBuffer
        // read.
        flatBufferBuilder.addBoolean(1, this.visible);
        flatBufferBuilder.addReference(2, particleEffectOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // visible is read from slot 1 when the buffer is attached. The children in slots 0 and 2
        // are resolved only during packing.
        this.visible = mutableFlatBuffer.getBoolean(position, 1);
    }
}
