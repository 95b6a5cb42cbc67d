/*
 * Reads one activity object into a four-slot table, and parseArray turns an array of these objects
 * into a vector. The table holds a string, an icon object, an object value and a preview template,
 * each built by its own parser during the field loop. The only state is the four offset locals,
 * which start at 0 and keep that value for any field that is missing, null or unrecognised.
 * MediaMetadataInlineActivitiesParser calls parseArray for its nodes field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$InlineActivityInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A scalar or array where an object is expected is consumed and reported as 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int iconOffset = 0;
        int objectOffset = 0;
        int previewTemplateOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // Names are compared only by their String.hashCode value; a name whose hash
                // matches none of the four cases leaves the index at -1.
                switch (fieldName.hashCode()) {
                    case 3355:
                        fieldIndex = 0;
                        break;
                    case 958840913:
                        fieldIndex = 1;
                        break;
                    case -1023368385:
                        fieldIndex = 2;
                        break;
                    case 848199015:
                        fieldIndex = 3;
                        break;
                }
                // Index and slot coincide here, index 0 going to slot 0 and so on up to 3. A key
                // seen twice overwrites its local, so only the last value is linked into the
                // table.
                switch (fieldIndex) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        iconOffset = PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser.parseTaggableActivityIcon(jsonParser, flatBufferBuilder);
                        break;
                    case 2:
                        objectOffset = PhotosMetadataGraphQLParsers$InlineActivityObjectParser.parseInlineActivityObject(jsonParser, flatBufferBuilder);
                        break;
                    case 3:
                        previewTemplateOffset = MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityPreviewTemplateFieldsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // All four nested results were built during the loop, so the table can now be opened and
        // filled with finished offsets only.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, iconOffset);
        flatBufferBuilder.addReference(2, objectOffset);
        flatBufferBuilder.addReference(3, previewTemplateOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * One entry per array element, in order; a non-object element gives a 0 entry, and a non-array
     * token gives an empty vector.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int intValue;
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                intValue = parse(jsonParser, flatBufferBuilder);
                arrayList.add(Integer.valueOf(intValue));
            }
        }
        intValue = ParserHelpers.createVector(arrayList, flatBufferBuilder);
        return intValue;
    }
}
