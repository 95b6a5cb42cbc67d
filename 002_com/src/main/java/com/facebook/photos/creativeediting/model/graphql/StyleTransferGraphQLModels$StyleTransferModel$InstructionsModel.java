package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Single-slot fragment with the instruction text in slot 0. The constructor's 1 is its slot count,
 * and its last argument repeats this typeTag.
 */
@ModelIdentity(typeTag = 1753592117)
public final class StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StyleTransferGraphQLInterfaces$StyleTransfer$Instructions {
    @Nullable
    private String text;

    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel() {
        super(1985193689, 1, 1753592117);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // Slot 0 here must stay the slot that InstructionsParser reads and writes for "text".
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // textOffset is taken before c(1), the same order InstructionsParser.parse uses, so both
        // produce the same layout.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
