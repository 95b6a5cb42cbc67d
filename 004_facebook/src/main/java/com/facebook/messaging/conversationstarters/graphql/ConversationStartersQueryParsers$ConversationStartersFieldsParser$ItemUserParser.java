/*
 * Reads a JSON object with one string and two boolean fields into a three-slot FlatBuffer table
 * and returns its offset, or 0 if the current token does not open an object.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemUserParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // Each has-flag records whether its boolean was present and non-null, letting the
            // build step omit that slot rather than write false.
            boolean hasIsIgMergeConsented = false;
            boolean hasIsInstaMerged = false;
            boolean isIgMergeConsented = false;
            boolean isInstaMerged = false;
            int id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash of their name only
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        id = flatBufferBuilder.createString(jp.getText());
                        continue;
                    }
                    if (hashCode == -401406676) {
                        // getBooleanValue throws a parse exception when the value is not a JSON
                        // boolean, so a quoted string such as "true" fails here.
                        isInstaMerged = jp.getBooleanValue();
                        hasIsInstaMerged = true;
                        continue;
                    }
                    if (hashCode == 707375980) {
                        isIgMergeConsented = jp.getBooleanValue();
                        hasIsIgMergeConsented = true;
                        continue;
                    }
                    jp.skipChildren();
                }
            }
            // Slot order is id, isInstaMerged, isIgMergeConsented; for input with id and only
            // isInstaMerged set to false, slots 0 and 1 are written and slot 2 is left out.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, id);
            if (hasIsInstaMerged) {
                flatBufferBuilder.addBoolean(1, isInstaMerged);
            }
            if (hasIsIgMergeConsented) {
                flatBufferBuilder.addBoolean(2, isIgMergeConsented);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
