/*
 * Maps parameter names to indices and selects a DefaultParametersChecks call per index for
 * FetchMontageFeaturedArtSectionQuery, typed to FetchMontageFeaturedArtSectionQueryModel. The
 * constructor fixes the query's constants once. a(String) and a(int, Object) then share one
 * numbering of 21 indices, "0" to "20".
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery> {
    public FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString() {
        super(FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel.class, null, -1945760258, 0L, false, 2, "FetchMontageFeaturedArtSectionQuery", "viewer", "618114748529463", "1626790104069398", ImmutableSet.of());
    }

    /**
     * A null name throws NullPointerException, and an unlisted one returns unchanged. For every
     * hash shared with FetchMontageArtPickerSectionPageQueryString, the index here is one lower.
     * For example, -2026386849 is "18" here and "19" there, because that class also uses index 0
     * for -678731040.
     */
    public final String a(String str) {
        switch (str.hashCode()) {
            case -2026386849:
                return "18";
            case -1913045691:
                return "7";
            case -1885337414:
                return "6";
            case -1542869117:
                return "10";
            case -909335308:
                return "12";
            case -895902915:
                return "17";
            case -710473164:
                return "0";
            case -644716797:
                return "2";
            case 46698251:
                return "4";
            case 270007898:
                return "14";
            case 274938804:
                return "8";
            case 442738448:
                return "15";
            case 746103627:
                return "5";
            case 868936421:
                return "11";
            case 1032701567:
                return "3";
            case 1229709824:
                return "9";
            case 1381834511:
                return "19";
            case 1413004134:
                return "13";
            case 1458337765:
                return "16";
            case 1935547901:
                return "20";
            case 2117086824:
                return "1";
            default:
                return str;
        }
    }

    /**
     * Indices 6, 7, 15, 16, 17, 18 and 20 are checked, and all others give false. Indices 16 and
     * 17 both use a(obj, 1). As a trace, the name hashing to 442738448 maps to "15" above and is
     * passed to DefaultParametersChecks.a(obj, 50).
     */
    protected final boolean a(int i, Object obj) {
        switch (i) {
            case 6:
                return DefaultParametersChecks.a(obj, 52);
            case 7:
                return DefaultParametersChecks.b(obj);
            case 15:
                return DefaultParametersChecks.a(obj, 50);
            case 16:
                return DefaultParametersChecks.a(obj, 1);
            case 17:
                return DefaultParametersChecks.a(obj, 1);
            case 18:
                return DefaultParametersChecks.a(obj);
            case 20:
                return DefaultParametersChecks.a(obj, "FUSE_BIG");
            default:
                return false;
        }
    }
}
