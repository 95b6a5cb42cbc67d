/*
 * Wraps one nullable text string stored in slot 0 of a one-slot flatbuffer table; the parser class
 * builds the table from JSON, and pack rebuilds it from the current text.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 572043394)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$SubtitleModel() {
        super(-1919764332, 1, 572043394);
    }

    /**
     * Returns the offset of the one-slot table written by the component subtitle parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // The value readString returns for slot 0 replaces the field, and that value is what gets
        // written to the builder.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        // The string must exist in the builder before startObject, since no other object can be
        // built while a table is open.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
