/*
 * Converts JSON arrays of small objects into vectors of three-slot flat-buffer tables, and writes
 * such vectors back out as JSON arrays. parseArray walks the array and calls parse once per
 * element, collecting each returned table offset in order. parse creates the strings and the enum
 * for one object before startObject, because FlatBuffers does not allow creating them while a
 * table is open. serialize reads the slots back by position, so the slot numbers used in parse and
 * serialize must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLServicesNativeBookingRequestAdditionalInfoKey;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AdditionalInfoParser {
    /**
     * Expects the parser on the object's START_OBJECT. On any other token, skipChildren steps over
     * a whole array or does nothing for a scalar, and 0 is returned. Fields with a null value or
     * no name are ignored, and a field that appears twice keeps its last value.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int labelOffset = 0;
            int fieldKeyOffset = 0;
            // Each pass reads a field name and then advances to its value. The loop stops at this
            // object's own END_OBJECT because unknown nested values are stepped over by
            // skipChildren.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 102727412:
                            fieldIndex = 0;
                            break;
                        case 111972721:
                            fieldIndex = 1;
                            break;
                        case 1265525146:
                            fieldIndex = 2;
                            break;
                    }
                    // A name with no matching hash keeps fieldIndex at -1 and reaches default.
                    // There an object or array value is skipped whole, so the loop stays at this
                    // object's level.
                    switch (fieldIndex) {
                        case 0:
                            labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            // The enum is converted from the value's text. It ends up in slot 0,
                            // while the index-0 and index-1 strings go to slots 1 and 2.
                            fieldKeyOffset = flatBufferBuilder.createEnum(GraphQLServicesNativeBookingRequestAdditionalInfoKey.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Absent fields leave their offset at 0 and are still passed to addReference. The slot
            // order here is key, label, value, which serialize reads back as 0, 1 and 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldKeyOffset);
            flatBufferBuilder.addReference(1, labelOffset);
            flatBufferBuilder.addReference(2, valueOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Returns a vector holding one table offset per element, in order. If the current token is not
     * START_ARRAY, an empty list is passed to createVector. A non-object element contributes 0,
     * since parse returns 0 for it.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * i is the offset of a vector built by parseArray. Slot 0 is written only when its reference
     * position is nonzero, and slots 1 and 2 only when getString returns non-null, so absent
     * fields are left out rather than written as null.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            int itemOffset = mutableFlatBuffer.getVectorElement(i, index);
            jsonGenerator.writeStartObject();
            if (mutableFlatBuffer.getReferencePosition(itemOffset, 0) != 0) {
                jsonGenerator.writeFieldName("field_key");
                jsonGenerator.writeString(mutableFlatBuffer.getString(itemOffset, 0));
            }
            String text = mutableFlatBuffer.getString(itemOffset, 1);
            if (text != null) {
                jsonGenerator.writeFieldName("label");
                jsonGenerator.writeString(text);
            }
            text = mutableFlatBuffer.getString(itemOffset, 2);
            if (text != null) {
                jsonGenerator.writeFieldName("value");
                jsonGenerator.writeString(text);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
