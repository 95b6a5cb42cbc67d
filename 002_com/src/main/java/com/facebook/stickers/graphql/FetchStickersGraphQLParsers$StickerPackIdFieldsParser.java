/*
 * Parses a sticker pack id JSON object into a four-slot FlatBuffer table: a boolean in slot 0, two
 * longs in slots 1 and 2, and an id string offset in slot 3. Scalars are written only when
 * present, each tracked by an IsSet flag. parseArray runs parse on every element of a JSON array
 * and gathers the offsets into one vector.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackIdFieldsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int id = 0;
            boolean isEnabled = false;
            int isEnabledIsSet = 0;
            // Kept as a long and read with getLongValue, which throws when the number does not fit
            // in 64 bits or is not numeric.
            long version = 0;
            int versionIsSet = 0;
            long newLastFetchTime = 0;
            int newLastFetchTimeIsSet = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1687276926:
                            isEnabled = jp.getBooleanValue();
                            isEnabledIsSet = 1;
                            break;
                        case 615083646:
                            // A value such as 4294967296 fits here, though it would overflow an
                            // int.
                            version = jp.getLongValue();
                            versionIsSet = 1;
                            break;
                        case -472881199:
                            newLastFetchTime = jp.getLongValue();
                            newLastFetchTimeIsSet = 1;
                            break;
                        case 3355:
                            id = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // Writing only the scalars that were seen keeps an absent value apart from one sent as
            // false or 0.
            if (isEnabledIsSet != 0) {
                flatBufferBuilder.addBoolean(0, isEnabled);
            }
            if (versionIsSet != 0) {
                flatBufferBuilder.addLong(1, version);
            }
            if (newLastFetchTimeIsSet != 0) {
                flatBufferBuilder.addLong(2, newLastFetchTime);
            }
            flatBufferBuilder.addReference(3, id);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * An empty array and non-array input both lead to a vector built from an empty list.
     * [{...},{...}] yields two offsets in array order.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List objects = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                objects.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(objects, flatBufferBuilder);
    }
}
