/*
 * Holds a single text string and writes it as a one-slot flat-buffer table. serialize refreshes
 * the text from slot 0, creates the string, then opens the table and stores its offset. JSON
 * parsing is handed to a separate parser.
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

@ModelIdentity(typeTag = 1015182716)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel() {
        // The middle argument matches the one slot opened in serialize.
        super(-1919764332, 1, 1015182716);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public String text;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The refreshed value replaces the field, so the model keeps what is written in slot 0.
        text = super.readString(text, 0);
        int textOffset = flatBufferBuilder.createString(text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
