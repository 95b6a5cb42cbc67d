/*
 * Tells the shared GraphQL query machinery in TypedGraphQlQueryString how to run one query: the
 * constructor fixes the response model class, the query's name strings and its settings, and the
 * two overrides answer per-parameter questions. mapParamName turns a parameter name into a
 * numbered key by its String hash, and hasDefaultValue reports whether a value at a numbered
 * position equals that position's default.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerQueryString() {
        // The numeric arguments and the two digit strings are fixed values whose meaning is
        // defined by the base class; ImmutableSet.of() passes an empty set.
        super(FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel.class, null, 1535174612, 0L, false, 2, "FetchMontageArtPickerQuery", "viewer", "359122454533486", "1689701647738162", ImmutableSet.of());
    }

    /**
     * Only positions 9, 10 and 19 to 22 have defaults; any other index returns false, so a value
     * there is never taken as the default.
     */
    protected final boolean hasDefaultValue(int i, Object obj) {
        switch (i) {
            case 9:
                // Position 9 is the key mapParamName gives hash -1885337414, and a value of 52
                // there counts as the default.
                return DefaultParametersChecks.isDefaultInt(obj, 52);
            case 10:
                return DefaultParametersChecks.isDefaultValue(obj);
            case 19:
                return DefaultParametersChecks.isDefaultInt(obj, 50);
            case 20:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 21:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 22:
                return DefaultParametersChecks.isDefaultString(obj, "FUSE_BIG");
            default:
                return false;
        }
    }

    // Maps a parameter name (by its hash) to its positional key; unknown names pass through.
    public final String mapParamName(String str) {
        // Only the hash is tested, with no equals check on the name; each key from 0 to 22 appears
        // exactly once.
        switch (str.hashCode()) {
            case -1913045691:
                return "10";
            case -1885337414:
                return "9";
            case -1819815505:
                return "16";
            case -1076817367:
                return "17";
            case -909335308:
                return "13";
            case -895902915:
                return "21";
            case -802004791:
                return "6";
            case -710473164:
                return "1";
            case -644716797:
                return "4";
            case 46698251:
                return "5";
            case 52168960:
                return "15";
            case 270007898:
                return "18";
            case 274938804:
                return "11";
            case 442738448:
                return "19";
            case 632644566:
                return "0";
            case 746103627:
                return "8";
            case 868936421:
                return "12";
            case 1413004134:
                return "14";
            case 1458337765:
                return "20";
            case 1775464772:
                return "3";
            case 1935547901:
                return "22";
            case 2117086824:
                return "2";
            case 2127958550:
                return "7";
            default:
                return str;
        }
    }
}
