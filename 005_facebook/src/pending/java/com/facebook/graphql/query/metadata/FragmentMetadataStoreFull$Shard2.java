/*
 * Resolves an integer type tag to a two-dimensional int array of fragment metadata rows through
 * one static switch, with no fields or state of its own. Every result comes from
 * FragmentMetadataStoreFull in one of three ways: its sharedRows field, returned as the same
 * reference for many tags; a per-tag static method; or one of three named table getters. The
 * getters and per-tag methods are called again on each lookup. A tag with no case yields null
 * rather than an exception, so a caller that indexes the result must check for null first.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Declares only a static method and holds no instance or static state, so a lookup needs no object
 * and concurrent lookups share nothing here beyond what FragmentMetadataStoreFull returns.
 */
class FragmentMetadataStoreFull$Shard2 {
  // Maps a GraphQL type tag to its fragment metadata rows, or null if this shard has none.
  @GraphQLTypeTagSwitch
  static int[][] lookupShard2Metadata(int typeTag) {
    // Dispatch is by exact int equality against constant labels. Java rejects duplicate case
    // labels at compile time, so each tag maps to exactly one result, and the textual order of the
    // cases never changes which branch runs.
    switch (typeTag) {
      // Worked example: lookupShard2Metadata(-2135398232) matches here and returns the sharedRows
      // array itself. Tags -2030709422 and -1973844842 receive that same object, so any change to
      // its contents would be seen through every tag that maps to it.
      case -2135398232:
        return FragmentMetadataStoreFull.sharedRows;
      // Tags with their own rows delegate to a per-tag static method on FragmentMetadataStoreFull.
      // That call runs on every lookup of this tag, so its cost, and any exception it throws,
      // reaches the caller directly.
      case -2131152842:
        return FragmentMetadataStoreFull.metadataForTagMinus2131152842();
      // Each case ends in its own return, so no case falls through into the next. A case added
      // without a return would run the following case's body and hand back that tag's rows
      // instead.
      case -2119145952:
        return FragmentMetadataStoreFull.metadataForTagMinus2119145952();
      case -2030709422:
        return FragmentMetadataStoreFull.sharedRows;
      case -2023357542:
        return FragmentMetadataStoreFull.metadataForTagMinus2023357542();
      case -1983010902:
        return FragmentMetadataStoreFull.metadataForTagMinus1983010902();
      case -1973844842:
        return FragmentMetadataStoreFull.sharedRows;
      case -1907731582:
        return FragmentMetadataStoreFull.metadataForTagMinus1907731582();
      case -1814753322:
        return FragmentMetadataStoreFull.metadataForTagMinus1814753322();
      case -1801861662:
        return FragmentMetadataStoreFull.sharedRows;
      case -1791841232:
        return FragmentMetadataStoreFull.sharedRows;
      case -1743032562:
        return FragmentMetadataStoreFull.metadataForTagMinus1743032562();
      case -1720714802:
        return FragmentMetadataStoreFull.sharedRows;
      case -1681936732:
        return FragmentMetadataStoreFull.metadataForTagMinus1681936732();
      case -1644401472:
        return FragmentMetadataStoreFull.metadataForTagMinus1644401472();
      case -1633855452:
        return FragmentMetadataStoreFull.sharedRows;
      case -1599249852:
        return FragmentMetadataStoreFull.metadataForTagMinus1599249852();
      case -1565706382:
        return FragmentMetadataStoreFull.metadataForTagMinus1565706382();
      case -1552601252:
        return FragmentMetadataStoreFull.sharedRows;
      case -1505292412:
        return FragmentMetadataStoreFull.metadataForTagMinus1505292412();
      case -1468189112:
        return FragmentMetadataStoreFull.metadataForTagMinus1468189112();
      case -1458345602:
        return FragmentMetadataStoreFull.sharedRows;
      case -1428331262:
        return FragmentMetadataStoreFull.metadataForTagMinus1428331262();
      case -1401466632:
        return FragmentMetadataStoreFull.metadataForTagMinus1401466632();
      case -1395313182:
        return FragmentMetadataStoreFull.sharedRows;
      case -1371616842:
        return FragmentMetadataStoreFull.sharedRows;
      case -1338354032:
        return FragmentMetadataStoreFull.sharedRows;
      case -1305916722:
        return FragmentMetadataStoreFull.sharedRows;
      case -1282067542:
        return FragmentMetadataStoreFull.metadataForTagMinus1282067542();
      case -1148542282:
        return FragmentMetadataStoreFull.metadataForTagMinus1148542282();
      case -1124420102:
        return FragmentMetadataStoreFull.metadataForTagMinus1124420102();
      case -1026523152:
        return FragmentMetadataStoreFull.metadataForTagMinus1026523152();
      case -994957082:
        return FragmentMetadataStoreFull.metadataForTagMinus994957082();
      case -911512602:
        return FragmentMetadataStoreFull.metadataForTagMinus911512602();
      case -833112612:
        return FragmentMetadataStoreFull.metadataForTagMinus833112612();
      case -828214172:
        return FragmentMetadataStoreFull.metadataForTagMinus828214172();
      case -806365102:
        return FragmentMetadataStoreFull.sharedRows;
      case -791495202:
        return FragmentMetadataStoreFull.metadataForTagMinus791495202();
      case -734072962:
        return FragmentMetadataStoreFull.sharedRows;
      case -711167662:
        return FragmentMetadataStoreFull.metadataForTagMinus711167662();
      // This tag, -145707932 and 770209752 go through named table getters instead of per-tag
      // methods. They are dispatched the same way and return whatever those getters produce.
      case -639122442:
        return FragmentMetadataStoreFull.getSlotMetadataTable();
      case -584851822:
        return FragmentMetadataStoreFull.metadataForTagMinus584851822();
      case -580225742:
        return FragmentMetadataStoreFull.metadataForTagMinus580225742();
      case -533081882:
        return FragmentMetadataStoreFull.metadataForTagMinus533081882();
      case -513085292:
        return FragmentMetadataStoreFull.metadataForTagMinus513085292();
      case -378253412:
        return FragmentMetadataStoreFull.metadataForTagMinus378253412();
      case -338184282:
        return FragmentMetadataStoreFull.metadataForTagMinus338184282();
      case -334896102:
        return FragmentMetadataStoreFull.metadataForTagMinus334896102();
      case -316223242:
        return FragmentMetadataStoreFull.metadataForTagMinus316223242();
      case -271380972:
        return FragmentMetadataStoreFull.metadataForTagMinus271380972();
      case -213717952:
        return FragmentMetadataStoreFull.metadataForTagMinus213717952();
      case -205981722:
        return FragmentMetadataStoreFull.metadataForTagMinus205981722();
      case -200952882:
        return FragmentMetadataStoreFull.sharedRows;
      case -196900492:
        return FragmentMetadataStoreFull.metadataForTagMinus196900492();
      case -186681762:
        return FragmentMetadataStoreFull.metadataForTagMinus186681762();
      case -145707932:
        return FragmentMetadataStoreFull.getLeafMetadataTable();
      case -110715122:
        return FragmentMetadataStoreFull.metadataForTagMinus110715122();
      case -66852082:
        return FragmentMetadataStoreFull.sharedRows;
      // Negative and positive tags are treated alike, and the labels run in ascending numeric
      // order across zero. Placing a new label in that order makes it easy to see whether the tag
      // is already present.
      case 16480762:
        return FragmentMetadataStoreFull.metadataForTag16480762();
      case 150095212:
        return FragmentMetadataStoreFull.sharedRows;
      case 161069242:
        return FragmentMetadataStoreFull.metadataForTag161069242();
      case 314570322:
        return FragmentMetadataStoreFull.metadataForTag314570322();
      case 413084872:
        return FragmentMetadataStoreFull.metadataForTag413084872();
      case 418953832:
        return FragmentMetadataStoreFull.metadataForTag418953832();
      case 437745442:
        return FragmentMetadataStoreFull.metadataForTag437745442();
      case 491564742:
        return FragmentMetadataStoreFull.metadataForTag491564742();
      case 510325882:
        return FragmentMetadataStoreFull.metadataForTag510325882();
      case 537206042:
        return FragmentMetadataStoreFull.sharedRows;
      case 575966362:
        return FragmentMetadataStoreFull.metadataForTag575966362();
      case 651033942:
        return FragmentMetadataStoreFull.metadataForTag651033942();
      case 743958892:
        return FragmentMetadataStoreFull.sharedRows;
      // 746385722 and the next label, 746541272, differ by only 155550 yet call different methods.
      // A tag must equal a label exactly; no range, mask or nearest match is applied.
      case 746385722:
        return FragmentMetadataStoreFull.metadataForTag746385722();
      case 746541272:
        return FragmentMetadataStoreFull.metadataForTag746541272();
      case 750394272:
        return FragmentMetadataStoreFull.metadataForTag750394272();
      case 758861492:
        return FragmentMetadataStoreFull.metadataForTag758861492();
      case 770209752:
        return FragmentMetadataStoreFull.getNestedMetadataTable();
      case 783275292:
        return FragmentMetadataStoreFull.metadataForTag783275292();
      case 796051352:
        return FragmentMetadataStoreFull.sharedRows;
      case 855102652:
        return FragmentMetadataStoreFull.metadataForTag855102652();
      case 855846932:
        return FragmentMetadataStoreFull.metadataForTag855846932();
      case 878930022:
        return FragmentMetadataStoreFull.sharedRows;
      case 928505252:
        return FragmentMetadataStoreFull.metadataForTag928505252();
      case 933313482:
        return FragmentMetadataStoreFull.sharedRows;
      case 988651792:
        return FragmentMetadataStoreFull.sharedRows;
      case 1006117852:
        return FragmentMetadataStoreFull.metadataForTag1006117852();
      case 1017717542:
        return FragmentMetadataStoreFull.metadataForTag1017717542();
      case 1057300772:
        return FragmentMetadataStoreFull.metadataForTag1057300772();
      case 1105349932:
        return FragmentMetadataStoreFull.metadataForTag1105349932();
      case 1129561912:
        return FragmentMetadataStoreFull.metadataForTag1129561912();
      case 1138021572:
        return FragmentMetadataStoreFull.metadataForTag1138021572();
      case 1213034302:
        return FragmentMetadataStoreFull.metadataForTag1213034302();
      case 1217971702:
        return FragmentMetadataStoreFull.metadataForTag1217971702();
      case 1218940802:
        return FragmentMetadataStoreFull.metadataForTag1218940802();
      case 1281358342:
        return FragmentMetadataStoreFull.metadataForTag1281358342();
      case 1310118992:
        return FragmentMetadataStoreFull.metadataForTag1310118992();
      case 1311097872:
        return FragmentMetadataStoreFull.metadataForTag1311097872();
      case 1312175682:
        return FragmentMetadataStoreFull.sharedRows;
      case 1316322072:
        return FragmentMetadataStoreFull.sharedRows;
      case 1347902852:
        return FragmentMetadataStoreFull.metadataForTag1347902852();
      case 1360429422:
        return FragmentMetadataStoreFull.metadataForTag1360429422();
      case 1365527022:
        return FragmentMetadataStoreFull.metadataForTag1365527022();
      case 1386778722:
        return FragmentMetadataStoreFull.sharedRows;
      case 1394026082:
        return FragmentMetadataStoreFull.metadataForTag1394026082();
      case 1415820522:
        return FragmentMetadataStoreFull.metadataForTag1415820522();
      case 1463903662:
        return FragmentMetadataStoreFull.metadataForTag1463903662();
      case 1488485032:
        return FragmentMetadataStoreFull.metadataForTag1488485032();
      case 1588023842:
        return FragmentMetadataStoreFull.metadataForTag1588023842();
      case 1589743682:
        return FragmentMetadataStoreFull.sharedRows;
      case 1624965332:
        return FragmentMetadataStoreFull.metadataForTag1624965332();
      case 1644978982:
        return FragmentMetadataStoreFull.metadataForTag1644978982();
      case 1701970162:
        return FragmentMetadataStoreFull.sharedRows;
      case 1752976552:
        return FragmentMetadataStoreFull.metadataForTag1752976552();
      case 1793071332:
        return FragmentMetadataStoreFull.metadataForTag1793071332();
      case 1810317492:
        return FragmentMetadataStoreFull.metadataForTag1810317492();
      case 1821556782:
        return FragmentMetadataStoreFull.metadataForTag1821556782();
      case 1824733622:
        return FragmentMetadataStoreFull.metadataForTag1824733622();
      case 1863794872:
        return FragmentMetadataStoreFull.metadataForTag1863794872();
      case 1971151862:
        return FragmentMetadataStoreFull.metadataForTag1971151862();
      case 2016847292:
        return FragmentMetadataStoreFull.metadataForTag2016847292();
      case 2036096742:
        return FragmentMetadataStoreFull.metadataForTag2036096742();
      case 2045738182:
        return FragmentMetadataStoreFull.metadataForTag2045738182();
      case 2086273132:
        return FragmentMetadataStoreFull.metadataForTag2086273132();
      case 2104052852:
        return FragmentMetadataStoreFull.metadataForTag2104052852();
      case 2117246922:
        return FragmentMetadataStoreFull.metadataForTag2117246922();
      // This is the highest label in this switch. A larger tag, such as Integer.MAX_VALUE, has no
      // case and reaches default.
      case 2132723742:
        return FragmentMetadataStoreFull.sharedRows;
      // Unmatched tags return null. These include 0, Integer.MIN_VALUE, and tags resolved by
      // lookupShard3Metadata such as -2111242933, which has no label here. A miss shows up only as
      // this null.
      default:
        return null;
    }
  }
}
