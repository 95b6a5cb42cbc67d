/*
 * Extends GraphQLModel and the OmniMFlow order style fragment, declaring an object type that may
 * be null, an int count and an order-item list annotated as never null, so callers need not
 * null-check that list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$StoryAttachmentStyleInfosFragment extends GraphQLModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment {
    @Nullable GraphQLObjectType getObjectType();
    int getCount();
    @Nonnull ImmutableList<? extends OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment$OrderItems> getOrderItems();
    }
