/*
 * Describes the query that fetches one more page of an art picker section, typed to the section
 * model and sent with the name "node". It shares most hashed names with the main art picker query
 * but numbers them differently, so hash -1885337414 is key 6 here and 9 there. mapParamName and
 * hasDefaultValue must stay in step, since the positions checked for defaults are the keys the
 * name table hands out.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString() {
        // The main and featured queries pass "viewer" in this slot, while this one passes "node";
        // the other arguments are fixed values read by the base class.
        super(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel.class, null, -1479939821, 0L, false, 2, "FetchMontageArtPickerSectionPageQuery", "node", "1499348676812303", "1225052887600548", ImmutableSet.of());
    }

    /**
     * These are the main query's six defaults, each three positions lower: 6 is 52, 7 goes to
     * isDefaultValue, 16 is 50, 17 and 18 are 1, and 19 is "FUSE_BIG"; every other position
     * returns false.
     */
    protected final boolean hasDefaultValue(int i, Object obj) {
        switch (i) {
            case 6:
                return DefaultParametersChecks.isDefaultInt(obj, 52);
            case 7:
                return DefaultParametersChecks.isDefaultValue(obj);
            case 16:
                return DefaultParametersChecks.isDefaultInt(obj, 50);
            case 17:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 18:
                return DefaultParametersChecks.isDefaultInt(obj, 1);
            case 19:
                return DefaultParametersChecks.isDefaultString(obj, "FUSE_BIG");
            default:
                return false;
        }
    }

    // Maps a parameter name (by its hash) to its positional key; unknown names pass through.
    public final String mapParamName(String str) {
        // Key 0 goes to hash -678731040, which the main query's table lacks; keys 0 to 19 each
        // appear exactly once.
        switch (str.hashCode()) {
            case -1913045691:
                return "7";
            case -1885337414:
                return "6";
            case -1819815505:
                return "13";
            case -1076817367:
                return "14";
            case -909335308:
                return "10";
            case -895902915:
                return "18";
            case -710473164:
                return "1";
            case -678731040:
                return "0";
            case -644716797:
                return "3";
            case 46698251:
                return "4";
            case 52168960:
                return "12";
            case 270007898:
                return "15";
            case 274938804:
                return "8";
            case 442738448:
                return "16";
            case 746103627:
                return "5";
            case 868936421:
                return "9";
            case 1413004134:
                return "11";
            case 1458337765:
                return "17";
            case 1935547901:
                return "19";
            case 2117086824:
                return "2";
            default:
                return str;
        }
    }
}
