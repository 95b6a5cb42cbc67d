/*
 * Holds one nullable string, formattedText, kept in slot 0. Parsing is delegated to the price
 * parser's parse method. toFlatBuffer reads the string back from the backing buffer, caches it in
 * the field, and hands it to the builder to produce the returned offset.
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

@ModelIdentity(typeTag = 1303145024)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String formattedText;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$FormattedPriceParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$FormattedPriceModel() {
        // The first constructor argument is the same as in the description and pickup note models.
        // The last argument repeats the typeTag.
        super(-1919764332, 1, 1303145024);
    }

    /**
     * startFlattening and finishFlattening bracket the work as in the other models. The value
     * readString returns for slot 0 replaces the field before it reaches the builder.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.formattedText = super.readString(this.formattedText, 0);
        int formattedTextOffset = flatBufferBuilder.b(this.formattedText);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, formattedTextOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
