package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser {
    /**
     * Parses the account user into a one-slot table: work_info's table in slot 0, as AccountUserModel reads it. Returns 0 if the current token does not start an object.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int workInfoOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("work_info")) {
                workInfoOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser$WorkInfoParser.parse(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, workInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
