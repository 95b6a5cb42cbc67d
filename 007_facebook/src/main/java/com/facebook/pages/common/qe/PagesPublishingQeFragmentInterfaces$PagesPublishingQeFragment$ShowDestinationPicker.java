/*
 * Generated GraphQL fragment interface, marked thread safe, exposing two boolean getters: a picker
 * flag and its alternate form.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker {
    boolean getShowDestinationPicker();

    boolean getShowDestinationPickerAlternate();
}
