/*
 * Generated GraphQL fragment interface, marked thread safe, exposing one String getter whose value
 * may be null.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection {
    @Nullable
    String getShowDestinationSelection();
}
