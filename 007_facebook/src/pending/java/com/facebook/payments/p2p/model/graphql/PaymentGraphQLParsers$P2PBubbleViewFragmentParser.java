/*
 * Converts a payment bubble view from JSON into a five-slot flat-buffer table and back, and calls
 * the other parsers for its children. parse sends each field to the matching handler: the robotext
 * parser, the bubble action parser for both the root action and the action list, the components
 * parser, and a plain string for logging data. It then stores their offsets in slots 0 to 4.
 * serialize reads the same slots and calls the matching writers, passing the serializer provider
 * on to them.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser {
    /**
     * Returns 0 after skipping a value that is not an object, otherwise the table offset. Each
     * nested parser consumes its entire value, so the loop stays in step with this object's field
     * names, and skipChildren skips an unknown field whole.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "1985161049:-503080909:-542699657:-1161803523:-447446250")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // These hold offsets of children that are already built. 0 stands for a field that was
            // absent, null or not recognized, and that 0 is still placed in its slot.
            int components = 0;
            int actions = 0;
            int robotext = 0;
            int rootAction = 0;
            int loggingExtraData = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1161803523:
                            actions = PaymentGraphQLParsers$BubbleActionParser.parseBubbleActionList(jsonParser, flatBufferBuilder);
                            break;
                        case -542699657:
                            robotext = PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -503080909:
                            rootAction = PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
                            break;
                        case -447446250:
                            // The components list becomes a vector of component tables, referenced
                            // from slot 4.
                            components = PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parseComponents(jsonParser, flatBufferBuilder);
                            break;
                        case 1985161049:
                            loggingExtraData = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot layout is 0 logging data, 1 root action, 2 robotext, 3 actions and 4
            // components. serialize reads exactly these slots, so any change must be made in both
            // methods.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, loggingExtraData);
            flatBufferBuilder.addReference(1, rootAction);
            flatBufferBuilder.addReference(2, robotext);
            flatBufferBuilder.addReference(3, actions);
            flatBufferBuilder.addReference(4, components);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSS", constantValues = "logging_extra_data:root_action:robotext:actions:components")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String loggingExtraData = mutableFlatBuffer.getString(position, 0);
        if (loggingExtraData != null) {
            jsonGenerator.writeFieldName("logging_extra_data");
            jsonGenerator.writeString(loggingExtraData);
        }
        // A zero reference marks a child that was not stored, and its field name is then left out
        // too. A bubble holding only robotext comes out as {"robotext":{...}} and nothing else.
        int reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.writeFieldName("root_action");
            PaymentGraphQLParsers$BubbleActionParser.writeBubbleAction(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("robotext");
            PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("actions");
            PaymentGraphQLParsers$BubbleActionParser.writeBubbleActionList(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 4);
        if (reference != 0) {
            jsonGenerator.writeFieldName("components");
            // The components slot holds a vector, so it goes to serializeArray, which writes an
            // array with one component object per element.
            PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.serializeArray(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
