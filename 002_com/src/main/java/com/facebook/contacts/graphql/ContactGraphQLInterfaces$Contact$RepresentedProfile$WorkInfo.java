/*
 * Exposes a single nullable claim status, typed by the GraphQLAccountClaimStatus enum, so callers
 * must handle null before using it.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$WorkInfo extends GraphQLModel {
    @Nullable
    GraphQLAccountClaimStatus getClaimStatus();
}
