/*
 * Converts JSON product entries to FlatBuffer tables and back. parseProducts walks a JSON array,
 * and for each element parseProduct reads the known fields into a four-slot table and returns its
 * offset; the offsets are then gathered into one vector. serializeProducts walks that vector and
 * calls serializeProduct for each element, which writes only slots holding a non-zero offset, a
 * non-null string or a non-zero int. Images are handed to GraphQLImageDeserializer in both
 * directions, and one FlatBufferBuilder is passed through every call so that all offsets point
 * into the same buffer.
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
import java.util.List;
import java.io.IOException;

@ParserClass
public class GraphQLBrandEquityPollPricePremiumProductDeserializer {
    @MethodMeta(constantTypes="IIII", constantValues="100313435:3373707:106934601:1847552473")
    private static int parseProduct(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        // Anything other than an object is skipped whole and yields offset 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int image = 0;
            int name = 0;
            int price = 0;
            int response_id = 0;
            boolean has$response_id = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name = parser.getCurrentName();
                // Moves from the key to its value; a null value or a missing name leaves that
                // field at its default of 0.
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (field_name.hashCode()) {
                        case 100313435:
                            image = GraphQLImageDeserializer.readImage(parser, builder);
                            break;
                        case 3373707:
                            name = builder.createString(parser.getText());
                            break;
                        case 106934601:
                            price = builder.createString(parser.getText());
                            break;
                        case 1847552473:
                            response_id = parser.getIntValue();
                            has$response_id = true;
                            break;
                        // Unknown keys skip their whole value, including nested objects or arrays,
                        // so the loop resumes at the next key.
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, so every string and image has already been
            // written to the builder. If a key repeats, the last value wins, and the earlier
            // string stays in the buffer without being referenced.
            builder.startObject(4);
            builder.addReference(0, image);
            builder.addReference(1, name);
            builder.addReference(2, price);
            // response_id is added only when it was read, so a missing one leaves slot 3 unset
            // instead of storing 0.
            if (has$response_id) {
                builder.addInt(3, response_id);
            }
            i = builder.endObject();
        }
        return i;
    }

    public static int parseProducts(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> intArray = new ArrayList();
        // Any other starting token leaves the list empty, which gives an empty vector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken lands on an element's START_OBJECT, and parseProduct consumes it
                // through END_OBJECT, so the next call moves on to the following element.
                intArray.add(Integer.valueOf(parseProduct(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(intArray, flatBufferBuilder);
    }

    public static void serializeProducts(MutableFlatBuffer buffer, int pos, JsonGenerator g) throws IOException {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(pos); i++) {
            serializeProduct(buffer, buffer.getVectorElement(pos, i), g);
        }
        g.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "image:name:price:response_id")
    private static void serializeProduct(MutableFlatBuffer buffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int offset = buffer.getReferencePosition(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.writeImage(buffer, offset, jsonGenerator);
        }
        String value = buffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        value = buffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("price");
            jsonGenerator.writeString(value);
        }
        // Here 0 counts as absent, so {"response_id": 0} is stored with its flag set but produces
        // no response_id on output.
        i = buffer.getInt(i, 3);
        if (i != 0) {
            jsonGenerator.writeFieldName("response_id");
            jsonGenerator.writeNumber(i);
        }
        jsonGenerator.writeEndObject();
    }
}
