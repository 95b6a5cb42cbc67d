/*
 * Converts a comment-ordering option between JSON and a flatbuffer table with three slots: a
 * description string in slot 0, a title string in slot 1 and an ordering-mode enum in slot 2.
 * parseObject reads one JSON object into the caller's builder and returns the table offset.
 * parseArray does the same for each array element and packs the offsets into a vector. parse wraps
 * a single object in a root table of its own. serializeArray and serializeObject read the same
 * slots back out to a JsonGenerator.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommentOrderingMode;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

    @ParserClass
    public class GraphQLCommentOrderOptionDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "-1724546052:110371416:111972721")
    private static int parseObject(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int _table = 0;
        // A token other than START_OBJECT, such as a bare value or an array, is skipped whole, and
        // the method returns 0 instead of a table offset.
        if (!(p.getCurrentToken() == JsonToken.START_OBJECT)) {
            p.skipChildren();
        } else {
            int description = 0;
            int title = 0;
            int value = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field = p.getCurrentName();
                p.nextToken();
                // A JSON null or a missing name leaves the slot at its initial 0, exactly as if
                // the field had not been sent.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || _field == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case -1724546052:
                            description = fbb.createString(p.getText());
                            break;
                        case 110371416:
                            title = fbb.createString(p.getText());
                            break;
                        case 111972721:
                            // The text goes through GraphQLCommentOrderingMode.fromString before
                            // createEnum, so the slot holds the enum's encoding rather than the
                            // raw string.
                            value = fbb.createEnum(GraphQLCommentOrderingMode.fromString(p.getText()));
                            break;
                        default:
                            // Unknown fields are skipped; for an object or array, skipChildren
                            // moves to the matching end token, so the loop resumes at the next
                            // field name.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Both strings and the enum are written during the read loop, before startObject opens
            // the table, because a FlatBuffers builder cannot build a child while a table is open.
            fbb.startObject(3);
            fbb.addReference(0, description);
            fbb.addReference(1, title);
            fbb.addReference(2, value);
            _table = fbb.endObject();
        }
        return _table;
    }

    public static int parseArray(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        List<Integer> results = new ArrayList();
        // If the current token is not START_ARRAY, an empty vector is returned. Otherwise each
        // element adds one offset in input order, and a non-object element adds a 0.
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseObject(p, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(results, fbb);
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int start = parseObject(p, fbb);
        fbb.startObject(2);
        // The root table has two slots: this fixed type tag, and the offset of the parsed object
        // in slot 1.
        fbb.addTypeTag((short) 1243);
        fbb.addReference(1, start);
        fbb.finish(fbb.endObject());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) throws IOException {
        return parseToFlatBuffer(p);
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int index, JsonGenerator g) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < flatBuffer.getVectorLength(index); i++) {
            serializeObject(flatBuffer, flatBuffer.getVectorElement(index, i), g);
        }
        g.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "description:title:value")
    public static void serializeObject(MutableFlatBuffer flatBuffer, int index, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String description = flatBuffer.getString(index, 0);
        if (description != null) {
            g.writeFieldName("description");
            g.writeString(description);
        }
        String title = flatBuffer.getString(index, 1);
        if (title != null) {
            g.writeFieldName("title");
            g.writeString(title);
        }
        int value = flatBuffer.getReferencePosition(index, 2);
        // A position of 0 is treated as absent, so the "value" field is left out of the output.
        if (value != 0) {
            g.writeFieldName("value");
            g.writeString(flatBuffer.getString(index, 2));
        }
        g.writeEndObject();
    }
}
