/*
 * Holds the convenience fee as a single string, value, in one flat-buffer slot. deserialize hands
 * JSON to its own parser. pack resolves value at index 0 and keeps the result in the field, then
 * writes it between startFlattening and finishFlattening.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2012563927)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel() {
        // The first argument is the same as in the amount-due and total-due models, and the third
        // equals this class's typeTag.
        super(-1840781335, 1, -2012563927);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$ConvenienceFeeParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.value = super.resolveString(this.value, 0);
        // The offset has to be taken before the later builder calls, and it is paired with index
        // 0, the same index used for resolveString.
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
