/*
 * Describes one typed GraphQL query whose result is read into
 * EventsCampaignNativeTemplateQueryModel. It also translates caller parameter names into short
 * decimal string keys. mapParameterName and checkParameter are separate lookups that share no
 * state. The first rewrites a name. The second says whether a value at a numbered default slot
 * matches that slot's default. The constructor fixes the query's identity, and its numeric tag
 * equals the typeTag declared on the model class.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString extends TypedGraphQlQueryString<EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel> {

  public EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString() {
    // The result model class and the tag -1224097488 travel together. The same tag is the model's
    // ModelIdentity typeTag and the last argument of the model's constructor, so keep all three in
    // step. ImmutableSet.of() passes an empty set.
    super(EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel.class, null, -1224097488, 0L, false, 3,
        "EventsCampaignNativeTemplateQuery", "viewer", "157387428189382", "1471521889607628",
        ImmutableSet.of());
  }

  /**
   * Maps a parameter name to its positional key by hash code; unknown names are returned unchanged.
   */
  public final String mapParameterName(String name) {
    // Dispatch uses name.hashCode() alone, never the string contents, so any string whose hash
    // equals a listed case receives that case's key. A null name throws NullPointerException here,
    // before any case is tried.
    switch (name.hashCode()) {
      // Every listed hash has a magnitude above ten million, while each returned key is a decimal
      // string of at most three digits with a hash below sixty thousand. Mapping an already mapped
      // key therefore falls through to the default and returns it unchanged.
      case -2136368405:
        return "54";
      case -2123990406:
        return "30";
      case -2071273505:
        return "18";
      case -1979338692:
        return "4";
      case -1966188374:
        return "36";
      case -1876350784:
        return "83";
      case -1849402738:
        return "20";
      case -1831222590:
        return "8";
      case -1780769805:
        return "85";
      case -1778558196:
        return "59";
      case -1777441434:
        return "46";
      case -1745741354:
        return "38";
      case -1663499699:
        return "45";
      case -1651445858:
        return "17";
      case -1584674820:
        return "63";
      case -1529788861:
        return "87";
      case -1505264931:
        return "98";
      case -1504148695:
        return "67";
      case -1469598440:
        return "96";
      case -1460262781:
        return "95";
      case -1442803611:
        return "47";
      case -1397293948:
        return "58";
      case -1363693170:
        return "27";
      case -1362584798:
        return "86";
      case -1355461064:
        return "89";
      case -1333184300:
        return "52";
      case -1323973371:
        return "62";
      case -1256653634:
        return "90";
      case -1224521850:
        return "82";
      case -1150725321:
        return "43";
      case -1101600581:
        return "74";
      case -1091844130:
        return "26";
      case -1064224153:
        return "64";
      case -1061010869:
        return "71";
      case -998617665:
        return "94";
      case -971327749:
        return "73";
      // Keys are not zero-padded, so this case yields the one-character "0" while others reach
      // three characters, such as "100" and "101".
      case -970606483:
        return "0";
      case -895902915:
        return "11";
      case -799736697:
        return "93";
      case -790388762:
        return "37";
      case -783752827:
        return "10";
      case -631654088:
        return "32";
      case -621921156:
        return "49";
      case -618762351:
        return "65";
      case -538773735:
        return "70";
      case -493674687:
        return "69";
      case -461877888:
        return "40";
      case -457024672:
        return "1";
      case -446826069:
        return "12";
      case -442297763:
        return "57";
      case -417311443:
        return "100";
      case -400851528:
        return "66";
      case -366696879:
        return "88";
      case -341146911:
        return "97";
      case -338181066:
        return "14";
      case -317710003:
        return "39";
      case -270061987:
        return "50";
      case -147481638:
        return "92";
      case -92787706:
        return "41";
      case -65292013:
        return "33";
      case -19268531:
        return "81";
      case -11314776:
        return "9";
      case 11030917:
        return "22";
      case 25209764:
        return "25";
      case 109250890:
        return "5";
      case 169846802:
        return "19";
      case 202805240:
        return "34";
      case 293932680:
        return "77";
      case 312787626:
        return "101";
      case 416169403:
        return "31";
      case 416262419:
        return "99";
      case 422639839:
        return "6";
      case 557908192:
        return "44";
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
      case 747941176:
        return "15";
      case 781494108:
        return "28";
      case 797640206:
        return "35";
      case 810737919:
        return "23";
      case 846055236:
        return "51";
      case 887187285:
        return "55";
      case 1037267417:
        return "7";
      case 1091074225:
        return "72";
      case 1108260124:
        return "21";
      case 1139691781:
        return "48";
      case 1145249444:
        return "16";
      case 1210441082:
        return "53";
      case 1272344272:
        return "3";
      case 1276455359:
        return "2";
      case 1420616515:
        return "79";
      case 1423926404:
        return "61";
      case 1520778617:
        return "68";
      case 1585010628:
        return "29";
      case 1598177384:
        return "24";
      case 1673542407:
        return "42";
      case 1735518709:
        return "56";
      case 1745427870:
        return "13";
      case 1939875509:
        return "60";
      case 2087420083:
        return "91";
      // Worked example: "54" hashes to 53*31+52 = 1695, which no case lists, so "54" comes back as
      // the same String instance.
      default:
        return name;
    }
  }

  /**
   * Answers whether value equals the default recorded for the numbered slot. Both the kind of
   * check and the expected value are chosen per slot.
   */
  @Override
  protected final boolean checkParameter(int defaultParameterIndex, Object value) {
    // Each listed slot uses one of four checks: plain default, secondary default, an int default
    // given inline, or a string default given inline. All of them delegate to
    // DefaultParametersChecks.
    switch(defaultParameterIndex) {
      case 2:
        return DefaultParametersChecks.matchesDefault(value);
      case 3:
        return DefaultParametersChecks.matchesDefault(value);
      case 4:
        return DefaultParametersChecks.matchesDefault(value);
      case 6:
        return DefaultParametersChecks.matchesDefault(value);
      // Worked case: slot 11 compares value with the int 1 through matchesIntDefault. Slots 18,
      // 34, 46, 47, 61, 89 and 90 use that same check with 1.
      case 11:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 12:
        return DefaultParametersChecks.matchesDefault(value);
      case 13:
        return DefaultParametersChecks.matchesDefault(value);
      case 18:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 23:
        return DefaultParametersChecks.matchesDefault(value);
      case 26:
        return DefaultParametersChecks.matchesDefault(value);
      // matchesSecondaryDefault is used only for slots 27, 30, 31, 55, 94 and 97.
      case 27:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 28:
        return DefaultParametersChecks.matchesDefault(value);
      case 29:
        return DefaultParametersChecks.matchesDefault(value);
      case 30:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 31:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 32:
        return DefaultParametersChecks.matchesDefault(value);
      case 34:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 46:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 47:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 48:
        return DefaultParametersChecks.matchesDefault(value);
      case 49:
        return DefaultParametersChecks.matchesDefault(value);
      case 50:
        return DefaultParametersChecks.matchesDefault(value);
      case 51:
        return DefaultParametersChecks.matchesDefault(value);
      case 52:
        return DefaultParametersChecks.matchesDefault(value);
      // String defaults appear only at slots 53, 62, 88 and 98, each comparing against its own
      // literal text, here "feed".
      case 53:
        return DefaultParametersChecks.matchesStringDefault(value, "feed");
      case 55:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 56:
        return DefaultParametersChecks.matchesDefault(value);
      case 57:
        return DefaultParametersChecks.matchesDefault(value);
      case 58:
        return DefaultParametersChecks.matchesDefault(value);
      case 61:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 62:
        return DefaultParametersChecks.matchesStringDefault(value, "FUSE_BIG");
      // Slots 63, 64, 65, 71, 91 and 92 carry int defaults other than 1, namely 4, 100, 2, 50, 90
      // and 120 in that order.
      case 63:
        return DefaultParametersChecks.matchesIntDefault(value, 4);
      case 64:
        return DefaultParametersChecks.matchesIntDefault(value, 100);
      case 65:
        return DefaultParametersChecks.matchesIntDefault(value, 2);
      case 69:
        return DefaultParametersChecks.matchesDefault(value);
      case 71:
        return DefaultParametersChecks.matchesIntDefault(value, 50);
      case 80:
        return DefaultParametersChecks.matchesDefault(value);
      case 81:
        return DefaultParametersChecks.matchesDefault(value);
      case 82:
        return DefaultParametersChecks.matchesDefault(value);
      case 83:
        return DefaultParametersChecks.matchesDefault(value);
      case 86:
        return DefaultParametersChecks.matchesDefault(value);
      case 87:
        return DefaultParametersChecks.matchesDefault(value);
      case 88:
        return DefaultParametersChecks.matchesStringDefault(value, "mobile");
      case 89:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 90:
        return DefaultParametersChecks.matchesIntDefault(value, 1);
      case 91:
        return DefaultParametersChecks.matchesIntDefault(value, 90);
      case 92:
        return DefaultParametersChecks.matchesIntDefault(value, 120);
      case 93:
        return DefaultParametersChecks.matchesDefault(value);
      case 94:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 96:
        return DefaultParametersChecks.matchesDefault(value);
      case 97:
        return DefaultParametersChecks.matchesSecondaryDefault(value);
      case 98:
        return DefaultParametersChecks.matchesStringDefault(value, "BEST_GUESS_V2");
      case 99:
        return DefaultParametersChecks.matchesDefault(value);
      case 100:
        return DefaultParametersChecks.matchesDefault(value);
      case 101:
        return DefaultParametersChecks.matchesDefault(value);
    }
    // Any slot without a case, for example 0, 1, 5 or 7, returns false, so a value there is never
    // reported as matching a default.
    return false;
  }

}
