/*
 * Converts call-to-action buttons, each made of two strings, between JSON and flat buffer tables.
 * parseCtaButton builds one two-slot table, and parseCtaButtons gathers a vector of them.
 * deserializeCtaButton wraps a single button in a finished buffer, and serializeCtaButton and
 * serializeCtaButtons write tables back as JSON. The serialize methods take no SerializerProvider,
 * since they write no nested model.
 */
package com.facebook.graphql.deserializers;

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
public class GraphQLOnFeedMessageCtaButtonDeserializer {
    /**
     * Keeps the two string offsets in locals rather than in a slot map. Both start at 0, so a
     * missing or null field adds offset 0 to its slot, and a repeated key keeps the last string.
     * Returns 0 when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "110371416:116079")
    private static int parseCtaButton(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int title = 0;
            int url = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String propertyName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && propertyName != null) {
                    // Fields are matched by the hash codes of their JSON names.
                    int intern = propertyName.hashCode();
                    if (intern == 110371416) {
                        title = fbb.createString(jp.getText());
                    } else if (intern == 116079) {
                        url = fbb.createString(jp.getText());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Both strings are created during the loop, before startObject opens the table,
            // because a flat buffer builder cannot write a string while a table is being built.
            fbb.startObject(2);
            fbb.addReference(0, title);
            fbb.addReference(1, url);
            return fbb.endObject();
        }
        return 0;
    }

    /**
     * Works like parseOfferViews: it parses elements until END_ARRAY, and a token other than
     * START_ARRAY yields an empty list for buildOffsetVector.
     */
    public static int parseCtaButtons(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsetList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                    break;
                }
                offsetList.add(Integer.valueOf(parseCtaButton(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsetList, flatBufferBuilder);
    }

    /**
     * Wraps one button table in a root object that holds a fixed type tag and the button's offset
     * in slot 1, then finishes the buffer.
     */
    private static MutableFlatBuffer buildCtaButtonBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int objectOffset = parseCtaButton(p, fbb);
        fbb.startObject(2);
        fbb.addTypeTag((short) 1241);
        fbb.addReference(1, objectOffset);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer deserializeCtaButton(JsonParser p) throws IOException {
        return buildCtaButtonBuffer(p);
    }

    public static void serializeCtaButtons(MutableFlatBuffer mutableFb, int rootOffset, JsonGenerator jg) throws IOException {
        jg.writeStartArray();
        for (int i = 0; i < mutableFb.getVectorLength(rootOffset); i++) {
            int element = mutableFb.getVectorElement(rootOffset, i);
            serializeCtaButton(mutableFb, element, jg);
        }
        jg.writeEndArray();
    }

    /**
     * Writes slot 0 as title and slot 1 as url, leaving out either one whose string is null.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "title:url")
    public static void serializeCtaButton(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        String stringValue = flatBuffer.getString(objectOffset, 0);
        if (stringValue != null) {
            jg.writeFieldName("title");
            jg.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(objectOffset, 1);
        if (stringValue != null) {
            jg.writeFieldName("url");
            jg.writeString(stringValue);
        }
        jg.writeEndObject();
    }
}
