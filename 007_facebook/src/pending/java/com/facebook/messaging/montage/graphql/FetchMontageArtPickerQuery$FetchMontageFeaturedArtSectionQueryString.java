/*
 * Builds a typed GraphQL query string for the featured art section, read through its own tree
 * model. It passes the same "viewer" string as FetchMontageArtPickerQueryString, but with
 * different constants and models.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery> {
    public FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString() {
        super(null, FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryTreeModel.class, -1945760258, 2349207038L, false, 2, 0, "FetchMontageFeaturedArtSectionQuery", "viewer", 0, 0, false, ImmutableSet.of());
    }
}
