/*
 * Builds a typed GraphQL query string for montage art search sections, read through the search
 * query tree model. Each instance starts from fixed constructor settings; a caller may then chain
 * includeTitleAndSubtitle before use to switch that flag on.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString() {
        super(null, FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryTreeModel.class, -177762338, 4117204958L, false, 2, 0, "FetchMontageArtPickerSearchQuery", "messenger_montage_art_search_sections", 0, 0, false, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"includeTitleAndSubtitle"})
    public final FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString includeTitleAndSubtitle() {
        // This is the only parameter the class sets, and it can only set it to true; returning
        // this allows chaining straight after the constructor.
        setParam("includeTitleAndSubtitle", Boolean.valueOf(true));
        return this;
    }
}
