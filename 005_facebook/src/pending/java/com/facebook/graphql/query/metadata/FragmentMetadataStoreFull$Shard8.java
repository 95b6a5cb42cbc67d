/*
 * Resolves an int type tag to the int[][] metadata rows recorded for it, and returns null when no
 * case matches. The single static method runs one switch. Each matching label either reads the
 * static field FragmentMetadataStoreFull.sharedRows or calls a zero-argument static helper on that
 * class for that tag. Nothing is cached or kept between calls, so each lookup is independent and
 * the method holds no state of its own. The class and the method are package-private, so only code
 * in com.facebook.graphql.query.metadata can call it. No label here also appears among the labels
 * of FragmentMetadataStoreFull$Shard9, so a given tag is matched by at most one of the two shards.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

class FragmentMetadataStoreFull$Shard8 {
   // Maps a GraphQL type tag to its fragment metadata rows; null for tags this shard doesn't know.
   @GraphQLTypeTagSwitch
   static int[][] lookupTypeMetadata(int type) {
      // Starting from null is what produces the no-match result, because the switch below has no
      // default branch. A tag with no label, for example 0, skips every case and reaches the
      // return with this value unchanged.
      int[][] result = null;
      // The case labels are kept in ascending numeric order, from the most negative to the largest
      // positive. Keeping that order when adding a tag makes duplicates easy to spot, and Java
      // rejects a duplicate label at compile time anyway. The switch either assigns result once
      // and breaks, or assigns nothing.
      switch(type) {
      case -2129335678:
         // This case reads a static field and makes no call, so it costs nothing beyond the field
         // access. Every tag mapped to sharedRows gets the very same array reference, for example
         // -2129335678 and -1929595768. Writing into the returned rows would therefore change what
         // all of those tags see.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -2129321728:
         // The helper is evaluated only when this label matches, so no other tag pays for building
         // or fetching these rows. The break right after it stops the next case's assignment from
         // running and overwriting result. Without it, a lookup of -2129321728 would end up
         // holding the rows meant for -2092523128.
         result = FragmentMetadataStoreFull.rowsForTagNeg2129321728();
         break;
      case -2092523128:
         result = FragmentMetadataStoreFull.rowsForTagNeg2092523128();
         break;
      case -2069346258:
         result = FragmentMetadataStoreFull.rowsForTagNeg2069346258();
         break;
      case -2031491028:
         result = FragmentMetadataStoreFull.rowsForTagNeg2031491028();
         break;
      case -2020746738:
         result = FragmentMetadataStoreFull.rowsForTagNeg2020746738();
         break;
      case -1997920978:
         result = FragmentMetadataStoreFull.rowsForTagNeg1997920978();
         break;
      case -1929595768:
         // This tag shares the same rows reference as the first label; keeping it as a separate
         // case is what lets this tag resolve here instead of falling through to null.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1879776788:
         result = FragmentMetadataStoreFull.rowsForTagNeg1879776788();
         break;
      case -1857807958:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1843079398:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1832164018:
         result = FragmentMetadataStoreFull.rowsForTagNeg1832164018();
         break;
      case -1828094128:
         result = FragmentMetadataStoreFull.rowsForTagNeg1828094128();
         break;
      case -1726707298:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1704506668:
         result = FragmentMetadataStoreFull.rowsForTagNeg1704506668();
         break;
      case -1653250308:
         result = FragmentMetadataStoreFull.rowsForTagNeg1653250308();
         break;
      case -1612506098:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1586336358:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1557677288:
         result = FragmentMetadataStoreFull.rowsForTagNeg1557677288();
         break;
      case -1549701008:
         // Labels that are numerically close can still get different handling. -1549701008 maps to
         // the shared rows, while -1549490698 just below calls its own helper. A slip in a single
         // digit of either label would send that tag to the other case's data, or to null, with no
         // error raised.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1549490698:
         result = FragmentMetadataStoreFull.rowsForTagNeg1549490698();
         break;
      case -1515005018:
         result = FragmentMetadataStoreFull.rowsForTagNeg1515005018();
         break;
      case -1473848428:
         result = FragmentMetadataStoreFull.rowsForTagNeg1473848428();
         break;
      case -1467160318:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1439176808:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1429587398:
         result = FragmentMetadataStoreFull.rowsForTagNeg1429587398();
         break;
      case -1412399648:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1348648238:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -1146097368:
         // Per-tag helpers are called afresh on every lookup of their tag. Whatever they return,
         // including null, is passed straight through as this method's result without any check.
         result = FragmentMetadataStoreFull.rowsForTagNeg1146097368();
         break;
      case -1111927728:
         result = FragmentMetadataStoreFull.rowsForTagNeg1111927728();
         break;
      case -1093946318:
         result = FragmentMetadataStoreFull.rowsForTagNeg1093946318();
         break;
      case -1055420558:
         result = FragmentMetadataStoreFull.rowsForTagNeg1055420558();
         break;
      case -995638918:
         result = FragmentMetadataStoreFull.rowsForTagNeg995638918();
         break;
      case -968415658:
         result = FragmentMetadataStoreFull.rowsForTagNeg968415658();
         break;
      case -956983618:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -928367788:
         result = FragmentMetadataStoreFull.rowsForTagNeg928367788();
         break;
      case -916074608:
         result = FragmentMetadataStoreFull.rowsForTagNeg916074608();
         break;
      case -863936348:
         result = FragmentMetadataStoreFull.rowsForTagNeg863936348();
         break;
      case -842678498:
         result = FragmentMetadataStoreFull.rowsForTagNeg842678498();
         break;
      case -827324258:
         result = FragmentMetadataStoreFull.rowsForTagNeg827324258();
         break;
      case -825600188:
         result = FragmentMetadataStoreFull.rowsForTagNeg825600188();
         break;
      case -819316798:
         result = FragmentMetadataStoreFull.rowsForTagNeg819316798();
         break;
      case -793817298:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -664565278:
         result = FragmentMetadataStoreFull.rowsForTagNeg664565278();
         break;
      case -664023328:
         result = FragmentMetadataStoreFull.rowsForTagNeg664023328();
         break;
      case -582566098:
         result = FragmentMetadataStoreFull.rowsForTagNeg582566098();
         break;
      case -556129948:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -482331038:
         result = FragmentMetadataStoreFull.rowsForTagNeg482331038();
         break;
      case -450399408:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -427778708:
         result = FragmentMetadataStoreFull.rowsForTagNeg427778708();
         break;
      case -355092928:
         result = FragmentMetadataStoreFull.rowsForTagNeg355092928();
         break;
      case -262735648:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -251034368:
         result = FragmentMetadataStoreFull.rowsForTagNeg251034368();
         break;
      case -227998718:
         result = FragmentMetadataStoreFull.rowsForTagNeg227998718();
         break;
      case -112824298:
         result = FragmentMetadataStoreFull.rowsForTagNeg112824298();
         break;
      case -96900258:
         result = FragmentMetadataStoreFull.rowsForTagNeg96900258();
         break;
      case -82043528:
         result = FragmentMetadataStoreFull.rowsForTagNeg82043528();
         break;
      case -59999438:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -46063448:
         result = FragmentMetadataStoreFull.rowsForTagNeg46063448();
         break;
      case -27696398:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case -4650298:
         result = FragmentMetadataStoreFull.rowsForTagNeg4650298();
         break;
      // This is the first non-negative label, so the negative block ends just above it. Zero
      // itself has no case, so a zero tag returns null. New positive tags belong in this half, in
      // sorted position.
      case 6893718:
         result = FragmentMetadataStoreFull.rowsForTag6893718();
         break;
      case 13275868:
         result = FragmentMetadataStoreFull.rowsForTag13275868();
         break;
      case 16993028:
         result = FragmentMetadataStoreFull.rowsForTag16993028();
         break;
      case 30219278:
         result = FragmentMetadataStoreFull.rowsForTag30219278();
         break;
      case 37431368:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 131417058:
         result = FragmentMetadataStoreFull.rowsForTag131417058();
         break;
      case 138467248:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 187552078:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 238520938:
         result = FragmentMetadataStoreFull.rowsForTag238520938();
         break;
      case 286051888:
         result = FragmentMetadataStoreFull.rowsForTag286051888();
         break;
      case 291360478:
         result = FragmentMetadataStoreFull.rowsForTag291360478();
         break;
      case 370590838:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 389908308:
         result = FragmentMetadataStoreFull.rowsForTag389908308();
         break;
      case 393247948:
         result = FragmentMetadataStoreFull.rowsForTag393247948();
         break;
      case 401849238:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 460581498:
         result = FragmentMetadataStoreFull.rowsForTag460581498();
         break;
      case 465116528:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 548941088:
         result = FragmentMetadataStoreFull.rowsForTag548941088();
         break;
      case 595042318:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 652772398:
         result = FragmentMetadataStoreFull.rowsForTag652772398();
         break;
      case 709965848:
         result = FragmentMetadataStoreFull.rowsForTag709965848();
         break;
      case 744689578:
         result = FragmentMetadataStoreFull.rowsForTag744689578();
         break;
      case 754397228:
         result = FragmentMetadataStoreFull.rowsForTag754397228();
         break;
      case 767851038:
         result = FragmentMetadataStoreFull.rowsForTag767851038();
         break;
      case 772580618:
         result = FragmentMetadataStoreFull.rowsForTag772580618();
         break;
      case 799716048:
         result = FragmentMetadataStoreFull.rowsForTag799716048();
         break;
      case 808268058:
         result = FragmentMetadataStoreFull.rowsForTag808268058();
         break;
      case 828897178:
         result = FragmentMetadataStoreFull.rowsForTag828897178();
         break;
      case 895731318:
         result = FragmentMetadataStoreFull.rowsForTag895731318();
         break;
      case 912890478:
         result = FragmentMetadataStoreFull.rowsForTag912890478();
         break;
      case 915524798:
         result = FragmentMetadataStoreFull.rowsForTag915524798();
         break;
      case 932348348:
         result = FragmentMetadataStoreFull.rowsForTag932348348();
         break;
      case 947498178:
         result = FragmentMetadataStoreFull.rowsForTag947498178();
         break;
      case 1033627188:
         result = FragmentMetadataStoreFull.rowsForTag1033627188();
         break;
      case 1122668148:
         result = FragmentMetadataStoreFull.rowsForTag1122668148();
         break;
      case 1128169758:
         // The shared reference appears in the positive range as well. Moving a tag between
         // sharedRows and a dedicated helper only means editing this one assignment, and no other
         // case is affected.
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1173469048:
         result = FragmentMetadataStoreFull.rowsForTag1173469048();
         break;
      case 1187719958:
         result = FragmentMetadataStoreFull.rowsForTag1187719958();
         break;
      case 1238489048:
         result = FragmentMetadataStoreFull.rowsForTag1238489048();
         break;
      case 1254365858:
         result = FragmentMetadataStoreFull.rowsForTag1254365858();
         break;
      case 1335245848:
         result = FragmentMetadataStoreFull.rowsForTag1335245848();
         break;
      case 1414591028:
         result = FragmentMetadataStoreFull.rowsForTag1414591028();
         break;
      case 1518452858:
         result = FragmentMetadataStoreFull.rowsForTag1518452858();
         break;
      case 1547879778:
         result = FragmentMetadataStoreFull.rowsForTag1547879778();
         break;
      case 1640482458:
         result = FragmentMetadataStoreFull.rowsForTag1640482458();
         break;
      case 1660908948:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1675310908:
         result = FragmentMetadataStoreFull.rowsForTag1675310908();
         break;
      case 1753741788:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1834776608:
         result = FragmentMetadataStoreFull.rowsForTag1834776608();
         break;
      case 1838868138:
         result = FragmentMetadataStoreFull.rowsForTag1838868138();
         break;
      case 1899957318:
         result = FragmentMetadataStoreFull.rowsForTag1899957318();
         break;
      case 1905820868:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1908804618:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 1922251298:
         result = FragmentMetadataStoreFull.rowsForTag1922251298();
         break;
      case 1935221598:
         result = FragmentMetadataStoreFull.rowsForTag1935221598();
         break;
      case 1988416378:
         result = FragmentMetadataStoreFull.rowsForTag1988416378();
         break;
      case 2054072718:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 2119987248:
         result = FragmentMetadataStoreFull.rowsForTag2119987248();
         break;
      case 2133081538:
         result = FragmentMetadataStoreFull.rowsForTag2133081538();
         break;
      case 2136242378:
         result = FragmentMetadataStoreFull.sharedRows;
         break;
      case 2144939158:
         // This last case has no break, which is harmless only because it is the final statement
         // of the switch and control reaches the return anyway. Any case added below it needs a
         // break inserted here first, or this assignment would be overwritten.
         result = FragmentMetadataStoreFull.rowsForTag2144939158();
      }

      // The caller receives exactly one of three things: null, the sharedRows reference, or a
      // helper's return value. No copy or validation is done on the way out.
      return result;
   }
}
