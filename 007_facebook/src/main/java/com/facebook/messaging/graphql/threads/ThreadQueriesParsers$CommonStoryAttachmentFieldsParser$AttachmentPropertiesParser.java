/*
 * Converts attachment-property records between JSON and a flat buffer, in both directions. parse
 * reads one JSON object into a four-slot table (type, key, title, value), handing the value field
 * to the ValueParser class, and parseList gathers such tables into a vector. serializeItem and
 * serializeList walk the same slots back out as JSON. The slot numbers are the shared contract:
 * whatever parse stores in a slot is what serializeItem reads and names, so a slot changed on one
 * side must change on the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser {

    @MethodMeta(constantTypes = "SSSS", constantValues = "attachment_property_type:key:title:value")
    private static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        // Each field is written only when its slot gives a non-null string or a non-zero
        // reference, so an empty slot produces no key at all.
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("attachment_property_type");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("key");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        int reference = mutableFlatBuffer.getReference(i, 3);
        if (reference != 0) {
            jsonGenerator.writeFieldName("value");
            ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser$ValueParser.writeValue(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // i is a vector offset; each element is turned into a table offset with getVectorReference
        // before serializeItem reads its slots.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorReference(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "IIII", constantValues = "-1271744184:106079:110371416:111972721")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // A non-object value is skipped whole, and 0 is returned in place of a table offset;
        // parseList still adds that 0 to its vector.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int titleOffset = 0;
            int keyOffset = 0;
            int typeOffset = 0;
            // Strings and the nested value are written into the builder as the fields are read,
            // and only their offsets are kept in locals. The table is opened only after
            // END_OBJECT, so no child is built while it is open. A repeated field overwrites its
            // local, so the last occurrence wins.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1271744184:
                            typeOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        // For example, 106079 is the String hash of "key", so {"key":"k1"} stores
                        // "k1" and fills slot 1.
                        case 106079:
                            keyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 111972721:
                            valueOffset = ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser$ValueParser.parseValue(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, keyOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            flatBufferBuilder.addReference(3, valueOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Expects the parser on START_ARRAY; any other token gives a vector built from an empty list.
     * Each parse call consumes one element through its closing token, so the next nextToken lands
     * on the following element or END_ARRAY.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        JsonToken token = jsonParser.getCurrentToken();
        ArrayList arrayList = new ArrayList();
        if (token == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$AttachmentPropertiesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
