/*
 * Models a record holding one nullable string in slot 0. getText caches the slot in text, the JSON
 * method hands parsing to InstructionsParser, and the flattening method writes the string back as
 * slot 0 of a one-slot table.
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

@ModelIdentity(typeTag = 1560466857)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel extends BaseModel implements FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect$Instructions, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String text;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel() {
        // The 1 is the slot count also passed to c(1); the last argument repeats the typeTag.
        super(1985193689, 1, 1560466857);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser$InstructionsParser.parseInstructions(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.a(this.text, 0);
        return this.text;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string is fetched through getText rather than the raw field, and its int result goes
        // to c(0, b), slot 0, the same slot getText reads.
        int b = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
