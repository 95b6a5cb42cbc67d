/*
 * Reads a screen object holding one image and a product list into a two-slot FlatBuffer table, and
 * writes such a table back as JSON. parseScreen hands the image to GraphQLImageDeserializer and
 * the list to GraphQLBrandEquityPollPricePremiumProductDeserializer.parseProducts, and both are
 * written into the caller's builder before the table is opened. serializeScreen reads the same two
 * slots and passes each to the matching writer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLBrandEquityPollPricePremiumScreenDeserializer {
    @MethodMeta(constantTypes="II", constantValues="-1996181636:-1003761308")
    public static int parseScreen(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int i = 0;
        // A non-object value is skipped and returns offset 0.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int image = 0;
            int products = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String field_name = parser.getCurrentName();
                parser.nextToken();
                // Null values, null names and unmatched keys leave their slot at 0; a repeated key
                // overwrites the earlier offset.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || field_name == null)) {
                    switch (field_name.hashCode()) {
                        case -1996181636:
                            image = GraphQLImageDeserializer.readImage(parser, builder);
                            break;
                        case -1003761308:
                            products = GraphQLBrandEquityPollPricePremiumProductDeserializer.parseProducts(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 holds the image read here, which serializeScreen emits under the key
            // cart_image. Slot 1 holds the product vector.
            builder.startObject(2);
            builder.addReference(0, image);
            builder.addReference(1, products);
            i = builder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes="SS", constantValues="cart_image:products")
    public static void serializeScreen(MutableFlatBuffer buffer, int pos, JsonGenerator g) throws IOException {
        g.writeStartObject();
        // A reference position of 0 means the slot was left at 0 when parsing, so the key is
        // omitted.
        int offset = buffer.getReferencePosition(pos, 0);
        if (offset != 0) {
            g.writeFieldName("cart_image");
            GraphQLImageDeserializer.writeImage(buffer, offset, g);
        }
        offset = buffer.getReferencePosition(pos, 1);
        if (offset != 0) {
            g.writeFieldName("products");
            GraphQLBrandEquityPollPricePremiumProductDeserializer.serializeProducts(buffer, offset, g);
        }
        g.writeEndObject();
    }
}
