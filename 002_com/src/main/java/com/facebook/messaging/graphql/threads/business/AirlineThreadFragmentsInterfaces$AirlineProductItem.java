/*
 * Represents one name and value product entry, both nullable strings, reused by boarding passes
 * and passenger segment details for their item lists.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineProductItem extends GraphQLModel {
    @Nullable
    String getProductName();
    @Nullable
    String getProductValue();
}
