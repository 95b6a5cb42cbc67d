/*
 * Converts one JSON image object into a three-slot flat-buffer table, and writes such a table back
 * out as JSON. parse scans the object's fields and builds the uri string while it reads. It then
 * opens the table and puts height in slot 0, width in slot 1 and the uri in slot 2. serialize
 * reads the same slots, so the slot numbers in both methods must stay in step.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$ImageParser {
    /**
     * Returns the offset of the finished table, or 0 when the current token is not START_OBJECT.
     * In that case skipChildren moves past the value, so the caller's next nextToken lands on the
     * following field. On success the parser is left on the object's END_OBJECT, which serves the
     * caller the same way.
     */
    @MethodMeta(constantTypes = "III", constantValues = "-1221029593:113126854:116076")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The flags tell a present zero apart from a missing field; only integers actually
            // seen are added to the table.
            boolean hasHeight = false;
            boolean hasWidth = false;
            int height = 0;
            int width = 0;
            int uri = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advance from the field name to its value. A null value or a missing name is then
                // ignored, so the slot keeps its default.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1221029593:
                            height = jsonParser.getIntValue();
                            hasHeight = true;
                            break;
                        case 116076:
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 113126854:
                            width = jsonParser.getIntValue();
                            hasWidth = true;
                            break;
                        default:
                            // For an unknown field, skipChildren jumps over a nested object or
                            // array in one step and does nothing on a scalar, so the scan stays at
                            // this object's level.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The uri string is already in the buffer, so the table is opened only after its child
            // exists. The count 3 must cover the highest slot used, which is 2.
            flatBufferBuilder.startObject(3);
            if (hasHeight) {
                flatBufferBuilder.addInt(0, height);
            }
            if (hasWidth) {
                flatBufferBuilder.addInt(1, width);
            }
            // uri is still 0 here when the field was absent or null, and that 0 is passed to slot
            // 2 all the same.
            flatBufferBuilder.addReference(2, uri);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "height:width:uri")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A stored 0 reads the same as a missing value, so {"height":0,"width":40} is written back
        // as {"width":40}.
        int dimension = mutableFlatBuffer.getInt(position, 0);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("height");
            jsonGenerator.writeNumber(dimension);
        }
        dimension = mutableFlatBuffer.getInt(position, 1);
        if (dimension != 0) {
            jsonGenerator.writeFieldName("width");
            jsonGenerator.writeNumber(dimension);
        }
        String uri = mutableFlatBuffer.getString(position, 2);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
