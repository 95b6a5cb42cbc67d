/*
 * Reads one image overlay JSON object into a four-slot FlatBuffers table that matches the fields
 * model's layout: type 0, label 1, id 2, image 3. Each known field's value is written to the
 * builder as soon as it is met, and the offsets are kept in locals until the closing brace. The
 * nested image goes through the image parser on the same JsonParser and builder.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser {

    public static int parseImageOverlayFields(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        GraphQLObjectType type = null;
        String label = null;
        String imageId = null;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Zero marks a field that was absent, null or unnamed, and that slot is left at 0.
            int labelOffset = 0;
            int imageIdOffset = 0;
            int imageOffset = 0;
            int typeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                    // null values keep the default offset
                } else if (fieldName == null) {
                    // nameless entries are ignored
                } else {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            label = jp.getText();
                            labelOffset = builder.createString(label);
                            break;
                        case 3355:  // id
                            imageId = jp.getText();
                            imageIdOffset = builder.createString(imageId);
                            break;
                        case 100313435:  // image
                            // The parser stands on the image value's first token. The image parser
                            // consumes the whole object, or skips a non-object and yields 0.
                            imageOffset = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser.parseImage(jp, builder);
                            break;
                        case -87074694:
                            type = GraphQLObjectType.deserialize(jp);
                            typeOffset = builder.createObjectType(type);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Field order in the JSON does not matter, because the slots are filled from the
            // collected offsets in a fixed order.
            builder.startObject(4);
            builder.addOffset(0, typeOffset);
            builder.addOffset(1, labelOffset);
            builder.addOffset(2, imageIdOffset);
            builder.addOffset(3, imageOffset);
            return builder.endObject();
        }
        return 0;
    }
}
