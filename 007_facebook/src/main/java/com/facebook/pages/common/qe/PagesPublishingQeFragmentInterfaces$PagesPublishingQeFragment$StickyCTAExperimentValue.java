/*
 * Generated GraphQL fragment interface, marked thread safe, exposing one int value through a
 * single getter.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue {
    int getStickyCTAExperimentValue();
}
