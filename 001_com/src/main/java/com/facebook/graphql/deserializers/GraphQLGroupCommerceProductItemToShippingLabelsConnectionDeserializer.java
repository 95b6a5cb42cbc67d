/*
 * Parses and writes the shipping-labels connection of a product item, a table whose only field is
 * an integer count in slot 0. parse builds the table inside a caller's builder; the product item
 * parser stores that result in its slot 29. parseShippingLabelsConnection builds a standalone
 * buffer under a tagged root, and writeShippingLabelsConnection turns the table back into JSON.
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
public class GraphQLGroupCommerceProductItemToShippingLabelsConnectionDeserializer {
    /**
     * Non-object input is skipped and returns 0. hasCount keeps a missing or null count out of the
     * table entirely, while {"count":0} still stores 0. A repeated count key overwrites the
     * earlier value.
     */
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean hasCount = false;
        int count = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their JSON name.
                if (fieldName.hashCode() == 94851343) {
                    // getIntValue throws if the number exceeds the int range.
                    count = jsonParser.getIntValue();
                    hasCount = true;
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only after the loop, because field values are gathered into locals
        // first.
        flatBufferBuilder.startObject(1);
        if (hasCount) {
            flatBufferBuilder.addInt(0, count);
        }
        return flatBufferBuilder.endObject();
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parse(jsonParser, flatBufferBuilder);
        // The connection table is complete before the root object starts; the root's slot 1
        // references it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 924);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseShippingLabelsConnection(JsonParser jsonParser) throws IOException {
        return parseToBuffer(jsonParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void writeShippingLabelsConnection(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(i, 0);
        // A count of 0 produces no key, whether it was stored as 0 or never set.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
