/*
 * Reads a JSON object with two strings and one long into a three-slot FlatBuffer table and writes
 * it back as JSON under a fixed __typename. Strings are created in the builder while the object is
 * being read, and their positions are attached only once startObject(3) opens the table;
 * buildFlatBuffer then wraps the table in a two-slot root with the caller's type tag. Slot 0 holds
 * debugInfo, slot 1 fetchTimeMs and slot 2 name, matching the reads in writeJson.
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
import java.io.IOException;

@ParserClass
public class GraphQLNuxGoodFriendsFeedItemUnitDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "-198570591:571038893:3373707")
    public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) throws IOException {
        int i = 0;
        long fetchTimeMs = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return i;
        }
        boolean hasFetchTimeMs = false;
        // Builder positions of strings created during the loop; each stays 0 when its key never
        // appeared with a non-null value.
        int debugInfo = 0;
        int name = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String __key = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __key == null)) {
                // Field names are matched by their String hash codes.
                switch (__key.hashCode()) {
                    case -198570591:
                        // The string is written into the builder now and only its position is
                        // kept; the reference is added after the loop, once the table is opened.
                        debugInfo = _flatBufferBuilder.createString(jp.getText());
                        break;
                    case 571038893:
                        fetchTimeMs = jp.getLongValue();
                        hasFetchTimeMs = true;
                        break;
                    case 3373707:
                        name = _flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        _flatBufferBuilder.startObject(3);
        // Added even when debugInfo or name stayed 0; writeJson tests each string for null on the
        // way out.
        _flatBufferBuilder.addReference(0, debugInfo);
        // Unlike the strings, the long is guarded by its flag rather than by its value, so a
        // parsed 0 is still stored.
        if (hasFetchTimeMs) {
            _flatBufferBuilder.addLong(1, fetchTimeMs);
        }
        _flatBufferBuilder.addReference(2, name);
        return _flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jp, short expectedType) throws IOException {
        FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
        int _root_pos = parseFields(jp, _flatBufferBuilder);
        _flatBufferBuilder.startObject(2);
        _flatBufferBuilder.addTypeTag(expectedType);
        _flatBufferBuilder.addReference(1, _root_pos);
        _flatBufferBuilder.finish(_flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
    }

    /**
     * Passes the caller's type tag through to buildFlatBuffer unchanged.
     */
    public static MutableFlatBuffer parseFlatBuffer(JsonParser jp, short expectedType) throws IOException {
        return buildFlatBuffer(jp, expectedType);
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "debugInfo:fetchTimeMs:name")
    public static void writeJson(MutableFlatBuffer flatBuffer, int rootPos, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        jg.writeStringField("__typename", "NuxGoodFriendsFeedItemUnit");
        // val is reused for both strings; a null result skips the field, so an absent string
        // produces no key rather than a JSON null.
        String val = flatBuffer.getString(rootPos, 0);
        if (val != null) {
            jg.writeFieldName("debugInfo");
            jg.writeString(val);
        }
        long val2 = flatBuffer.getLong(rootPos, 1);
        // A zero long is left out of the output, as in the no-content unit writer.
        if (val2 != 0) {
            jg.writeFieldName("fetchTimeMs");
            jg.writeNumber(val2);
        }
        val = flatBuffer.getString(rootPos, 2);
        if (val != null) {
            jg.writeFieldName("name");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
