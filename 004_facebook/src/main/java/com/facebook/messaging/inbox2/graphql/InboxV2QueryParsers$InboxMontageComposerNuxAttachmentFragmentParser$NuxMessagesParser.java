/*
 * Turns one JSON object, or an array of them, into FlatBuffer tables with two reference slots:
 * slot 0 holds a composition read by the art-picker composition parser, and slot 1 an image read
 * by the nested image parser. parse walks the object's fields, building each child first and
 * keeping its offset, then opens the table and stores both offsets. parseList calls parse for each
 * array element and gathers the returned offsets into a vector. Both methods share the caller's
 * JsonParser position and builder, so the parser must already sit on the value's first token.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int imageOffset = 0;
        int compositionOffset = 0;
        // Anything other than an object, such as a scalar or an array, is passed over and yields 0
        // instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value; a null value is ignored, so its offset
                // stays 0.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the String.hashCode of their name; unknown fields are
                    // skipped whole, so the loop lands on the next field name.
                    switch (fieldName.hashCode()) {
                        case 1742542581:
                            imageOffset = InboxV2QueryParsers$InboxMontageComposerNuxAttachmentFragmentParser$NuxMessagesParser$NuxMessageImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1743037500:
                            compositionOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser.parseComposition(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Both children were finished above because a FlatBuffer table cannot be opened while
            // another object is still being built.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, compositionOffset);
            flatBufferBuilder.addReference(1, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * A non-array token yields a vector with no entries, and each non-object element adds a 0
     * offset; for example, [{}, 5] gives two entries: a table with both slots 0, then 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
