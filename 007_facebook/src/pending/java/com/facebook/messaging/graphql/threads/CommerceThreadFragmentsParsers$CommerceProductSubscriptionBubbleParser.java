/*
 * Parses a JSON object with one string key and two nested-object keys. The nested objects go to
 * PartnerLogoParser.parse and SubscribedItemParser.parse, and each parser's int result is kept in
 * a local. After the loop, the three results are passed to flatBufferBuilder with indices 0, 1 and
 * 2, and the final builder call gives the return value. serialize reads the same indices back and
 * writes the id string and the two nested objects in that order.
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
public final class CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser {
    /**
     * Returns 0 when the current token is not START_OBJECT. The parser must sit on the object's
     * opening token, and after the loop it rests on the closing one.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3355:161701570:-617345064")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            String str;
            int subscribedItemOffset = 0;
            int partnerLogoOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                str = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and null names are skipped, so their locals stay 0. A repeated key
                // keeps only its last value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                    int field = -1;
                    switch (str.hashCode()) {
                        case 3355:
                            field = 1;
                            break;
                        case 161701570:
                            field = 2;
                            break;
                        case -617345064:
                            field = 3;
                            break;
                    }
                    switch (field) {
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            // Each nested parser must consume its whole value, leaving the parser
                            // on the value's last token. Otherwise the outer loop would read a
                            // nested token as the next key.
                            partnerLogoOffset = CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$PartnerLogoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            subscribedItemOffset = CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three values are produced inside the loop, before this builder sequence begins.
            // The indices 0, 1 and 2 match the ones serialize reads back.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, partnerLogoOffset);
            flatBufferBuilder.c(2, subscribedItemOffset);
            i = flatBufferBuilder.c();
        }
        return i;
    }

    /**
     * Writes id only when the value read from index 0 is non-null, and each nested object only
     * when its index yields a nonzero offset. The serializerProvider is passed through to the
     * subscribed item's serializer only.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "id:partner_logo:subscribed_item")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int offset;
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.j(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        offset = mutableFlatBuffer.o(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("partner_logo");
            CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$PartnerLogoParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.o(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("subscribed_item");
            CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$SubscribedItemParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
