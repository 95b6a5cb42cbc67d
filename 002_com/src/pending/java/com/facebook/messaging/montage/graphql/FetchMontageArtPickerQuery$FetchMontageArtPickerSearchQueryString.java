/*
 * Maps parameter names to indices and picks a DefaultParametersChecks call per index for
 * FetchMontageArtPickerSearchQuery, typed to FetchMontageArtPickerSearchQueryModel. a(String) and
 * a(int, Object) share one numbering of 20 indices, "0" to "19". enableOption sets one of those
 * indices directly and returns the same instance.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString() {
        // The query name and the other constants differ from the sibling query strings, but they
        // are likewise passed through unchanged.
        super(FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel.class, null, -177762338, 0L, false, 2, "FetchMontageArtPickerSearchQuery", "messenger_montage_art_search_sections", "1600321823390533", "1610445709077019", ImmutableSet.of());
    }

    /**
     * Indices here are this class's own. The hash -2026386849 gives "17" here but "22" in
     * FetchMontageArtPickerQueryString, so an index must not be reused across classes. Unlisted
     * names return unchanged.
     */
    public final String a(String str) {
        switch (str.hashCode()) {
            case -2026386849:
                return "17";
            case -1913045691:
                return "6";
            case -1885337414:
                return "5";
            case -1542869117:
                return "9";
            case -909335308:
                return "11";
            case -895902915:
                return "16";
            case -711027035:
                return "0";
            case -644716797:
                return "4";
            case 270007898:
                return "13";
            case 274938804:
                return "7";
            case 442738448:
                return "14";
            case 632644566:
                return "1";
            case 868936421:
                return "10";
            case 1229709824:
                return "8";
            case 1381834511:
                return "18";
            case 1413004134:
                return "12";
            case 1458337765:
                return "15";
            case 1775464772:
                return "3";
            case 1935547901:
                return "19";
            case 2117086824:
                return "2";
            default:
                return str;
        }
    }

    /**
     * Sets index 17 to Boolean true and returns this so calls can be chained. Index 17 is what
     * a(String) gives for hash -2026386849, and a(int, Object) checks it with the one-argument
     * DefaultParametersChecks.a(obj).
     */
    @MethodMeta(constantTypes = "I", constantValues = "17")
    public final FetchMontageArtPickerQuery$FetchMontageArtPickerSearchQueryString enableOption() {
        setParam(17, Boolean.valueOf(true));
        return this;
    }

    /**
     * Indices 5, 6, 14, 15, 16, 17 and 19 are checked, and all others give false. Each hash keeps
     * the same check as in the sibling classes. For example, -1885337414 maps to "5" here and is
     * still checked with a(obj, 52).
     */
    protected final boolean a(int i, Object obj) {
        switch (i) {
            case 5:
                return DefaultParametersChecks.a(obj, 52);
            case 6:
                return DefaultParametersChecks.b(obj);
            case 14:
                return DefaultParametersChecks.a(obj, 50);
            case 15:
                return DefaultParametersChecks.a(obj, 1);
            case 16:
                return DefaultParametersChecks.a(obj, 1);
            case 17:
                return DefaultParametersChecks.a(obj);
            case 19:
                return DefaultParametersChecks.a(obj, "FUSE_BIG");
            default:
                return false;
        }
    }
}
