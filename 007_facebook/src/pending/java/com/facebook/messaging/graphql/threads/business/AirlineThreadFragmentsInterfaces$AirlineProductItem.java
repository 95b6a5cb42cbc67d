/*
 * A label and value string pair, both nullable, used for boarding pass header, auxiliary and
 * secondary fields and for segment product items.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineProductItem {
    @Nullable
    String getLabel();

    @Nullable
    String getValue();
}
