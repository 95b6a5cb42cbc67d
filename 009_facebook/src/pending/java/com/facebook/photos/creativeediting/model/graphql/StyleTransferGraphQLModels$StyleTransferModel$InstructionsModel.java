/*
 * Holds a one-slot GraphQL fragment whose only value is a nullable string in slot 0. parseFromJson
 * hands the JSON reading to InstructionsParser and returns its offset. appendToBuffer writes the
 * current string back out as a new one-slot table and returns the offset from endObject.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Class StyleTransferGraphQLModels.StyleTransferModel.InstructionsModel
 */
@ModelIdentity(typeTag = 1753592117)
public final class StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Reassigned in appendToBuffer with what getString returns for slot 0, before the string is
     * written.
     */
    @Nullable
    public String text;

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        disableFieldAccessTracking();
        this.text = super.getString(this.text, 0);
        // The string is created before startObject because its offset must already exist to fill
        // slot 0.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        ((BaseModel) this).enableFieldAccessTracking();
        return flatBufferBuilder.endObject();
    }

    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel() {
        // The third argument repeats this class's typeTag, and the second matches the single slot
        // passed to startObject.
        super(1985193689, 1, 1753592117);
    }
}
