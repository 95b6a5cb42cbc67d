/*
 * Builds a two-slot table from one JSON object. Slot 0 holds the offset of an enum built from the
 * field text through GraphQLPostGradientDirection.fromString, and slot 1 holds the vector of style
 * tables from the style parser's parseList. It returns the table offset, or 0 when the current
 * token is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPostGradientDirection;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser {
    @MethodMeta(constantTypes = "II", constantValues = "-962590849:109780401")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Both offsets stay 0 when their field is absent or null.
            int style = 0;
            int direction = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -962590849:
                            fieldIndex = 0;
                            break;
                        case 109780401:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The text is first converted to the enum type, then createEnum writes
                            // it into the buffer and returns an offset, which is stored as a
                            // reference in slot 0.
                            direction = _fbb.createEnum(GraphQLPostGradientDirection.fromString(jp.getText()));
                            break;
                        case 1:
                            style = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser$StyleParser.parseList(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The enum and the style vector were both written during the loop, so they are
            // finished before this table is opened.
            _fbb.startObject(2);
            _fbb.addReference(0, direction);
            _fbb.addReference(1, style);
            i = _fbb.endObject();
        }
        return i;
    }
}
