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

/**
 * Wraps one nullable instructions string in slot 0. The 1 passed to the constructor matches the 1
 * passed to c in packIntoBuffer.
 */
@ModelIdentity(typeTag = -1996875391)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String instructions;

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$InstructionsModel() {
        super(1985193689, 1, -1996875391);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$InstructionsParser.parseInstructions(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getInstructions() {
        // Reads slot 0, the slot packIntoBuffer writes. The result is kept in the field and passed
        // back in on later calls.
        this.instructions = super.resolveString(this.instructions, 0);
        return this.instructions;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The string offset is taken before c(1) and then stored in slot 0.
        int instructionsOffset = flatBufferBuilder.createString(getInstructions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, instructionsOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
