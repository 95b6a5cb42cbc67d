package com.facebook.graphql.calls;

/**
 * Query input of the events discovery queries (the campaign's query_context): the suggestion the
 * campaign was opened for.
 */
public final class ReactionEventDiscoverQueryParams extends GraphQlCallInput {
    public final ReactionEventDiscoverQueryParams setSuggestionToken(String suggestionToken) {
        putString("suggestion_token", suggestionToken);
        return this;
    }
}
