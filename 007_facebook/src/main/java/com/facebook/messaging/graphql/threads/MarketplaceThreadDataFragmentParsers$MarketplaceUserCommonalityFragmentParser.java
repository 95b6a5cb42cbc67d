/*
 * Reads a JSON object into a six-slot table and returns its offset, or 0 when the value is not an
 * object. It holds one optional long in slot 0, three strings, and two nested tables built by the
 * current-city and timeline-context parsers. It matches the same six field hashes as the buyer and
 * seller parsers, but at different slot numbers: the long is slot 0 here and slot 1 there, with
 * the others shifted to match. Child tables and strings are written during the scan, and the table
 * is assembled after it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser {
    /**
     * The six hash codes are listed in slot order, 0 to 5.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-494085950:3355:3373707:1565793390:1468405873:661774770")
    public static int parseUserCommonality(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int timelineContextItemsOffset = 0;
        boolean hasLongValue = false;
        int currentCityOffset = 0;
        int otherStringOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        long longValue = 0;
        int result = 0;
        // A non-object value is skipped together with its children, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields are ignored, so their slots keep their defaults.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -494085950:
                            // getLongValue throws if the value is not numeric. A repeated field
                            // keeps its last value.
                            longValue = jsonParser.getLongValue();
                            hasLongValue = true;
                            break;
                        case 3355:
                            // createString writes the text into the buffer now, and only the
                            // offset is kept until assembly.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 661774770:
                            // The full timeline-context path, down through edges, node and title,
                            // is finished inside this call.
                            timelineContextItemsOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$TimelineContextItemsParser.parseTimelineContextItems(jsonParser, flatBufferBuilder);
                            break;
                        case 1468405873:
                            currentCityOffset = MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder);
                            break;
                        case 1565793390:
                            otherStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Six slots. The long is conditional, and every reference is added even when its field
            // was absent, in which case it carries offset 0.
            flatBufferBuilder.startObject(6);
            // Skipping the long when it is absent leaves slot 0 unset instead of storing 0.
            if (hasLongValue) {
                flatBufferBuilder.addLong(0, longValue);
            }
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, otherStringOffset);
            flatBufferBuilder.addReference(4, currentCityOffset);
            flatBufferBuilder.addReference(5, timelineContextItemsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
