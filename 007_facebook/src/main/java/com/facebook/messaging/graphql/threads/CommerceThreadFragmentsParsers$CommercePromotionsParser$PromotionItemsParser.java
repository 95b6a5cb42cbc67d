/*
 * Converts a JSON object whose one recognized key holds a list into a one-slot flat-buffer table,
 * and writes that table back out as JSON. parse hands the list to
 * CommerceRetailItemParser.parseList and stores the returned offset in slot 0. serialize reads
 * slot 0 and passes it to serializeList, so both methods must agree on that slot number.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public final class CommerceThreadFragmentsParsers$CommercePromotionsParser$PromotionItemsParser {
    /**
     * Returns the offset of the finished table, or 0 when the parser is not on an object start.
     * The caller must leave the parser on the START_OBJECT token, and on return it rests on the
     * matching END_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nodesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A key whose value is JSON null is ignored, so slot 0 keeps offset 0. A null is a
                // single token, so nothing has to be skipped.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 104993457:
                            field = 1;
                            break;
                    }
                    switch (field) {
                        case 1:
                            nodesOffset = CommerceThreadFragmentsParsers$CommerceRetailItemParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // skipChildren consumes a whole nested object or array, so the next
                            // nextToken lands on the following key instead of inside the unknown
                            // value.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The list is built inside the loop and the table is opened only after it ends, so
            // nothing else is being built while this table is open.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int nodesOffset;
        jsonGenerator.writeStartObject();
        nodesOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        // A zero position is treated as absent: input {} leaves nodesOffset at 0, and the table
        // serializes back to {}.
        if (nodesOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            CommerceThreadFragmentsParsers$CommerceRetailItemParser.serializeList(mutableFlatBuffer, nodesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
