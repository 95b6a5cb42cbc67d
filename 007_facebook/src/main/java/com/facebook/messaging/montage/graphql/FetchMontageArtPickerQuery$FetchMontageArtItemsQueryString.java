/*
 * Builds a typed GraphQL query string whose response is read into MessengerMontageArtItems through
 * its tree model class. The constructor passes every setting as a fixed constant, and the class
 * adds no parameter setters.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtItemsQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$MessengerMontageArtItems> {
    public FetchMontageArtPickerQuery$FetchMontageArtItemsQueryString() {
        super(null, FetchMontageArtPickerQueryModels$MessengerMontageArtItemsTreeModel.class, -266937800, 3062649732L, false, 2, 0, "FetchMontageArtItemsQuery", "montage_art_items", 0, 0, false, ImmutableSet.of());
    }
}
