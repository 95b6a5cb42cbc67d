/*
 * Reads a JSON object into a five-slot FlatBuffer table: four strings in slots 0 to 3 and, in slot
 * 4, a photo table that itself holds a nested image table. It returns the new table's offset, or 0
 * after skipping a non-object value. All five values are produced while the loop walks the fields,
 * so by the time startObject runs every child string and table is complete.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser {
    /**
     * constantValues lists the five switch hashes in case order.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "-2073950043:476855145:-1321546630:1082060480:106642994")
    public static int parseInstantGameUpdateData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Declared in reverse slot order; only the addReference calls below decide which slot
            // each offset lands in.
            int photoOffset = 0;
            int fourthStringOffset = 0;
            int thirdStringOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values are passed over without touching the offsets, so a null string and a
                // missing string give the same slot value, 0.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 476855145:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1321546630:
                            thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1082060480:
                            fourthStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 106642994:
                            // The photo parser returns after its END_OBJECT, so the loop continues
                            // with the next field of this object.
                            photoOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser.parsePhoto(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Five slots, indexed 0 to 4 below; a new field needs both this count and a new slot
            // index.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addReference(2, thirdStringOffset);
            flatBufferBuilder.addReference(3, fourthStringOffset);
            flatBufferBuilder.addReference(4, photoOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
