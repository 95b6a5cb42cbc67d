/*
 * Defines one typed GraphQL query whose result is a list of query models, and passes fixed
 * settings to the base class. getJsonDeserializer pairs a new empty model with the nested
 * deserializer class, which does the parsing, and mapParameterName rewrites one parameter name.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class PaymentGraphQL$FetchSenderEligibilitiesQueryString extends TypedGraphQlQueryString<List<PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel>> {
    public PaymentGraphQL$FetchSenderEligibilitiesQueryString() {
        super(PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel.class, null, -2006491242, 0L, true, 2, "FetchSenderEligibilitiesQuery", "nodes", "1822394101407232", "1370648989679998", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer getJsonDeserializer() {
        // Each call builds a new deserializer and model, so separate parses share no state.
        return new PaymentGraphQL$FetchSenderEligibilitiesQueryString$1(this, new PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel());
    }

    /* Maps a known parameter name to its positional key; other names pass through unchanged. */
    public final String mapParameterName(String str) {
        // A null name throws NullPointerException at the hashCode call.
        switch (str.hashCode()) {
            case -266152892:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }
}
