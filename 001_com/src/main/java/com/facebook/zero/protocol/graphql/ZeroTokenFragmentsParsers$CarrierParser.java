/*
 * Reads one JSON object from a Jackson parser into a FlatBufferBuilder as a three-slot table of
 * strings and returns the table's offset. It scans every key, writes the three recognized string
 * values into the builder, and skips the rest. Only after the closing brace does it open the table
 * and store the three offsets in slots 0 to 2.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ZeroTokenFragmentsParsers$CarrierParser {

    /**
     * Parse a JSON blob into a ZeroTokenFragmentsModels$CarrierModel
     */
    @MethodMeta(constantTypes = "III", constantValues = "806522818:3373707:2027875547")
    public static int parseCarrier(JsonParser ji, FlatBufferBuilder fb) throws IOException {
        int _result = 0;

        // Any value other than an object, including a scalar, returns 0. skipChildren passes over
        // an array value and does nothing for a scalar.
        if (ji.getCurrentToken() != JsonToken.START_OBJECT) {
            ji.skipChildren();
        } else {
            // var decls
            int stringOffset0;
            int stringOffset1;
            int stringOffset2;

            // init var values to defaults
            stringOffset0 = 0;
            stringOffset1 = 0;
            stringOffset2 = 0;

            while (ji.nextToken() != JsonToken.END_OBJECT) {
                String _fieldName = ji.getCurrentName();
                // Moves from the key to its value, so getText below reads the value and not the
                // name.
                ji.nextToken();

                // not parsing null'd out fields (leaving them defaulted to 0)
                if (ji.getCurrentToken() != JsonToken.VALUE_NULL && _fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (_fieldName.hashCode()) {
                        case 806522818:
                            // A repeated key overwrites the offset here, so the last occurrence
                            // wins.
                            stringOffset0 = fb.createString(ji.getText());
                            break;
                        case 3373707:
                            stringOffset1 = fb.createString(ji.getText());
                            break;
                        case 2027875547:
                            stringOffset2 = fb.createString(ji.getText());
                            break;
                        default:
                            ji.skipChildren();
                    }
                }
            }
            
            // Opened only after the scan, so every string is already in the builder before the
            // table starts.
            fb.startObject(3);

            // fields
            fb.addReference(0, stringOffset0);
            fb.addReference(1, stringOffset1);
            fb.addReference(2, stringOffset2);

            _result = fb.endObject();
        }

        return _result;
    }
}
