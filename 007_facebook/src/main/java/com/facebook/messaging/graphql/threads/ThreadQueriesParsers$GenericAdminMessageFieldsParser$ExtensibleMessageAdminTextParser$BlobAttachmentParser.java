/*
 * Parses an attachment object into a two-slot table. A string field goes to slot 0, and a nested
 * object, built by the ImageParser under BlobAttachmentParser, goes to slot 1. Both child offsets
 * are produced while the fields are read; then the table is started, filled and ended. The method
 * returns that table offset, or 0 for a non-object token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:100313435")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffBuilder) throws IOException {
        int error = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            int image = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only
                    int predicate = -1;
                    // Only two hashes are recognised. For example, -2073950043 gives predicate 0
                    // and fills id, slot 0. Every other name falls to the default case.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            predicate = 0;
                            break;
                        case 100313435:
                            predicate = 1;
                            break;
                    }
                    switch (predicate) {
                        case 0:
                            id = flatBuffBuilder.createString(jp.getText());
                            break;
                        case 1:
                            // If the value here is a scalar rather than an object, ImageParser
                            // skips it and returns 0, so slot 1 holds 0.
                            image = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser$ImageParser.parse(jp, flatBuffBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBuffBuilder.startObject(2);
            flatBuffBuilder.addReference(0, id);
            flatBuffBuilder.addReference(1, image);
            error = flatBuffBuilder.endObject();
        }
        return error;
    }
}
