/*
 * Converts the order items list between JSON and flat-buffer form. deserializeList walks a JSON
 * array and passes each element to deserialize, which builds one table per item, pairing the label
 * with index 0 and the nested amount from AmountParser.deserialize with index 1;
 * ParserHelpers.buildOffsetVector then gathers the item offsets. serialize goes the other way,
 * writing one JSON object per stored item through serializeItem, which reads indexes 0 and 1 and
 * hands the amount to AmountParser.serialize, so both directions must give each index the same
 * meaning.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        int amount = 0;
        int label = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name; unknown fields are skipped
                switch (fieldName.hashCode()) {
                    case -1413853096:
                        // The amount's offset is returned here, before this item's own table is
                        // begun below; an amount that is not an object is skipped and leaves 0.
                        amount = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    case 102727412:
                        label = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                }
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, label);
        flatBufferBuilder.c(1, amount);
        return flatBufferBuilder.c();
    }

    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList<>();
        // When the current token is not the start of an array, nothing is read or skipped, and the
        // vector is built from an empty list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element's first token goes to deserialize; an element that is not an object
                // is skipped and adds 0 to the list.
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.a(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.p(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String label = mutableFlatBuffer.j(position, 0);
        if (label != null) {
            jsonGenerator.writeFieldName("label");
            jsonGenerator.writeString(label);
        }
        int amountPosition = mutableFlatBuffer.o(position, 1);
        // A position of 0 means the item has no amount table, so the field is left out rather than
        // written as an empty object.
        if (amountPosition != 0) {
            jsonGenerator.writeFieldName("amount");
            OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.serialize(mutableFlatBuffer, amountPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
