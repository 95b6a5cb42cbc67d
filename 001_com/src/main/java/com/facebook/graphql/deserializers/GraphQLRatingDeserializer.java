/*
 * Converts a rating made of two ints and one double between JSON and a three-slot flat-buffer
 * table. readRating keeps the values in locals while it scans the object and adds them to the
 * table afterwards, and parseToBuffer puts that table under a root that carries a type tag.
 * serializeRating reads slots 0, 1 and 2 back in the same order.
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
public class GraphQLRatingDeserializer {
    // Fields are matched by the hash code of their name only.
    @MethodMeta(constantTypes = "III", constantValues = "-331154451:109250890:111972721")
    public static int readRating(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A non-object value is skipped and yields offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int ratingCount = 0;
        int scale = 0;
        double value = 0;
        // The flags record which fields appeared. A field missing from the JSON is not added to
        // the table at all, while an explicit 0 still is.
        boolean ratingCountIsSet = false;
        boolean scaleIsSet = false;
        boolean valueIsSet = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            // A repeated field overwrites its local, so the last value wins. Matched cases
            // continue the loop, so only unmatched names reach skipChildren.
            switch (fieldName.hashCode()) {
                case -331154451:
                    // getIntValue throws if the number does not fit in an int.
                    ratingCount = jp.getIntValue();
                    ratingCountIsSet = true;
                    continue;
                case 109250890:
                    scale = jp.getIntValue();
                    scaleIsSet = true;
                    continue;
                case 111972721:
                    value = jp.getDoubleValue();
                    valueIsSet = true;
                    continue;
            }
            jp.skipChildren();
        }
        // Every value is a scalar stored inline, so nothing has to be built before the table: slot
        // 0 holds the count, slot 1 the scale and slot 2 the value.
        flatBufferBuilder.startTable(3);
        if (ratingCountIsSet) {
            flatBufferBuilder.addInt(0, ratingCount);
        }
        if (scaleIsSet) {
            flatBufferBuilder.addInt(1, scale);
        }
        if (valueIsSet) {
            flatBufferBuilder.addDouble(2, value);
        }
        return flatBufferBuilder.endTable();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The rating table is built before the root that refers to it.
        int rootIndex = readRating(jp, fbb);
        fbb.startTable(2);
        fbb.addTypeTag((short) 242);
        fbb.addReference(1, rootIndex);
        fbb.finish(fbb.endTable());

        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
        return parseToBuffer(jp);
    }

    @MethodMeta(constantValues = "rating_count:scale:value", constantTypes = "SSS")
    public static void serializeRating(MutableFlatBuffer buffer, int root, JsonGenerator gen) throws IOException {
        gen.writeStartObject();
        // A missing field and an explicit zero read the same here, so a count of 0 is not written
        // back. The same holds for a scale of 0 and a value of 0.0.
        int _valueCount = buffer.getInt(root, 0);
        if (_valueCount != 0) {
            gen.writeFieldName("rating_count");
            gen.writeNumber(_valueCount);
        }
        int _valueScale = buffer.getInt(root, 1);
        if (_valueScale != 0) {
            gen.writeFieldName("scale");
            gen.writeNumber(_valueScale);
        }
        double _valueValue = buffer.getDouble(root, 2);
        if (_valueValue != 0.0d) {
            gen.writeFieldName("value");
            gen.writeNumber(_valueValue);
        }
        gen.writeEndObject();
    }

    /** One Rating in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, -1854235203, GraphQLRatingDeserializer::readRating);
    }
}
