/*
 * Holds the instructions text of a shader effect as one nullable string in slot 0. JSON goes to
 * the instructions parser, getText reads and stores the string, and flatten writes it back as a
 * one-slot table. The shader effect model reads it from its slot 4 and flattens it as a nested
 * child.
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

@ModelIdentity(typeTag = -1996875391)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect$Instructions {
    @Nullable
    private String text;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel() {
        // The 1 is the one text slot and the last argument mirrors the @ModelIdentity tag.
        super(1985193689, 1, -1996875391);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The text offset is taken first and then handed over under index 0, the slot getText
        // reads.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        resetFlagTracking();
        return flatBufferBuilder.c();
    }
}
