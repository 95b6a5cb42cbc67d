/*
 * Parses the other-participant object of a receipt into a three-slot FlatBuffer table of strings:
 * image URL in slot 0, subtitle in slot 1 and title in slot 2. ReceiptViewParser.serialize reads
 * these slots back as image_url, subtitle and title.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser {
    /**
     * Returns 0 after skipping a non-object value, and the top-level table then holds no
     * participant.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its key is missing or carries a JSON null.
            int titleOffset = 0;
            int subtitleOffset = 0;
            int imageUrlOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -877823861:
                            imageUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2060497896:
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 110371416:
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All three strings are created before startTable. A field given as a number is stored
            // as its text, since getText returns the token's textual form.
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addReference(0, imageUrlOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, titleOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
