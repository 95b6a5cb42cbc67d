/*
 * Reads a robotext object into a four-slot flat-buffer table and writes it back as JSON. While
 * scanning, parse gathers the icon currency code and text strings, a color enum and a nested
 * action, then stores them in slots 0 to 3 in that order. serialize reads those slots back,
 * writing the strings when non-null and the color and action when their references are nonzero.
 * The nested action goes through the bubble action parser in both directions.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser {
    /**
     * Returns 0 after skipping a value that is not an object. Otherwise returns the table offset
     * and leaves the parser on this object's END_OBJECT, so an enclosing loop carries on at its
     * next field.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "1332813845:3556653:94842723:-1422950858")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each local holds an offset, and 0 means the field was absent, null or not
            // recognized. A repeated field overwrites the earlier offset.
            int action = 0;
            int color = 0;
            int text = 0;
            int iconCurrencyCode = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1422950858:
                            // The action parser reads the whole nested value, and its offset ends
                            // up in slot 3.
                            action = PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
                            break;
                        case 94842723:
                            color = flatBufferBuilder.createEnum(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()));
                            break;
                        case 1332813845:
                            iconCurrencyCode = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3556653:
                            text = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields, nested or scalar, are passed over without changing
                            // any slot.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every child offset exists before the table is opened. The slot order differs from
            // the order the locals are declared in, and serialize depends on this exact
            // assignment.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, iconCurrencyCode);
            flatBufferBuilder.addReference(1, text);
            flatBufferBuilder.addReference(2, color);
            flatBufferBuilder.addReference(3, action);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "icon_currency_code:text:color:action")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The same local is reused for the two string slots, 0 and 1, each checked for null before
        // writing.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("icon_currency_code");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("text");
            jsonGenerator.writeString(value);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.writeFieldName("color");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 2));
        }
        // The action is written by the bubble action writer, which receives the serializer
        // provider passed in here.
        int reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("action");
            PaymentGraphQLParsers$BubbleActionParser.writeBubbleAction(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
