/*
 * Describes the montage messages query. The constructor passes fixed settings to
 * TypedGraphQlQueryString, with MontageMessageInfoModel as the result type. createDeserializer
 * pairs a fresh empty model with the matching parser, and mapVariableId turns parameter names into
 * index strings.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class MontageQueries$MontageMessagesQueryString extends TypedGraphQlQueryString<List<MontageQueriesModels$MontageMessageInfoModel>> {
    public MontageQueries$MontageMessagesQueryString() {
        super(MontageQueriesModels$MontageMessageInfoModel.class, null, 1641078783, 0L, true, 2, "MontageMessagesQuery", "montage_messages", "392253611172264", "1548700945194161", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // A new model is built on each call, so deserializers from separate calls never share a
        // model instance.
        return new MontageQueries$MontageMessagesQueryString$1(this, new MontageQueriesModels$MontageMessageInfoModel());
    }

    // Maps a parameter name, by its hash code, to its index; unknown names are returned unchanged.
    public final String mapVariableId(String str) {
        // A null name throws NullPointerException here. The same hash can map differently per
        // query: -1599375389 yields "2" here but "8" in the threads query.
        switch (str.hashCode()) {
            case -1599375389:
                return "2";
            case -1451580490:
                return "8";
            case -1279783593:
                return "7";
            case -872781184:
                return "0";
            case -126275771:
                return "5";
            case -52576376:
                return "6";
            case -9253118:
                return "4";
            case 1525975722:
                return "1";
            case 1537689739:
                return "3";
            default:
                return str;
        }
    }
}
