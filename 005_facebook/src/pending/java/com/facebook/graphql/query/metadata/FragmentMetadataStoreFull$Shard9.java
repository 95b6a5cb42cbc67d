/*
 * Maps an int type tag to its int[][] metadata rows, returning null when the tag has no case. It
 * has the same shape and signature as FragmentMetadataStoreFull$Shard8, but none of the labels
 * here appear in that shard, so the two never answer for the same tag. One static switch either
 * reads the shared static field FragmentMetadataStoreFull.sharedRows or calls a per-tag static
 * helper on that class. No state is stored, so calls can come in any order and repeated calls go
 * back through the same field or helper each time. Package-private access limits callers to the
 * same package.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStoreFull$Shard9 {
   // Maps a GraphQL type tag to its fragment metadata rows; null for tags this shard doesn't know.
   @GraphQLTypeTagSwitch
   static int[][] lookupTypeMetadata(int type) {
      // Initialising to null is the only way a non-matching tag is answered. There is no default
      // branch, so for a tag such as 0, which has no label, the switch leaves this value untouched
      // and it is returned as is.
      int[][] result = null;
      // Labels run in ascending numeric order, and each case assigns result once before breaking.
      // Adding a tag means inserting a label in sorted position with either the shared field or
      // its own helper. A label repeated within this switch fails to compile, but a label copied
      // from the other shard would compile without complaint.
      switch(type) {
      case -2138208339:
         result = FragmentMetadataStoreFull.rowsForTagNeg2138208339();
         break;
      case -2058370109:
         // The same field reference is returned for every tag mapped to sharedRows, for example
         // -2058370109, -1853593689 and -1844050279. Changing the contents of the returned array
         // would alter the rows those other tags receive too. Reading the field involves no call.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -2025728129:
         result = FragmentMetadataStoreFull.rowsForTagNeg2025728129();
         break;
      case -1861849909:
         // The helper call sits inside this case, so it runs only when the tag equals this label.
         // The break that follows keeps the next case's assignment from replacing this result.
         result = FragmentMetadataStoreFull.rowsForTagNeg1861849909();
         break;
      case -1853593689:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1844050279:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1817298839:
         result = FragmentMetadataStoreFull.rowsForTagNeg1817298839();
         break;
      case -1791967119:
         result = FragmentMetadataStoreFull.rowsForTagNeg1791967119();
         break;
      case -1779144389:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1711719479:
         result = FragmentMetadataStoreFull.rowsForTagNeg1711719479();
         break;
      case -1623173649:
         result = FragmentMetadataStoreFull.rowsForTagNeg1623173649();
         break;
      case -1548508359:
         result = FragmentMetadataStoreFull.rowsForTagNeg1548508359();
         break;
      case -1507019619:
         result = FragmentMetadataStoreFull.rowsForTagNeg1507019619();
         break;
      case -1449990429:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1440928399:
         result = FragmentMetadataStoreFull.rowsForTagNeg1440928399();
         break;
      case -1391275609:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1386552109:
         result = FragmentMetadataStoreFull.rowsForTagNeg1386552109();
         break;
      case -1309670459:
         result = FragmentMetadataStoreFull.rowsForTagNeg1309670459();
         break;
      case -1289686479:
         result = FragmentMetadataStoreFull.rowsForTagNeg1289686479();
         break;
      case -1261673599:
         result = FragmentMetadataStoreFull.rowsForTagNeg1261673599();
         break;
      case -1248932139:
         result = FragmentMetadataStoreFull.rowsForTagNeg1248932139();
         break;
      case -1244541119:
         result = FragmentMetadataStoreFull.rowsForTagNeg1244541119();
         break;
      case -1226229789:
         result = FragmentMetadataStoreFull.rowsForTagNeg1226229789();
         break;
      case -1198409359:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1191606909:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1170338569:
         result = FragmentMetadataStoreFull.rowsForTagNeg1170338569();
         break;
      case -1170056659:
         result = FragmentMetadataStoreFull.rowsForTagNeg1170056659();
         break;
      case -1135394989:
         result = FragmentMetadataStoreFull.rowsForTagNeg1135394989();
         break;
      case -1111718579:
         result = FragmentMetadataStoreFull.rowsForTagNeg1111718579();
         break;
      case -1107150469:
         result = FragmentMetadataStoreFull.rowsForTagNeg1107150469();
         break;
      case -1091382299:
         result = FragmentMetadataStoreFull.rowsForTagNeg1091382299();
         break;
      case -1030923629:
         result = FragmentMetadataStoreFull.rowsForTagNeg1030923629();
         break;
      case -1023657039:
         result = FragmentMetadataStoreFull.rowsForTagNeg1023657039();
         break;
      case -1012068429:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1010146059:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -999868229:
         result = FragmentMetadataStoreFull.rowsForTagNeg999868229();
         break;
      case -976460369:
         result = FragmentMetadataStoreFull.rowsForTagNeg976460369();
         break;
      case -918807079:
         result = FragmentMetadataStoreFull.rowsForTagNeg918807079();
         break;
      case -795211949:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -760023469:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -713673159:
         // -713673159 and -713627609 are close in value, yet each calls a separate helper.
         // Swapping or mistyping either label would quietly return the other tag's rows rather
         // than failing.
         result = FragmentMetadataStoreFull.rowsForTagNeg713673159();
         break;
      case -713627609:
         result = FragmentMetadataStoreFull.rowsForTagNeg713627609();
         break;
      case -534996039:
         result = FragmentMetadataStoreFull.rowsForTagNeg534996039();
         break;
      case -520475669:
         result = FragmentMetadataStoreFull.rowsForTagNeg520475669();
         break;
      case -449984689:
         result = FragmentMetadataStoreFull.rowsForTagNeg449984689();
         break;
      case -415160809:
         result = FragmentMetadataStoreFull.rowsForTagNeg415160809();
         break;
      case -278501509:
         result = FragmentMetadataStoreFull.rowsForTagNeg278501509();
         break;
      case -268908849:
         result = FragmentMetadataStoreFull.rowsForTagNeg268908849();
         break;
      case -226941169:
         result = FragmentMetadataStoreFull.rowsForTagNeg226941169();
         break;
      case -212363969:
         result = FragmentMetadataStoreFull.rowsForTagNeg212363969();
         break;
      case -142501099:
         result = FragmentMetadataStoreFull.rowsForTagNeg142501099();
         break;
      case -103855209:
         // Another tag that reuses the shared rows instead of a dedicated helper. Removing this
         // case would not fall back to the shared rows: the tag would then return null.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -93917479:
         result = FragmentMetadataStoreFull.rowsForTagNeg93917479();
         break;
      case -88576119:
         result = FragmentMetadataStoreFull.rowsForTagNeg88576119();
         break;
      case -74296209:
         result = FragmentMetadataStoreFull.rowsForTagNeg74296209();
         break;
      case -32165649:
         result = FragmentMetadataStoreFull.rowsForTagNeg32165649();
         break;
      // First non-negative label; everything above it is negative. There is no case for 0, so a
      // zero tag returns null, as does any gap between adjacent labels.
      case 12287449:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 39042139:
         result = FragmentMetadataStoreFull.rowsForTag39042139();
         break;
      case 64200499:
         result = FragmentMetadataStoreFull.rowsForTag64200499();
         break;
      case 65163819:
         result = FragmentMetadataStoreFull.rowsForTag65163819();
         break;
      case 111201759:
         result = FragmentMetadataStoreFull.rowsForTag111201759();
         break;
      case 158014649:
         result = FragmentMetadataStoreFull.rowsForTag158014649();
         break;
      case 188902839:
         result = FragmentMetadataStoreFull.rowsForTag188902839();
         break;
      case 221654139:
         result = FragmentMetadataStoreFull.rowsForTag221654139();
         break;
      case 243307669:
         result = FragmentMetadataStoreFull.rowsForTag243307669();
         break;
      case 314273459:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 320383379:
         result = FragmentMetadataStoreFull.rowsForTag320383379();
         break;
      case 365427549:
         result = FragmentMetadataStoreFull.rowsForTag365427549();
         break;
      case 443757049:
         result = FragmentMetadataStoreFull.rowsForTag443757049();
         break;
      case 445043969:
         result = FragmentMetadataStoreFull.rowsForTag445043969();
         break;
      case 457376859:
         result = FragmentMetadataStoreFull.rowsForTag457376859();
         break;
      case 572969269:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 577439579:
         result = FragmentMetadataStoreFull.rowsForTag577439579();
         break;
      case 647982149:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 666358149:
         result = FragmentMetadataStoreFull.rowsForTag666358149();
         break;
      case 683294609:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 707697339:
         result = FragmentMetadataStoreFull.rowsForTag707697339();
         break;
      case 722902329:
         result = FragmentMetadataStoreFull.rowsForTag722902329();
         break;
      case 732392669:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 788919259:
         // Helper results go back to the caller unchanged. If a helper returns null, the caller
         // cannot tell that apart from a tag that has no case here.
         result = FragmentMetadataStoreFull.rowsForTag788919259();
         break;
      case 799881619:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 831010529:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 832309459:
         result = FragmentMetadataStoreFull.rowsForTag832309459();
         break;
      case 848883499:
         result = FragmentMetadataStoreFull.rowsForTag848883499();
         break;
      case 866056339:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 870626219:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 958649319:
         result = FragmentMetadataStoreFull.rowsForTag958649319();
         break;
      case 979997719:
         result = FragmentMetadataStoreFull.rowsForTag979997719();
         break;
      case 995036919:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 999644789:
         result = FragmentMetadataStoreFull.rowsForTag999644789();
         break;
      case 1001261499:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1010323299:
         result = FragmentMetadataStoreFull.rowsForTag1010323299();
         break;
      case 1012143089:
         result = FragmentMetadataStoreFull.rowsForTag1012143089();
         break;
      case 1016802909:
         result = FragmentMetadataStoreFull.rowsForTag1016802909();
         break;
      case 1038686799:
         result = FragmentMetadataStoreFull.rowsForTag1038686799();
         break;
      case 1111535719:
         result = FragmentMetadataStoreFull.rowsForTag1111535719();
         break;
      case 1113418669:
         result = FragmentMetadataStoreFull.rowsForTag1113418669();
         break;
      case 1123581319:
         // Shared-row cases are mixed with helper cases all through the range. Whether a tag uses
         // one or the other depends only on which assignment its case holds, not on its position.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1172190209:
         result = FragmentMetadataStoreFull.rowsForTag1172190209();
         break;
      case 1279555849:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1310367369:
         result = FragmentMetadataStoreFull.rowsForTag1310367369();
         break;
      case 1421040989:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1463706269:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1493475049:
         result = FragmentMetadataStoreFull.rowsForTag1493475049();
         break;
      case 1517090099:
         result = FragmentMetadataStoreFull.rowsForTag1517090099();
         break;
      case 1544180689:
         result = FragmentMetadataStoreFull.rowsForTag1544180689();
         break;
      case 1604173929:
         result = FragmentMetadataStoreFull.rowsForTag1604173929();
         break;
      case 1617516989:
         result = FragmentMetadataStoreFull.rowsForTag1617516989();
         break;
      case 1660644379:
         result = FragmentMetadataStoreFull.rowsForTag1660644379();
         break;
      case 1665873359:
         result = FragmentMetadataStoreFull.rowsForTag1665873359();
         break;
      case 1696781739:
         result = FragmentMetadataStoreFull.rowsForTag1696781739();
         break;
      case 1755080479:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1795305969:
         result = FragmentMetadataStoreFull.rowsForTag1795305969();
         break;
      case 1802722879:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1809106459:
         result = FragmentMetadataStoreFull.rowsForTag1809106459();
         break;
      case 1816748469:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1834883869:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1866652919:
         result = FragmentMetadataStoreFull.rowsForTag1866652919();
         break;
      case 1867538659:
         result = FragmentMetadataStoreFull.rowsForTag1867538659();
         break;
      case 1880992959:
         result = FragmentMetadataStoreFull.rowsForTag1880992959();
         break;
      case 1954769689:
         result = FragmentMetadataStoreFull.rowsForTag1954769689();
         break;
      case 1998679119:
         result = FragmentMetadataStoreFull.rowsForTag1998679119();
         break;
      case 2073633919:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 2138134019:
         // As the final case it needs no break, because control leaves the switch and reaches the
         // return either way. A case added after it must come with a break added here, or this
         // result would be overwritten by the new case.
         result = FragmentMetadataStoreFull.rowsForTag2138134019();
      }
      // Exactly one of three things is returned: null, the shared field's reference, or what a
      // helper produced. Nothing is copied or checked, so any mutation rules are up to the caller.
      return result;
   }
}
