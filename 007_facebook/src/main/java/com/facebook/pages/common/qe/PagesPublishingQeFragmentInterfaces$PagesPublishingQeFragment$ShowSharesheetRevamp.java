/*
 * Generated GraphQL fragment interface, marked thread safe, exposing a boolean flag together with
 * an int variant number.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp {
    boolean getShowSharesheetRevamp();

    int getSharesheetRevampVariant();
}
