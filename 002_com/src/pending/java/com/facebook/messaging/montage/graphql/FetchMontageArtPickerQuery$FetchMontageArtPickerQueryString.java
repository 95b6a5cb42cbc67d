/*
 * Describes one GraphQL query, typed to FetchMontageArtPickerQueryModel, for
 * TypedGraphQlQueryString. a(String) maps a parameter name to its index as a decimal string.
 * a(int, Object) uses that same index to pick the DefaultParametersChecks call applied to a value.
 * The two switches must therefore change together when a parameter is added or renumbered.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString() {
        // Every constant goes straight to the superclass, with ImmutableSet.of() as an empty set,
        // and the class keeps no fields of its own.
        super(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel.class, null, 1535174612, 0L, false, 2, "FetchMontageArtPickerQuery", "viewer", "430620444018091", "1885436681530553", ImmutableSet.of());
    }

    /**
     * Matching uses hashCode alone, with no equals check. A null name throws NullPointerException,
     * and an unlisted name comes back unchanged. The results run from "0" to "24", each used once.
     */
    public final String a(String str) {
        switch (str.hashCode()) {
            case -2026386849:
                return "22";
            case -1913045691:
                return "11";
            case -1885337414:
                return "10";
            case -1542869117:
                return "14";
            case -909335308:
                return "16";
            case -895902915:
                return "21";
            case -802004791:
                return "7";
            case -710473164:
                return "1";
            case -644716797:
                return "4";
            case 46698251:
                return "6";
            case 270007898:
                return "18";
            case 274938804:
                return "12";
            case 442738448:
                return "19";
            case 632644566:
                return "0";
            case 746103627:
                return "9";
            case 868936421:
                return "15";
            case 1032701567:
                return "5";
            case 1229709824:
                return "13";
            case 1381834511:
                return "23";
            case 1413004134:
                return "17";
            case 1458337765:
                return "20";
            case 1775464772:
                return "3";
            case 1935547901:
                return "24";
            case 2117086824:
                return "2";
            case 2127958550:
                return "8";
            default:
                return str;
        }
    }

    /**
     * Only indices 10, 11, 19, 20, 21, 22 and 24 are checked, and any other index gives false. For
     * example, the name hashing to -1885337414 maps to "10" above and is checked with
     * DefaultParametersChecks.a(obj, 52).
     */
    protected final boolean a(int i, Object obj) {
        switch (i) {
            case 10:
                return DefaultParametersChecks.a(obj, 52);
            case 11:
                return DefaultParametersChecks.b(obj);
            case 19:
                return DefaultParametersChecks.a(obj, 50);
            case 20:
                return DefaultParametersChecks.a(obj, 1);
            case 21:
                return DefaultParametersChecks.a(obj, 1);
            case 22:
                return DefaultParametersChecks.a(obj);
            case 24:
                return DefaultParametersChecks.a(obj, "FUSE_BIG");
            default:
                return false;
        }
    }
}
