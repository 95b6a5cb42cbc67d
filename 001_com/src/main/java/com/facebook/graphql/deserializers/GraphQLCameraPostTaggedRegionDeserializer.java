/*
 * Converts JSON objects holding five numbers, two strings and a nested profile into eight-slot
 * FlatBuffer tables, either singly or as a vector, and writes them back as JSON. parseRegion
 * builds one table. parseRegionList calls parseRegion for each array element and gathers the
 * offsets into a vector, while fromJson wraps a single table in a root buffer. serializeRegionList
 * walks a stored vector and passes each element to serializeRegion, which emits a field only when
 * it is nonzero or present.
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
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLCameraPostTaggedRegionDeserializer {
    /**
     * Field values are first held in locals and flags, and the table is opened only after the
     * loop. The id string, the url string and the nested profile are written into fb during the
     * loop, and only their offsets are kept. Returns 0 without building anything when the current
     * token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIIIIIII", constantValues = "1555529198:1682182798:1058006661:608461294:618335263:3355:-309425751:116079")
    private static int parseRegion(JsonParser p, FlatBufferBuilder fb) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        double hitboxHeight = 0.0d;
        double hitboxLeft = 0.0d;
        double hitboxRotation = 0.0d;
        double hitboxTop = 0.0d;
        double hitboxWidth = 0.0d;
        int idOffset = 0;
        int profileOffset = 0;
        int urlOffset = 0;
        // These flags record which doubles appeared in the JSON, so a double is added to the table
        // only when it was present, even if its value is 0.0.
        boolean hasHitboxHeight = false;
        boolean hasHitboxLeft = false;
        boolean hasHitboxRotation = false;
        boolean hasHitboxTop = false;
        boolean hasHitboxWidth = false;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 1555529198:
                        hasHitboxHeight = true;
                        hitboxHeight = p.getDoubleValue();
                        break;
                    case 1682182798:
                        hasHitboxLeft = true;
                        hitboxLeft = p.getDoubleValue();
                        break;
                    case 1058006661:
                        hasHitboxRotation = true;
                        hitboxRotation = p.getDoubleValue();
                        break;
                    case 608461294:
                        hasHitboxTop = true;
                        hitboxTop = p.getDoubleValue();
                        break;
                    case 618335263:
                        hasHitboxWidth = true;
                        hitboxWidth = p.getDoubleValue();
                        break;
                    case 3355:
                        idOffset = fb.createString(p.getText());
                        break;
                    case -309425751:
                        // The nested profile is built on the same builder by
                        // GraphQLProfileDeserializer.parseFields, and its offset goes into slot 6.
                        profileOffset = GraphQLProfileDeserializer.parseFields(p, fb);
                        break;
                    case 116079:
                        urlOffset = fb.createString(p.getText());
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // The eight slots are 0 to 4 for the doubles, 5 for the id string, 6 for the profile and 7
        // for the url string, which are the same indices serializeRegion reads.
        fb.startObject(8);
        // Example: a hitbox height of 0.0 read from JSON sets hasHitboxHeight and adds 0.0 to slot
        // 0, but serializeRegion then leaves it out because it writes only nonzero doubles.
        if (hasHitboxHeight) {
            fb.addDouble(0, hitboxHeight);
        }
        if (hasHitboxLeft) {
            fb.addDouble(1, hitboxLeft);
        }
        if (hasHitboxRotation) {
            fb.addDouble(2, hitboxRotation);
        }
        if (hasHitboxTop) {
            fb.addDouble(3, hitboxTop);
        }
        if (hasHitboxWidth) {
            fb.addDouble(4, hitboxWidth);
        }
        // The three references are added every time; a missing string or profile leaves its offset
        // at 0.
        fb.addReference(5, idOffset);
        fb.addReference(6, profileOffset);
        fb.addReference(7, urlOffset);
        return fb.endObject();
    }

    /**
     * Expects p on START_ARRAY and leaves it on END_ARRAY. Every element adds one entry, object or
     * not: a three-element array whose middle element is a string gives a vector of three offsets,
     * with the middle one 0. Any other starting token leaves the list empty, so createVector
     * receives no offsets.
     */
    public static int parseRegionList(JsonParser p, FlatBufferBuilder fb) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (p.getCurrentToken() == JsonToken.START_ARRAY) {
            while (p.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseRegion(p, fb)));
            }
        }
        return ParserHelpers.createVector(arrayList, fb);
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses a single region object rather than a list, then builds a root with type tag 1182
        // and the table offset in slot 1.
        int offset = parseRegion(p, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 1182);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
        return parseToBuffer(p);
    }

    /**
     * i is the position of the stored vector. Each element position from getVectorElement goes to
     * serializeRegion, so the output array holds getVectorLength(i) objects in their stored order.
     */
    public static void serializeRegionList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < mutableFlatBuffer.getVectorLength(i); i2++) {
            serializeRegion(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSSS", constantValues = "hitbox_height:hitbox_left:hitbox_rotation:hitbox_top:hitbox_width:id:profile:url")
    public static void serializeRegion(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        double g;
        jsonGenerator.writeStartObject();
        g = mutableFlatBuffer.getDouble(i, 0);
        if (g != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_height");
            jsonGenerator.writeNumber(g);
        }
        g = mutableFlatBuffer.getDouble(i, 1);
        if (g != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_left");
            jsonGenerator.writeNumber(g);
        }
        g = mutableFlatBuffer.getDouble(i, 2);
        if (g != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_rotation");
            jsonGenerator.writeNumber(g);
        }
        g = mutableFlatBuffer.getDouble(i, 3);
        if (g != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_top");
            jsonGenerator.writeNumber(g);
        }
        g = mutableFlatBuffer.getDouble(i, 4);
        if (g != 0.0d) {
            jsonGenerator.writeFieldName("hitbox_width");
            jsonGenerator.writeNumber(g);
        }
        String j = mutableFlatBuffer.getString(i, 5);
        if (j != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(j);
        }
        int o = mutableFlatBuffer.getReferencePosition(i, 6);
        if (o != 0) {
            jsonGenerator.writeFieldName("profile");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, o, jsonGenerator, serializerProvider);
        }
        j = mutableFlatBuffer.getString(i, 7);
        if (j != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(j);
        }
        jsonGenerator.writeEndObject();
    }
}
