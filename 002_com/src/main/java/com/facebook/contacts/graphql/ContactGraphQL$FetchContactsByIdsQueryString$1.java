package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Deserializer for the contacts-by-ids query: reads each contact with the contact parser.
 */
class ContactGraphQL$FetchContactsByIdsQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final ContactGraphQL$FetchContactsByIdsQueryString queryString;

    ContactGraphQL$FetchContactsByIdsQueryString$1(ContactGraphQL$FetchContactsByIdsQueryString queryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = queryString;
    }

    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws IOException {
        return ContactGraphQLParsers$ContactParser.parseContact(jsonParser, flatBufferBuilder);
    }
}
