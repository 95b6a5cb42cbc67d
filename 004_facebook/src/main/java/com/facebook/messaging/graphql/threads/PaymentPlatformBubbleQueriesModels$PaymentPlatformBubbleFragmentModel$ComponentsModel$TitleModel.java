/*
 * Wraps one nullable title string kept in slot 0 of a one-slot flatbuffer table; a separate parser
 * writes that table from JSON, and pack writes it again from the current field.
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

@ModelIdentity(typeTag = 384188559)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel$TitleModel() {
        super(-1919764332, 1, 384188559);
    }

    /**
     * Returns the table offset produced by the component title parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ComponentsParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // The field is replaced by what readString returns for slot 0, and only then is the string
        // copied into the builder.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        // The table is opened only after the string offset exists, and slot 0 is linked to it.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
