/*
 * Holds a subtitle as one text string in slot 0. Flattening reassigns text from a(this.text, 0)
 * and passes it to the builder. It then places the resulting offset at index 0 of a one-slot
 * table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 350187777)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parse(parser, builder);
    }

    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel() {
        // The 1 here matches the single slot given to c(1) in the flatten method, and the last
        // argument equals the typeTag.
        super(-1919764332, 1, 350187777);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.text = a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        g();
        return flatBufferBuilder.c();
    }
}
