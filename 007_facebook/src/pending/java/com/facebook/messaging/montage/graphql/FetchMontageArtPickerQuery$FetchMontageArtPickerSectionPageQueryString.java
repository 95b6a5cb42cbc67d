/*
 * Builds a typed GraphQL query string for one art picker section page, read into
 * MessengerMontageArtPickerSection through its tree model. Every constructor argument is a fixed
 * constant, and there are no setters.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString() {
        super(null, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionTreeModel.class, -1479939821, 3817946669L, false, 2, 0, "FetchMontageArtPickerSectionPageQuery", "node", 0, 0, false, ImmutableSet.of());
    }
}
