package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads a native template attachment into the table of ThreadQueriesModels'
 * AttachmentNativeTemplateFragmentModel: 0 logging_id, 1 unique_id, 2 native_template_bundles.
 */
@ParserClass
public final class ThreadQueriesParsers$AttachmentNativeTemplateFragmentParser {
    /** A value that is not an object gives 0; a null or unknown field leaves its slot empty. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int loggingId = 0;
        int uniqueId = 0;
        int bundles = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "logging_id":
                    loggingId = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "unique_id":
                    uniqueId = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "native_template_bundles":
                    bundles = ThreadQueriesParsers$AttachmentNativeTemplateBundleFragmentParser.parseList(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, loggingId);
        flatBufferBuilder.addReference(1, uniqueId);
        flatBufferBuilder.addReference(2, bundles);
        return flatBufferBuilder.endObject();
    }
}
