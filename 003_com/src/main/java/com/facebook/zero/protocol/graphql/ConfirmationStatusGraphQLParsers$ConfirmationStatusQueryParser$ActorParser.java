package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Builds the actor table of the confirmation status query from a JSON object, in the slots that
 * the actor model's flatten writes: 0 the type name, 1 the id, 2 the viewer flag. Any other token
 * yields offset 0.
 */
@ParserClass
public final class ConfirmationStatusGraphQLParsers$ConfirmationStatusQueryParser$ActorParser {

    public static int parse(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int typeNameOffset = 0;
        int idOffset = 0;
        boolean isViewer = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -2073950043: // __typename
                    typeNameOffset = fb.createString(jp.getText());
                    break;
                case 3355: // id
                    idOffset = fb.createString(jp.getText());
                    break;
                case -352592185: // is_viewer
                    isViewer = jp.getValueAsBoolean();
                    break;
                default:
                    jp.skipChildren();
            }
        }
        fb.startObject(3);
        fb.addReference(0, typeNameOffset);
        fb.addReference(1, idOffset);
        fb.addBoolean(2, isViewer);
        return fb.endObject();
    }
}
