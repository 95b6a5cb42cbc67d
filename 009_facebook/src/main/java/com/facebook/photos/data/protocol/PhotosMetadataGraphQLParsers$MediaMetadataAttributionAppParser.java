/*
 * Converts an attribution object into a four-slot FlatBuffer table with two strings and two nested
 * tables. NativeStoreObjectParser and SquareLogoParser parse the nested values on the same
 * JsonParser and builder; each leaves the parser on its own END_OBJECT and returns an offset that
 * is kept here. Once the loop reaches this object's END_OBJECT, the four offsets are added at
 * fixed slots and the table offset is returned. A non-object value yields 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser {
    public static int parseMediaMetadataAttributionApp(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nativeStoreObjectOffset = 0;
            int squareLogoOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The checks are nested != tests, and each constant is distinct, so only one
                    // branch can match and their order has no effect.
                    if (hashCode != 3355) {
                        if (hashCode != 3373707) {
                            if (hashCode != 386748301) {
                                if (hashCode != 898846597) {
                                    jsonParser.skipChildren();
                                } else {
                                    // Nested tables are finished during the loop, before this
                                    // object's startObject, so their offsets are ready to add.
                                    nativeStoreObjectOffset = PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$NativeStoreObjectParser.parseNativeStoreObject(jsonParser, flatBufferBuilder);
                                }
                            } else {
                                squareLogoOffset = PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$SquareLogoParser.parseSquareLogo(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    } else {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Layout: slot 0 id string, 1 name string, 2 native store object table, 3 square logo
            // table; any missing entry is 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            flatBufferBuilder.addReference(2, nativeStoreObjectOffset);
            flatBufferBuilder.addReference(3, squareLogoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
