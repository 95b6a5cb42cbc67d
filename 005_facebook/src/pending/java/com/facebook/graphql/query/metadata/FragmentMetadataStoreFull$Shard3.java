/*
 * Resolves an integer type tag to a two-dimensional int array of fragment metadata rows by exact
 * match in one static switch, keeping no state of its own. Each matched tag yields one of three
 * things from FragmentMetadataStoreFull: its sharedRows field, shared by reference among many
 * tags; a per-tag static method; or the getExtendedMetadataTable getter. The method or getter is
 * invoked on every lookup. Any tag without a case returns null, which the caller must check before
 * using the rows.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Declares only a static lookup method and no fields, so nothing here needs construction or
 * ordering of calls, and lookups do not affect one another through this class.
 */
class FragmentMetadataStoreFull$Shard3 {
  // Maps a GraphQL type tag to its fragment metadata rows, or null if this shard has none.
  @GraphQLTypeTagSwitch
  static int[][] lookupShard3Metadata(int typeTag) {
    // Matching uses exact int equality against constant labels. Duplicate labels are a compile
    // error in Java, so each tag has at most one result, and the order of cases has no effect on
    // the outcome.
    switch (typeTag) {
      // Worked example: lookupShard3Metadata(-2111242933) matches this lowest label and returns
      // whatever metadataForTagMinus2111242933() produces for that call.
      case -2111242933:
        return FragmentMetadataStoreFull.metadataForTagMinus2111242933();
      case -2046156973:
        return FragmentMetadataStoreFull.metadataForTagMinus2046156973();
      // sharedRows is read as a field, so -2033353873, -1985161873 and every other tag routed here
      // receive the identical array reference. A change to its contents would show through all of
      // them.
      case -2033353873:
        return FragmentMetadataStoreFull.sharedRows;
      case -2013770213:
        return FragmentMetadataStoreFull.metadataForTagMinus2013770213();
      case -2003348003:
        return FragmentMetadataStoreFull.metadataForTagMinus2003348003();
      case -1985161873:
        return FragmentMetadataStoreFull.sharedRows;
      case -1973775213:
        return FragmentMetadataStoreFull.metadataForTagMinus1973775213();
      case -1948463573:
        return FragmentMetadataStoreFull.metadataForTagMinus1948463573();
      case -1930652683:
        return FragmentMetadataStoreFull.metadataForTagMinus1930652683();
      // Each case returns immediately, so no case falls through. A case added without a return
      // would execute the next case's body and return that tag's rows.
      case -1837592073:
        return FragmentMetadataStoreFull.metadataForTagMinus1837592073();
      case -1815819963:
        return FragmentMetadataStoreFull.metadataForTagMinus1815819963();
      case -1695040863:
        return FragmentMetadataStoreFull.sharedRows;
      case -1629067233:
        return FragmentMetadataStoreFull.sharedRows;
      case -1452167693:
        return FragmentMetadataStoreFull.metadataForTagMinus1452167693();
      case -1337874763:
        return FragmentMetadataStoreFull.sharedRows;
      case -1280949323:
        return FragmentMetadataStoreFull.metadataForTagMinus1280949323();
      case -1278618123:
        return FragmentMetadataStoreFull.metadataForTagMinus1278618123();
      case -1259844723:
        return FragmentMetadataStoreFull.metadataForTagMinus1259844723();
      case -1211960863:
        return FragmentMetadataStoreFull.metadataForTagMinus1211960863();
      case -1136679303:
        return FragmentMetadataStoreFull.metadataForTagMinus1136679303();
      case -1129348723:
        return FragmentMetadataStoreFull.metadataForTagMinus1129348723();
      case -1121199273:
        return FragmentMetadataStoreFull.sharedRows;
      case -1113959753:
        return FragmentMetadataStoreFull.metadataForTagMinus1113959753();
      case -1105223933:
        return FragmentMetadataStoreFull.metadataForTagMinus1105223933();
      case -893403933:
        return FragmentMetadataStoreFull.metadataForTagMinus893403933();
      case -857010413:
        return FragmentMetadataStoreFull.metadataForTagMinus857010413();
      case -846404583:
        return FragmentMetadataStoreFull.metadataForTagMinus846404583();
      case -831740193:
        return FragmentMetadataStoreFull.metadataForTagMinus831740193();
      case -811703363:
        return FragmentMetadataStoreFull.sharedRows;
      case -810688903:
        return FragmentMetadataStoreFull.sharedRows;
      case -798453623:
        return FragmentMetadataStoreFull.sharedRows;
      case -776240113:
        return FragmentMetadataStoreFull.metadataForTagMinus776240113();
      case -772478653:
        return FragmentMetadataStoreFull.sharedRows;
      case -685673103:
        return FragmentMetadataStoreFull.metadataForTagMinus685673103();
      case -675120773:
        return FragmentMetadataStoreFull.metadataForTagMinus675120773();
      case -651952403:
        return FragmentMetadataStoreFull.metadataForTagMinus651952403();
      case -579044013:
        return FragmentMetadataStoreFull.metadataForTagMinus579044013();
      case -548190323:
        return FragmentMetadataStoreFull.metadataForTagMinus548190323();
      case -511183713:
        return FragmentMetadataStoreFull.sharedRows;
      case -492071823:
        return FragmentMetadataStoreFull.metadataForTagMinus492071823();
      case -474406653:
        return FragmentMetadataStoreFull.metadataForTagMinus474406653();
      // This is the one case in this switch that uses a named getter instead of a per-tag method
      // or sharedRows. The result is whatever getExtendedMetadataTable() returns on each call.
      case -456397443:
        return FragmentMetadataStoreFull.getExtendedMetadataTable();
      case -376996383:
        return FragmentMetadataStoreFull.metadataForTagMinus376996383();
      case -334873733:
        return FragmentMetadataStoreFull.metadataForTagMinus334873733();
      case -299341863:
        return FragmentMetadataStoreFull.metadataForTagMinus299341863();
      case -272740793:
        return FragmentMetadataStoreFull.metadataForTagMinus272740793();
      case -271550323:
        return FragmentMetadataStoreFull.metadataForTagMinus271550323();
      case -240224583:
        return FragmentMetadataStoreFull.metadataForTagMinus240224583();
      case -177616793:
        return FragmentMetadataStoreFull.metadataForTagMinus177616793();
      case -125829793:
        return FragmentMetadataStoreFull.sharedRows;
      case -115245323:
        return FragmentMetadataStoreFull.metadataForTagMinus115245323();
      case -111341713:
        return FragmentMetadataStoreFull.sharedRows;
      case -31472963:
        return FragmentMetadataStoreFull.sharedRows;
      // Labels run in ascending numeric order from negative to positive, and -31472963 is followed
      // directly by 89213883. Keeping a new label in that order makes a duplicate easy to spot
      // before the compiler reports it.
      case 89213883:
        return FragmentMetadataStoreFull.metadataForTag89213883();
      case 110094893:
        return FragmentMetadataStoreFull.metadataForTag110094893();
      case 159095533:
        return FragmentMetadataStoreFull.metadataForTag159095533();
      case 176759463:
        return FragmentMetadataStoreFull.metadataForTag176759463();
      case 180829893:
        return FragmentMetadataStoreFull.metadataForTag180829893();
      case 196790573:
        return FragmentMetadataStoreFull.metadataForTag196790573();
      case 248598563:
        return FragmentMetadataStoreFull.metadataForTag248598563();
      case 253281633:
        return FragmentMetadataStoreFull.sharedRows;
      case 268311033:
        return FragmentMetadataStoreFull.sharedRows;
      case 328123963:
        return FragmentMetadataStoreFull.sharedRows;
      // 328123963, just above, returns sharedRows, while this label, 834980 higher, calls its own
      // method. Only an exact match selects a case; nearby values get nothing.
      case 328958943:
        return FragmentMetadataStoreFull.metadataForTag328958943();
      case 329663033:
        return FragmentMetadataStoreFull.metadataForTag329663033();
      case 372877343:
        return FragmentMetadataStoreFull.metadataForTag372877343();
      case 395053573:
        return FragmentMetadataStoreFull.metadataForTag395053573();
      case 444203993:
        return FragmentMetadataStoreFull.metadataForTag444203993();
      case 468876273:
        return FragmentMetadataStoreFull.sharedRows;
      case 495148243:
        return FragmentMetadataStoreFull.metadataForTag495148243();
      case 530867323:
        return FragmentMetadataStoreFull.metadataForTag530867323();
      case 582155103:
        return FragmentMetadataStoreFull.metadataForTag582155103();
      case 625959973:
        return FragmentMetadataStoreFull.sharedRows;
      case 648789573:
        return FragmentMetadataStoreFull.metadataForTag648789573();
      case 662358433:
        return FragmentMetadataStoreFull.metadataForTag662358433();
      case 663538313:
        return FragmentMetadataStoreFull.metadataForTag663538313();
      case 694040013:
        return FragmentMetadataStoreFull.metadataForTag694040013();
      case 706505473:
        return FragmentMetadataStoreFull.metadataForTag706505473();
      case 728558013:
        return FragmentMetadataStoreFull.metadataForTag728558013();
      case 771989903:
        return FragmentMetadataStoreFull.metadataForTag771989903();
      case 799261713:
        return FragmentMetadataStoreFull.metadataForTag799261713();
      case 804715213:
        return FragmentMetadataStoreFull.metadataForTag804715213();
      case 821242583:
        return FragmentMetadataStoreFull.sharedRows;
      case 880428023:
        return FragmentMetadataStoreFull.sharedRows;
      case 892805753:
        return FragmentMetadataStoreFull.sharedRows;
      case 964761783:
        return FragmentMetadataStoreFull.sharedRows;
      case 1057473573:
        return FragmentMetadataStoreFull.metadataForTag1057473573();
      case 1090363443:
        return FragmentMetadataStoreFull.sharedRows;
      case 1196422393:
        return FragmentMetadataStoreFull.sharedRows;
      case 1208885733:
        return FragmentMetadataStoreFull.sharedRows;
      case 1234354963:
        return FragmentMetadataStoreFull.metadataForTag1234354963();
      case 1277537893:
        return FragmentMetadataStoreFull.metadataForTag1277537893();
      case 1291669363:
        return FragmentMetadataStoreFull.metadataForTag1291669363();
      case 1348864383:
        return FragmentMetadataStoreFull.metadataForTag1348864383();
      case 1370812513:
        return FragmentMetadataStoreFull.sharedRows;
      case 1474762323:
        return FragmentMetadataStoreFull.metadataForTag1474762323();
      case 1525911233:
        return FragmentMetadataStoreFull.metadataForTag1525911233();
      case 1636812173:
        return FragmentMetadataStoreFull.sharedRows;
      case 1661132973:
        return FragmentMetadataStoreFull.sharedRows;
      case 1675946283:
        return FragmentMetadataStoreFull.metadataForTag1675946283();
      case 1720896223:
        return FragmentMetadataStoreFull.sharedRows;
      case 1771624113:
        return FragmentMetadataStoreFull.metadataForTag1771624113();
      case 1818946313:
        return FragmentMetadataStoreFull.metadataForTag1818946313();
      case 1871202193:
        return FragmentMetadataStoreFull.metadataForTag1871202193();
      case 1872256433:
        return FragmentMetadataStoreFull.metadataForTag1872256433();
      case 1896589253:
        return FragmentMetadataStoreFull.sharedRows;
      case 1917196783:
        return FragmentMetadataStoreFull.metadataForTag1917196783();
      case 1922965263:
        return FragmentMetadataStoreFull.metadataForTag1922965263();
      case 1977831003:
        return FragmentMetadataStoreFull.sharedRows;
      case 1988758103:
        return FragmentMetadataStoreFull.metadataForTag1988758103();
      case 2020443423:
        return FragmentMetadataStoreFull.metadataForTag2020443423();
      case 2060012993:
        return FragmentMetadataStoreFull.metadataForTag2060012993();
      case 2073223783:
        return FragmentMetadataStoreFull.metadataForTag2073223783();
      case 2086792633:
        return FragmentMetadataStoreFull.metadataForTag2086792633();
      // This is the highest label here. Any larger tag, up to Integer.MAX_VALUE, misses every case
      // and reaches default.
      case 2132504483:
        return FragmentMetadataStoreFull.metadataForTag2132504483();
      // Unmatched tags return null. These include 0, Integer.MIN_VALUE, and tags such as
      // -2135398232 that lookupShard2Metadata resolves but this switch does not. The caller can
      // tell a miss only by checking for null.
      default:
        return null;
    }
  }
}
