/*
 * Describes the query for the featured art section, typed to its own model and sent with the name
 * "viewer". Its parameters are the section page query's minus that query's key-0 name, with each
 * remaining key moved down by one. This gives keys 0 to 18 and defaults at positions 5, 6 and 15
 * to 18.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel> {
    public FetchMontageArtPickerQuery$FetchMontageFeaturedArtSectionQueryString() {
        // The leading int, the two digit strings and the remaining flags are constants whose use
        // is defined in TypedGraphQlQueryString.
        super(FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel.class, null, -1945760258, 0L, false, 2, "FetchMontageFeaturedArtSectionQuery", "viewer", "280701275783011", "1848989395113031", ImmutableSet.of());
    }

    /**
     * Positions follow mapParamName: 5 is the key for hash -1885337414 and 18 the key for hash
     * 1935547901. Any index without a case, such as 0, returns false.
     */
    protected final boolean hasDefaultValue(int i, Object obj) {
        switch (i) {
            case 5:
                return DefaultParametersChecks.isDefaultInt(obj, 52);
            case 6:
                return DefaultParametersChecks.isDefaultValue(obj);
            // Position 15 (hash 442738448) defaults to 50, while positions 16 and 17 both default
            // to 1.
            case 15:
                return DefaultParametersChecks.isDefaultInt(obj, 50);
            case 16:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 17:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 18:
                return DefaultParametersChecks.isDefaultString(obj, "FUSE_BIG");
            default:
                return false;
        }
    }

    // Maps a parameter name (by its hash) to its positional key; unknown names pass through.
    public final String mapParamName(String str) {
        // Nineteen hashes each map to one of keys 0 to 18, and no key is used twice.
        switch (str.hashCode()) {
            case -1913045691:
                return "6";
            case -1885337414:
                return "5";
            case -1819815505:
                return "12";
            case -1076817367:
                return "13";
            case -909335308:
                return "9";
            case -895902915:
                return "17";
            case -710473164:
                return "0";
            case -644716797:
                return "2";
            case 46698251:
                return "3";
            case 52168960:
                return "11";
            case 270007898:
                return "14";
            case 274938804:
                return "7";
            case 442738448:
                return "15";
            case 746103627:
                return "4";
            case 868936421:
                return "8";
            case 1413004134:
                return "10";
            case 1458337765:
                return "16";
            case 1935547901:
                return "18";
            case 2117086824:
                return "1";
            default:
                return str;
        }
    }
}
