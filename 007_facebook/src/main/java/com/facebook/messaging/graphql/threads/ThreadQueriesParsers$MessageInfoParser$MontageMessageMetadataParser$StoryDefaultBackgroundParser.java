/*
 * Builds a two-slot table from one JSON object: a string offset in slot 0 and, in slot 1, the
 * table from the gradient parser, which in turn nests the style vector. Calls go down from here to
 * the gradient parser and then to the style parser. Each level finishes its own tables before its
 * caller starts one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser {
    @MethodMeta(constantTypes = "II", constantValues = "94842723:89650992")
    public static int parse(JsonParser jp, FlatBufferBuilder _fbb) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Stays 0 when the gradient field is missing or null, and also when its value is not
            // an object, because the gradient parser then returns 0.
            int gradient = 0;
            int color = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 94842723:
                            fieldIndex = 0;
                            break;
                        case 89650992:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            color = _fbb.createString(jp.getText());
                            break;
                        case 1:
                            // Called with the parser on the gradient value; it returns on that
                            // value's END_OBJECT, so the loop resumes at the next field.
                            gradient = ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser$StoryDefaultBackgroundParser$GradientParser.parse(jp, _fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // color goes to slot 0 and gradient to slot 1, whatever order the fields had in the
            // input.
            _fbb.startObject(2);
            _fbb.addReference(0, color);
            _fbb.addReference(1, gradient);
            i = _fbb.endObject();
        }
        return i;
    }
}
