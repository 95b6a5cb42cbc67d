package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Deserializer for the contacts-by-profile-ids query: reads each result with the query's parser.
 */
class ContactGraphQL$FetchContactsByProfileIdsQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final ContactGraphQL$FetchContactsByProfileIdsQueryString queryString;

    ContactGraphQL$FetchContactsByProfileIdsQueryString$1(ContactGraphQL$FetchContactsByProfileIdsQueryString queryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = queryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
        return ContactGraphQLParsers$FetchContactsByProfileIdsQueryParser.parseFetchContactsByProfileIdsQuery(jsonParser, flatBufferBuilder);
    }
}
