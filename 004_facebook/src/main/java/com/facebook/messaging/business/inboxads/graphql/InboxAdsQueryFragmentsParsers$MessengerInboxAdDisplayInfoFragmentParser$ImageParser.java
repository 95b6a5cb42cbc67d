/*
 * Parses one image JSON object into a three-slot flatbuffer table and returns its offset, or 0
 * when the current token is not an object. Fields are matched by the hash of their names. Height
 * and width are kept as ints with presence flags, and the uri string is built before the table is
 * opened.
 */
package com.facebook.messaging.business.inboxads.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser$ImageParser {
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { // not an object: skip it
            jsonParser.skipChildren();
            return 0;
        }
        // The presence flags let an explicit 0 be written, while a missing or null height or width
        // leaves its slot unwritten.
        boolean hasWidth = false;
        int uriOffset = 0;
        boolean hasHeight = false;
        int height = 0;
        int width = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken(); // move to the field's value
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) { // skip null values and unnamed fields
                switch (fieldName.hashCode()) { // compare against known field names
                    case -1221029593:
                        height = jsonParser.getIntValue();
                        hasHeight = true;
                        break;
                    case 116076:
                        // createString runs inside the loop, before startObject, because the
                        // builder cannot add strings while a table is open.
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 113126854:
                        width = jsonParser.getIntValue();
                        hasWidth = true;
                        break;
                    default:
                        jsonParser.skipChildren(); // unknown field: skip it
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3); // number of fields in the model
        if (hasHeight) {
            flatBufferBuilder.addInt(0, height); // only written if the value was present
        }
        // The uri reference is always added, with offset 0 when the field was absent or null.
        flatBufferBuilder.addReference(1, uriOffset);
        if (hasWidth) {
            flatBufferBuilder.addInt(2, width);
        }
        return flatBufferBuilder.endObject();
    }
}
