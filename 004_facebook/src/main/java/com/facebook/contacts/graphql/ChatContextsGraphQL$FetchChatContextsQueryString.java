/*
 * Describes the FetchChatContextsQuery request by passing its typed result model and fixed
 * arguments to the base class. It also maps parameter names to the positional keys the request
 * uses.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ChatContextsGraphQL$FetchChatContextsQueryString extends TypedGraphQlQueryString<ChatContextsGraphQLModels$FetchChatContextsQueryModel> {
    public ChatContextsGraphQL$FetchChatContextsQueryString() {
        super(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, null, -268908849, 0L, false, 2, "FetchChatContextsQuery", "me", "177743199429580", "1263990423710493", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key; unknown names pass through unchanged.
    public final String mapParamKey(String str) {
        // Dispatch uses only str.hashCode() with no equals check, so any string with one of these
        // seven hashes gets that key. A null str throws at the hashCode call.
        switch (str.hashCode()) {
            case -2131707655:
                return "0";
            case -1666926107:
                return "2";
            case -1439978388:
                return "3";
            case 55126294:
                return "6";
            case 137365935:
                return "4";
            case 265662953:
                return "1";
            case 1805391058:
                return "5";
            default:
                return str;
        }
    }
}
