/*
 * Holds the bubble's snippet text in slot 0 of a one-slot flatbuffer table; the top-level bubble
 * model keeps it as the child in its slot 6.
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

@ModelIdentity(typeTag = -1286572024)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel() {
        super(-1919764332, 1, -1286572024);
    }

    /**
     * Returns the offset of the snippet table written by its parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentSnippetParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // The field is refreshed from slot 0 through readString, and the string is created before
        // the table is started.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
