/*
 * Describes the search variant of the art picker query to TypedGraphQlQueryString, typed to its
 * own search model class. It has only seven named parameters, so mapParamName yields keys 0 to 6,
 * and hasDefaultValue knows defaults for positions 1 and 2 alone.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString() {
        super(FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel.class, null, -177762338, 0L, false, 2, "FetchMontageArtPickerSearchQuery", "messenger_montage_art_search_sections", "156146634931618", "1336878509715240", ImmutableSet.of());
    }

    protected final boolean hasDefaultValue(int i, Object obj) {
        switch (i) {
            case 1:
                // Hash -1885337414 maps to "1" here but to "9" in the main art picker query, with
                // the same default of 52.
                return DefaultParametersChecks.isDefaultInt(obj, 52);
            case 2:
                // Position 2 (hash -1913045691) has no fixed value here; the test is left to
                // DefaultParametersChecks.isDefaultValue.
                return DefaultParametersChecks.isDefaultValue(obj);
            default:
                return false;
        }
    }

    // Maps a parameter name (by its hash) to its positional key; unknown names pass through.
    public final String mapParamName(String str) {
        switch (str.hashCode()) {
            case -1913045691:
                return "2";
            case -1885337414:
                return "1";
            case -711027035:
                return "0";
            case -644716797:
                return "6";
            case 632644566:
                return "3";
            case 1775464772:
                return "5";
            case 2117086824:
                return "4";
            default:
                return str;
        }
    }
}
