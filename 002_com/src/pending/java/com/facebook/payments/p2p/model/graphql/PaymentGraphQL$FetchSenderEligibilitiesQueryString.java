/*
 * Typed query descriptor for the sender eligibilities query. The constructor hands fixed
 * configuration to the base class, createDeserializer builds the parser for responses, and
 * remapParamName turns a caller's parameter name into its positional key. The type argument fixes
 * the parsed result as a list of query models.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class PaymentGraphQL$FetchSenderEligibilitiesQueryString extends TypedGraphQlQueryString<List<PaymentGraphQLInterfaces$FetchSenderEligibilitiesQuery>> {
    public PaymentGraphQL$FetchSenderEligibilitiesQueryString() {
        // All arguments are constants, so every instance is configured identically, each with an
        // empty ImmutableSet as its last argument.
        super(PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel.class, null, -2006491242, 0L, true, 2, "FetchSenderEligibilitiesQuery", "nodes", "1380236798757593", "1641670749236579", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Each call creates a new deserializer bound to this query and a fresh model instance, so
        // no parser state is shared between calls.
        return new PaymentGraphQL$FetchSenderEligibilitiesQueryString$1(this, new PaymentGraphQLModels$FetchSenderEligibilitiesQueryModel());
    }

    // Maps a known parameter name to its positional key; other names pass through unchanged.
    public final String remapParamName(String str) {
        // hashCode is called before any check, so a null name throws NullPointerException.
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
