/*
 * Builds a four-slot flatbuffer table from a JSON object describing an image with a title and a
 * subtitle. The image_size field becomes an enum entry, while image, subtitle and title are each
 * parsed by their own parsers into child tables. All of these are created before the parent table
 * is written. Unknown fields are skipped, and absent fields leave their slot at offset 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ImageWithTextViewExtensionParser {
    @MethodMeta(constantTypes = "IIII", constantValues = "-1442803611:100313435:-2060497896:110371416")
    public static int parseImageWithTextViewExtension(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName;
        // offset first holds the image_size enum and is later reused for the finished table, so it
        // is also the return value. The chained assignments start all four offsets at 0.
        int offset = 0;
        int subtitleOffset = 0;
        int imageOffset = offset;
        int titleOffset = imageOffset;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -2060497896: // "subtitle"
                            subtitleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser.parseSubtitle(jsonParser, flatBufferBuilder);
                            break;
                        case -1442803611: // "image_size"
                            // fromString maps the text to the enum before it is stored.
                            offset = flatBufferBuilder.createEnum(GraphQLPaymentImageBlockLayoutViewImageSize.fromString(jsonParser.getText()));
                            break;
                        case 100313435: // "image"
                            imageOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 110371416: // "title"
                            titleOffset = ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser.parseTitle(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots are fixed no matter what order the JSON keys come in: 0 is image_size, 1 is
            // image, 2 is subtitle and 3 is title. For example, {"title":{...}} fills slot 3 and
            // leaves slots 0 to 2 at 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offset);
            flatBufferBuilder.addReference(1, imageOffset);
            flatBufferBuilder.addReference(2, subtitleOffset);
            flatBufferBuilder.addReference(3, titleOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
