/*
 * Maps parameter names to indices and picks a DefaultParametersChecks call per index for
 * FetchMontageArtPickerSectionPageQuery, whose response is read into
 * MessengerMontageArtPickerSectionModel. a(String) and a(int, Object) share one numbering of 22
 * indices, "0" to "21", so they must be edited as a pair.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString extends TypedGraphQlQueryString<FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection> {
    public FetchMontageArtPickerQuery$FetchMontageArtPickerSectionPageQueryString() {
        super(FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel.class, null, -1479939821, 0L, false, 2, "FetchMontageArtPickerSectionPageQuery", "node", "197085174401140", "1404279833011346", ImmutableSet.of());
    }

    /**
     * Lookup is by hashCode only, and a null name throws NullPointerException. The hash
     * -678731040, mapped to "0", is unique to this class. Names it does not list, such as the one
     * hashing to 1775464772, fall to default and return unchanged.
     */
    public final String a(String str) {
        switch (str.hashCode()) {
            case -2026386849:
                return "19";
            case -1913045691:
                return "8";
            case -1885337414:
                return "7";
            case -1542869117:
                return "11";
            case -909335308:
                return "13";
            case -895902915:
                return "18";
            case -710473164:
                return "1";
            case -678731040:
                return "0";
            case -644716797:
                return "3";
            case 46698251:
                return "5";
            case 270007898:
                return "15";
            case 274938804:
                return "9";
            case 442738448:
                return "16";
            case 746103627:
                return "6";
            case 868936421:
                return "12";
            case 1032701567:
                return "4";
            case 1229709824:
                return "10";
            case 1381834511:
                return "20";
            case 1413004134:
                return "14";
            case 1458337765:
                return "17";
            case 1935547901:
                return "21";
            case 2117086824:
                return "2";
            default:
                return str;
        }
    }

    /**
     * Indices 7, 8, 16, 17, 18, 19 and 21 are checked, and everything else gives false. As a
     * trace, the name hashing to 1935547901 maps to "21" above, and index 21 is passed to
     * DefaultParametersChecks.a(obj, "FUSE_BIG").
     */
    protected final boolean a(int i, Object obj) {
        switch (i) {
            case 7:
                return DefaultParametersChecks.a(obj, 52);
            case 8:
                return DefaultParametersChecks.b(obj);
            case 16:
                return DefaultParametersChecks.a(obj, 50);
            case 17:
                return DefaultParametersChecks.a(obj, 1);
            case 18:
                return DefaultParametersChecks.a(obj, 1);
            case 19:
                return DefaultParametersChecks.a(obj);
            case 21:
                return DefaultParametersChecks.a(obj, "FUSE_BIG");
            default:
                return false;
        }
    }
}
