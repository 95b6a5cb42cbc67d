/*
 * Adapts the query's deserializer hook to the generated parser. The outer query class creates an
 * instance with a fresh, empty model, and parse hands the JSON parser and FlatBuffer builder to
 * the static parser method, returning its int result.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class PaymentGraphQL$FetchSenderEligibilitiesQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final PaymentGraphQL$FetchSenderEligibilitiesQueryString queryString;

    PaymentGraphQL$FetchSenderEligibilitiesQueryString$1(PaymentGraphQL$FetchSenderEligibilitiesQueryString fetchSenderEligibilitiesQueryString, BaseModel baseModel) {
        super(baseModel);
        this.queryString = fetchSenderEligibilitiesQueryString;
    }

    /**
     * The arguments are passed in reverse order, because the static parser takes the JSON parser
     * first.
     */
    public final int parse(FlatBufferBuilder flatBufferBuilder, JsonParser jsonParser) throws java.io.IOException {
        return PaymentGraphQLParsers$FetchSenderEligibilitiesQueryParser.parseFetchSenderEligibilitiesQuery(jsonParser, flatBufferBuilder);
    }
}
