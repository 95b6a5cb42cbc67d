/*
 * Holds one optional instructions string in slot 0 of a one-slot table. JSON parsing goes to a
 * separate parser. getInstructions reads the string from the backing buffer, and toFlatBuffer uses
 * that getter to copy the value into a new builder.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1560466857)
public final class FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String instructions;

    public FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel$InstructionsModel() {
        super(1985193689, 1, 1560466857);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getInstructions() {
        // Slot 0 here is the same slot that toFlatBuffer writes the string to, and the result is
        // kept in the field.
        this.instructions = super.readString(this.instructions, 0);
        return this.instructions;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // The string is created before startObject because its bytes cannot be written while the
        // table is open. The table then stores only the returned offset.
        int b = flatBufferBuilder.createString(getInstructions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
