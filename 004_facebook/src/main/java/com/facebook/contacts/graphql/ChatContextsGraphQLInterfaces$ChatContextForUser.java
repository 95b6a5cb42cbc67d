package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * A user's id with the chat context fetched for that user.
 */
public interface ChatContextsGraphQLInterfaces$ChatContextForUser {

    @Nullable
    ChatContextsGraphQLModels$ChatContextModel getChatContext();

    @Nullable
    String getId();
}
