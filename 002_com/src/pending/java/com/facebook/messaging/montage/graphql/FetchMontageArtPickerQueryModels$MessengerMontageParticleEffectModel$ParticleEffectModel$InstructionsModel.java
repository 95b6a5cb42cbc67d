/*
 * Holds the instructions text of a particle effect as one nullable string in slot 0. deserialize
 * delegates JSON parsing to the instructions parser, getText reads the string from the buffer into
 * the field, and flatten rebuilds a one-slot table from it. The parent particle effect model
 * creates it on demand from its slot 5 and flattens it as a nested child.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1069185655)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Instructions {
    @Nullable
    private String text;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$InstructionsModel() {
        // 1 is the slot count for the lone text slot; the last argument is the @ModelIdentity tag.
        super(1985193689, 1, -1069185655);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    // Writes the fields into a single-field flat buffer table
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        // Index 0 is the slot getText reads, keeping the written and read positions aligned.
        flatBufferBuilder.c(0, textOffset);
        resetFlagTracking();
        return flatBufferBuilder.c();
    }
}
