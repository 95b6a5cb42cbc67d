/*
 * Converts aggregated-pin JSON objects, singly or in arrays, into three-slot FlatBuffer tables,
 * and writes such tables back out as JSON. readAggregatedPin walks one object's fields and creates
 * the nested location table and the icon string first. Only then does it open the pin table and
 * store the collected values, because a builder cannot have a table open while it creates
 * children. readAggregatedPinList and writeAggregatedPinList apply the single-pin methods to each
 * array element in order. buildFlatBuffer wraps one pin in a tagged root table and finishes a
 * standalone buffer.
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
public class GraphQLPlaceListAggregatedPinDeserializer {

    @MethodMeta(constantTypes = "III", constantValues = "94851343:1901043637:-1390558165")
    private static int readAggregatedPin(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int iconPath = 0;
        // hasCount records whether a non-null count was read, so a missing count leaves slot 0
        // unwritten instead of storing an explicit 0.
        boolean hasCount = false;
        int location = 0;
        int count = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; a null value or a token without a name
            // leaves every slot untouched.
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                int hashCode = fieldName.hashCode();
                if (hashCode == 94851343) {
                    count = jsonParser.getIntValue();
                    hasCount = true;
                } else if (hashCode == 1901043637) {
                    location = GraphQLLocationDeserializer.parse(jsonParser, flatBufferBuilder);
                } else if (hashCode == -1390558165) {
                    iconPath = flatBufferBuilder.createString(jsonParser.getText());
                } else {
                    // skipChildren consumes an unknown nested object or array whole, so the loop's
                    // next token is the following field name or END_OBJECT.
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only now, after the nested location and the string exist: slot 0 is
        // the count, slot 1 the location and slot 2 the icon path, the same indices
        // writeAggregatedPin reads.
        flatBufferBuilder.startObject(3);
        if (hasCount) {
            flatBufferBuilder.addInt(0, count);
        }
        flatBufferBuilder.addReference(1, location);
        flatBufferBuilder.addReference(2, iconPath);
        return flatBufferBuilder.endObject();
    }

    /**
     * Collects one offset per array element, in array order; an element that is not an object
     * contributes 0, and a non-array value adds nothing, so the list passed to
     * createReferenceVector is empty.
     */
    public static int readAggregatedPinList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(readAggregatedPin(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readAggregatedPin = readAggregatedPin(jsonParser, flatBufferBuilder);
        // The root table carries the type tag and puts the pin's offset in slot 1; it is opened
        // only after readAggregatedPin has closed the pin table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 766);
        flatBufferBuilder.addReference(1, readAggregatedPin);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer readFlatBuffer(JsonParser jsonParser) throws IOException {
        return GraphQLPlaceListAggregatedPinDeserializer.buildFlatBuffer(jsonParser);
    }

    /**
     * Writes a JSON array with one object per vector element, in vector order; an empty vector
     * gives an empty array.
     */
    public static void writeAggregatedPinList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            GraphQLPlaceListAggregatedPinDeserializer.writeAggregatedPin(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "count:location:icon_path")
    public static void writeAggregatedPin(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A count of 0 is not written, so a stored zero and a count that was never set produce the
        // same JSON.
        int count = mutableFlatBuffer.getInt(position, 0);
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        // A reference of 0 marks an absent location, and the field is left out of the output.
        int location = mutableFlatBuffer.getReference(position, 1);
        if (location != 0) {
            jsonGenerator.writeFieldName("location");
            GraphQLLocationDeserializer.serialize(mutableFlatBuffer, location, jsonGenerator);
        }
        // getString returning null marks an absent icon path, so only present strings are written.
        String iconPath = mutableFlatBuffer.getString(position, 2);
        if (iconPath != null) {
            jsonGenerator.writeFieldName("icon_path");
            jsonGenerator.writeString(iconPath);
        }
        jsonGenerator.writeEndObject();
    }
}
