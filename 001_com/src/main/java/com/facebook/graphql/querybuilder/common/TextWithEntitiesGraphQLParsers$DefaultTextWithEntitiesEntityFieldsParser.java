/*
 * Converts a linked-entity object between JSON and a six-slot flatbuffer table: five string slots
 * and one list slot that serialize writes as android_urls. parse creates each string, or the list
 * through DeserializerHelpers.parseList, as its field is read. It builds the object only after the
 * closing brace. serialize reads slots 0 to 5 and writes them under fixed names. RangesParser
 * calls into this parser for each range's entity.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser {
    /**
     * Returns the object's offset, or 0 when the current value is not an object.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:3355:3373707:114586:116079:-991618892")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // reference carries the list offset for slot 5 until endObject, then the finished object's
        // offset.
        int reference = 0;
        int urlReference = 0;
        int tagReference = 0;
        int nameReference = 0;
        int idReference = 0;
        int typenameReference = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    String s;
                    // fields are matched by the hash codes of their names
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2073950043) {
                        s = jsonParser.getText();
                        typenameReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 3355) {
                        s = jsonParser.getText();
                        idReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 3373707) {
                        s = jsonParser.getText();
                        nameReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 114586) {
                        s = jsonParser.getText();
                        tagReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == 116079) {
                        s = jsonParser.getText();
                        urlReference = flatBufferBuilder.createString(s);
                    } else if (hashCode == -991618892) {
                        // The list is handed to DeserializerHelpers with the parser on the value
                        // token, and its result is kept as an offset like the string fields.
                        reference = DeserializerHelpers.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot order here must match serialize: 0 __typename, 1 id, 2 name, 3 tag, 4 url, 5
            // android_urls.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, typenameReference);
            flatBufferBuilder.addReference(1, idReference);
            flatBufferBuilder.addReference(2, nameReference);
            flatBufferBuilder.addReference(3, tagReference);
            flatBufferBuilder.addReference(4, urlReference);
            flatBufferBuilder.addReference(5, reference);
            // Overwrites reference, because the slot-5 offset is no longer needed once
            // addReference has recorded it.
            reference = flatBufferBuilder.endObject();
        }
        return reference;
    }

    /**
     * position must be a table offset in this buffer; null or unset slots are left out of the JSON
     * object.
     */
    @MethodMeta(constantTypes = "SSSSSS", constantValues = "__typename:id:name:tag:url:android_urls")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 2);
        if (text != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 3);
        if (text != null) {
            jsonGenerator.writeFieldName("tag");
            jsonGenerator.writeString(text);
        }
        text = mutableFlatBuffer.getString(position, 4);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        // The list is tested by its reference position, then read with getStringList and passed to
        // SerializerHelpers.serializeList.
        if (mutableFlatBuffer.getReferencePosition(position, 5) != 0) {
            jsonGenerator.writeFieldName("android_urls");
            SerializerHelpers.serializeList(mutableFlatBuffer.getStringList(position, 5), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
