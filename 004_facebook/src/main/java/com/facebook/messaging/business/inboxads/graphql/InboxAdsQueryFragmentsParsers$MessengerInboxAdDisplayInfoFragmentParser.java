/*
 * Turns inbox ad display JSON into flatbuffer tables. parseList handles an array of these objects
 * and parseInboxAdDisplayInfo handles one. For each object, the string, object-type, image and
 * call-to-action values are built first, chosen by field-name hash. Their offsets are then stored
 * in a six-slot table whose order matches the model's writeToBuffer.
 */
package com.facebook.messaging.business.inboxads.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser {
    /**
     * Expects the parser on START_ARRAY; any other token leaves the list empty. Each element's
     * offset is collected in order, and a non-object element contributes 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList list = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                list.add(Integer.valueOf(parseInboxAdDisplayInfo(jsonParser, flatBufferBuilder))); // parse each element as a fragment
            }
        }
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    public static int parseInboxAdDisplayInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { // not an object: skip it
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int descriptionOffset = 0;
        int textOffset = 0;
        int objectTypeOffset = 0;
        int imageOffset = 0;
        int callToActionOffset = 0;
        // Each pass reads a field name, then advances to its value. Nested parsers such as
        // parseImage start on the value's START_OBJECT and consume through its END_OBJECT, so the
        // next nextToken lands on the following field name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken(); // move to the field's value
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) { // skip null values and unnamed fields
                switch (fieldName.hashCode()) { // compare against known field names
                    case -2073950043:
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -2060497896:
                        descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -178465831:
                        callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder); // nested fragment object
                        break;
                    case -87074694:
                        objectTypeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                        break;
                    case 100313435:
                        imageOffset = InboxAdsQueryFragmentsParsers$MessengerInboxAdDisplayInfoFragmentParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                        break;
                    case 2116204999:
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // For an unknown object or array value, skipChildren moves past its
                        // matching end token. For a scalar it does nothing, since the value token
                        // is already consumed.
                        jsonParser.skipChildren(); // unknown field: skip it
                        break;
                }
            }
        }
        // Absent or null fields keep offset 0 in their slot. For example, JSON holding only a
        // title gives slot 4 a string offset and puts 0 in slots 0 to 3 and 5.
        flatBufferBuilder.startObject(6); // number of fields in the model
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, callToActionOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        return flatBufferBuilder.endObject();
    }
}
