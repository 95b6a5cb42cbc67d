/*
 * Builds the typed GraphQL query string whose results are read into FetchInterstitialsModel and
 * exposed through the FetchInterstitials interface. The constructor passes fixed values to
 * TypedGraphQlQueryString, among them the number 959606570, which is also the typeTag on
 * FetchInterstitialsModel's @ModelIdentity. getParamIndex turns a parameter name into the decimal
 * string of its index by switching on the name's hash code. isDefaultValue decides, per index,
 * whether a supplied value counts as that parameter's default. The two with* setters write indexes
 * 13 and 16 through inherited helpers and return this, so calls on one instance can be chained.
 */
package com.facebook.interstitial.api;

import com.facebook.graphql.calls.NativeTemplateContext;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchInterstitials$FetchInterstitialsString
        extends TypedGraphQlQueryString<FetchInterstitialsInterfaces$FetchInterstitials> {
    public FetchInterstitials$FetchInterstitialsString() {
        // The first argument is the model class the response is read into, and 959606570 is the
        // same number as that class's @ModelIdentity typeTag; the other literals are passed to the
        // superclass as they stand.
        super(FetchInterstitialsModels$FetchInterstitialsModel.class, null,
                959606570, 0L, false, 3, "FetchInterstitials",
                "viewer", "182257519075398", "1619838314800610", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to the parameter's index; unknown names come back unchanged
    public final String getParamIndex(String str) {
        // Only the int hash is compared, never the string itself, so any string whose hashCode
        // equals one of these cases gets that index as well; a null str throws
        // NullPointerException at hashCode() before any case is reached.
        switch (str.hashCode()) {
            // The index comes back as a decimal string rather than an int, so known and unknown
            // names both return a String; here a name hashing to -2136368405 maps to "53".
            case -2136368405:
                return "53";
            case -2123990406:
                return "30";
            case -2071273505:
                return "19";
            case -1990442742:
                // A name hashing to -1990442742 gets "13", the same index that withStringList
                // passes to setStringListParam.
                return "13";
            case -1979338692:
                return "5";
            case -1966188374:
                return "37";
            case -1876350784:
                return "83";
            case -1849402738:
                return "21";
            case -1831222590:
                return "9";
            case -1780769805:
                return "85";
            case -1778558196:
                return "58";
            case -1777441434:
                return "47";
            case -1745741354:
                return "39";
            case -1663499699:
                return "46";
            case -1651445858:
                return "18";
            case -1644930535:
                return "101";
            case -1584674820:
                return "62";
            case -1542869117:
                return "99";
            case -1529788861:
                return "87";
            case -1505264931:
                return "89";
            case -1504148695:
                return "67";
            case -1469598440:
                return "97";
            case -1460262781:
                return "96";
            case -1453995850:
                return "107";
            case -1442803611:
                return "48";
            case -1397293948:
                return "57";
            case -1363693170:
                return "27";
            case -1362584798:
                return "86";
            case -1355461064:
                return "90";
            case -1323973371:
                return "61";
            case -1256653634:
                return "91";
            case -1224521850:
                return "82";
            case -1177408530:
                return "105";
            case -1150725321:
                return "44";
            case -1101600581:
                return "74";
            case -1091844130:
                return "26";
            case -1088572214:
                return "104";
            case -1064224153:
                return "64";
            case -1061010869:
                return "71";
            case -998617665:
                return "94";
            case -971327749:
                return "73";
            // A hash of -970606483 gives "0", the lowest index returned; the highest returned is
            // "107", for hash -1453995850.
            case -970606483:
                return "0";
            case -895902915:
                return "12";
            case -820471560:
                return "106";
            case -790388762:
                return "38";
            case -783752827:
                return "11";
            case -631654088:
                return "32";
            case -621921156:
                return "50";
            case -538773735:
                return "70";
            case -493674687:
                return "69";
            case -461877888:
                return "41";
            case -457024672:
                return "1";
            case -446826069:
                return "15";
            case -442297763:
                return "55";
            case -417311443:
                return "98";
            case -366696879:
                return "88";
            case -341146911:
                return "95";
            // A hash of -338181066 gives "16", the same index that withTemplateContext passes to
            // setParam.
            case -338181066:
                return "16";
            case -317710003:
                return "40";
            case -270061987:
                return "51";
            case -147481638:
                return "93";
            case -92787706:
                return "42";
            case -65292013:
                return "33";
            case -19268531:
                return "81";
            case -11314776:
                return "10";
            case 25209764:
                return "25";
            case 109250890:
                return "6";
            case 139577525:
                return "103";
            case 169846802:
                return "20";
            case 202805240:
                return "35";
            case 293932680:
                return "77";
            case 312787626:
                return "102";
            case 416169403:
                return "31";
            case 416262419:
                return "34";
            case 422639839:
                return "7";
            case 557908192:
                return "45";
            case 580042479:
                return "84";
            case 609122022:
                return "80";
            case 651215103:
                return "76";
            case 656444234:
                return "78";
            case 689802720:
                return "75";
            case 727157192:
                return "65";
            case 781494108:
                return "28";
            case 797640206:
                return "36";
            case 810737919:
                return "23";
            case 846055236:
                return "52";
            case 887187285:
                return "54";
            case 905723721:
                return "3";
            case 1037267417:
                return "8";
            case 1091074225:
                return "72";
            case 1108260124:
                return "22";
            case 1139691781:
                return "49";
            case 1145249444:
                return "17";
            case 1272344272:
                return "4";
            case 1276455359:
                return "2";
            case 1381834511:
                return "100";
            case 1420616515:
                return "79";
            case 1423926404:
                return "60";
            case 1520778617:
                return "68";
            case 1585010628:
                return "29";
            case 1598177384:
                return "24";
            case 1673542407:
                return "43";
            case 1735518709:
                return "56";
            case 1745427870:
                return "14";
            case 1871800117:
                return "66";
            case 1892182798:
                return "63";
            case 1939875509:
                return "59";
            case 2087420083:
                return "92";
            // Any other hash falls through and str is returned as given; an index string such as
            // "53" (hash 1663, which has no case) therefore also comes back unchanged.
            default:
                return str;
        }
    }

    // Checks the value given for parameter i against that parameter's default
    protected final boolean isDefaultValue(int i, Object obj) {
        // Indexes with no case, such as 0, 1, 6, 13 and 16, reach default and return false, so no
        // value given for them is ever treated as a default; each case returns at once, so an
        // index is checked by exactly one helper.
        switch (i) {
            // Three kinds of default appear: isUnset, isTrue, and equality against a fixed int or
            // string via equalsInt or equalsString.
            case 2:
                // Indexes 2 through 5 and 7 are all checked with isUnset, which takes no reference
                // value, so the result depends only on what isUnset reports for obj.
                return DefaultParametersChecks.isUnset(obj);
            case 3:
                return DefaultParametersChecks.isUnset(obj);
            case 4:
                return DefaultParametersChecks.isUnset(obj);
            case 5:
                return DefaultParametersChecks.isUnset(obj);
            case 7:
                return DefaultParametersChecks.isUnset(obj);
            case 12:
                // equalsInt compares obj with a per-index number: for i = 12 the reference is 1,
                // and 19, 35, 47 and 48 use 1 as well.
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 14:
                return DefaultParametersChecks.isUnset(obj);
            case 15:
                return DefaultParametersChecks.isUnset(obj);
            case 19:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 23:
                return DefaultParametersChecks.isUnset(obj);
            case 26:
                return DefaultParametersChecks.isUnset(obj);
            case 27:
                // Index 27 is one of seven boolean checks through isTrue; 30, 31, 54, 94, 95 and
                // 104 are the other six.
                return DefaultParametersChecks.isTrue(obj);
            case 28:
                return DefaultParametersChecks.isUnset(obj);
            case 29:
                return DefaultParametersChecks.isUnset(obj);
            case 30:
                return DefaultParametersChecks.isTrue(obj);
            case 31:
                return DefaultParametersChecks.isTrue(obj);
            case 32:
                return DefaultParametersChecks.isUnset(obj);
            case 34:
                return DefaultParametersChecks.isUnset(obj);
            case 35:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 47:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 48:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 49:
                return DefaultParametersChecks.isUnset(obj);
            case 50:
                return DefaultParametersChecks.isUnset(obj);
            case 51:
                return DefaultParametersChecks.isUnset(obj);
            case 52:
                return DefaultParametersChecks.isUnset(obj);
            case 54:
                return DefaultParametersChecks.isTrue(obj);
            case 55:
                return DefaultParametersChecks.isUnset(obj);
            case 56:
                return DefaultParametersChecks.isUnset(obj);
            case 57:
                return DefaultParametersChecks.isUnset(obj);
            case 61:
                // Index 61 is the first of three string comparisons through equalsString; 88 and
                // 89 compare against "mobile" and "BEST_GUESS_V2" in the same way.
                return DefaultParametersChecks.equalsString(obj, "FUSE_BIG");
            case 62:
                // Indexes 62 to 66 each compare against their own number, in order 4, 1, 100, 3
                // and 1, so a value of 1 is checked against the default for 63 and 66 by the same
                // reference while 62 expects 4.
                return DefaultParametersChecks.equalsInt(obj, 4);
            case 63:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 64:
                return DefaultParametersChecks.equalsInt(obj, 100);
            case 65:
                return DefaultParametersChecks.equalsInt(obj, 3);
            case 66:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 69:
                return DefaultParametersChecks.isUnset(obj);
            case 71:
                // The reference value does not follow the index order: 71 and 103 both use 50,
                // while 92 and 93 use 90 and 120.
                return DefaultParametersChecks.equalsInt(obj, 50);
            case 80:
                return DefaultParametersChecks.isUnset(obj);
            case 81:
                return DefaultParametersChecks.isUnset(obj);
            case 82:
                return DefaultParametersChecks.isUnset(obj);
            case 83:
                return DefaultParametersChecks.isUnset(obj);
            case 86:
                return DefaultParametersChecks.isUnset(obj);
            case 87:
                return DefaultParametersChecks.isUnset(obj);
            case 88:
                return DefaultParametersChecks.equalsString(obj, "mobile");
            case 89:
                return DefaultParametersChecks.equalsString(obj, "BEST_GUESS_V2");
            case 90:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 91:
                return DefaultParametersChecks.equalsInt(obj, 1);
            case 92:
                return DefaultParametersChecks.equalsInt(obj, 90);
            case 93:
                return DefaultParametersChecks.equalsInt(obj, 120);
            case 94:
                return DefaultParametersChecks.isTrue(obj);
            case 95:
                return DefaultParametersChecks.isTrue(obj);
            case 97:
                return DefaultParametersChecks.isUnset(obj);
            case 98:
                return DefaultParametersChecks.isUnset(obj);
            case 101:
                return DefaultParametersChecks.isUnset(obj);
            case 102:
                return DefaultParametersChecks.isUnset(obj);
            case 103:
                return DefaultParametersChecks.equalsInt(obj, 50);
            case 104:
                return DefaultParametersChecks.isTrue(obj);
            case 105:
                return DefaultParametersChecks.isUnset(obj);
            case 106:
                return DefaultParametersChecks.isUnset(obj);
            case 107:
                return DefaultParametersChecks.isUnset(obj);
            // Unlisted indexes return false here instead of throwing, so an index outside 0 to 107
            // is accepted without error.
            default:
                return false;
        }
    }

    @MethodMeta(constantTypes = "I", constantValues = "16")
    public final FetchInterstitials$FetchInterstitialsString withTemplateContext(NativeTemplateContext nativeTemplateContext) {
        setParam(16, nativeTemplateContext);
        return this;
    }

    /**
     * Follows the same pattern for index 13, but through setStringListParam with the List<String>
     * as it is passed in; 13 is the index getParamIndex returns for hash -1990442742.
     */
    @MethodMeta(constantTypes = "I", constantValues = "13")
    public final FetchInterstitials$FetchInterstitialsString withStringList(List<String> list) {
        setStringListParam(13, list);
        return this;
    }
}
