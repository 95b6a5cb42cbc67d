/*
 * Holds one nullable string, text, kept in slot 0. JSON parsing goes to the description parser's
 * parse method. toFlatBuffer reloads the string from the backing buffer into the field and passes
 * it to the builder, returning the offset the builder yields.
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

@ModelIdentity(typeTag = -218466300)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$GroupCommerceItemDescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$GroupCommerceItemDescriptionModel() {
        // The first argument is shared with the price and pickup note models, and the last
        // argument repeats the typeTag.
        super(-1919764332, 1, -218466300);
    }

    /**
     * The readString result for slot 0 is stored back into text before the builder calls, so the
     * field matches what is written.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
