/*
 * Builds a typed GraphQL query string whose response is read through the
 * FetchMontageArtPickerQuery tree model. The constructor hands every setting to
 * TypedGraphQlQueryString as a fixed constant, and no setters are added.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString() {
        super(null, FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryTreeModel.class, 1535174612, 1535174612, false, 2, 0, "FetchMontageArtPickerQuery", "viewer", 0, 0, false, ImmutableSet.of());
    }
}
