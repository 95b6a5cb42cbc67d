/*
 * Turns a montage messages query response into flatbuffer data: the messages query string creates
 * one of these in createDeserializer, and parse hands the JSON stream to the message-info parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class MontageQueries$MontageMessagesQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final MontageQueries$MontageMessagesQueryString queryString;

    MontageQueries$MontageMessagesQueryString$1(MontageQueries$MontageMessagesQueryString montageMessagesQueryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = montageMessagesQueryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws java.io.IOException {
        // Arguments go in the parser's order, stream first and builder second, and the int it
        // returns is passed straight back.
        return MontageQueriesParsers$MontageMessageInfoParser.parse(jsonParser, flatBufferBuilder);
    }
}
