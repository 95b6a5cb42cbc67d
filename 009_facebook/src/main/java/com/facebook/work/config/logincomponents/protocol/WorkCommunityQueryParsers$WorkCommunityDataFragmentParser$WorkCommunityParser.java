/*
 * Parses a community JSON object into a four-slot flat-buffer table. Slot 0 holds a nested logo
 * table, slots 1 and 2 hold strings, and slot 3 holds a nested company-info table. Nested objects
 * and strings are written into the builder while the fields are scanned. The parent table is
 * opened only after the closing brace, once every offset is known, and non-object input is skipped
 * and yields 0.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int companyInfoOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            int groupLogoOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name keeps that field's offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 1282260843:
                            groupLogoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            // The text is copied into the builder right away through getText, and
                            // only the returned offset is kept.
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1871344226:
                            companyInfoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unrecognised fields are consumed whole, including any nested objects
                            // and arrays.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot order must match the model's getters: logo 0, id 1, name 2, company info 3.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, groupLogoOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, companyInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
