/*
 * Resolves an integer GraphQL type tag to its int[][] metadata table for tags whose decimal value
 * ends in 1, while Shard0 lists only tags ending in 0, so a tag is listed in at most one of the
 * two switches. A single static switch routes each listed tag to one of three kinds of source on
 * FragmentMetadataStoreFull: a per-tag builder, one of four differently named table getters, or
 * the sharedRows field. No state is kept between calls and nothing has to be called first. The
 * first access to FragmentMetadataStoreFull triggers that class's static initialization, as the
 * language requires.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Holds no fields and is package-private; its one static method is the whole interface, so it is
 * used without creating an instance.
 */
class FragmentMetadataStoreFull$Shard1 {
   // Maps a GraphQL type tag to its fragment metadata rows; unknown tags yield null.
   @GraphQLTypeTagSwitch
   static int[][] getMetadataByTypeTag(int typeTag) {
      // Labels are unique, as the compiler demands, and sorted by signed value from -2112593931 up
      // to 2102231521. Keeping that order lets a reader find by eye where a new tag goes. It also
      // shows whether the tag is already present, which avoids adding a duplicate label that would
      // fail to compile.
      switch(typeTag) {
      // The first four labels all return sharedRows, showing that shared entries sit among builder
      // calls in numeric order rather than being grouped. Each of these tags gets the identical
      // array object, so a write into it by one caller would change what every sharedRows tag
      // returns, in this switch and in Shard0.
      case -2112593931:
         return FragmentMetadataStoreFull.sharedRows;
      case -2086410281:
         return FragmentMetadataStoreFull.sharedRows;
      case -2051867431:
         return FragmentMetadataStoreFull.sharedRows;
      case -1959931631:
         return FragmentMetadataStoreFull.sharedRows;
      // For -1930624111, the switch calls metadataForTagMinus1930624111 on every lookup and passes
      // its array straight back. This method adds no caching or copying, so whether repeated calls
      // share an array depends only on that builder. Each builder called here carries its label's
      // number in its name.
      case -1930624111:
         return FragmentMetadataStoreFull.metadataForTagMinus1930624111();
      case -1921804611:
         return FragmentMetadataStoreFull.metadataForTagMinus1921804611();
      case -1907040091:
         return FragmentMetadataStoreFull.metadataForTagMinus1907040091();
      case -1892643961:
         return FragmentMetadataStoreFull.metadataForTagMinus1892643961();
      case -1874146071:
         return FragmentMetadataStoreFull.sharedRows;
      case -1764703211:
         return FragmentMetadataStoreFull.metadataForTagMinus1764703211();
      case -1672968831:
         return FragmentMetadataStoreFull.metadataForTagMinus1672968831();
      case -1672642741:
         return FragmentMetadataStoreFull.sharedRows;
      case -1650290421:
         return FragmentMetadataStoreFull.metadataForTagMinus1650290421();
      case -1617831231:
         return FragmentMetadataStoreFull.metadataForTagMinus1617831231();
      case -1616672411:
         return FragmentMetadataStoreFull.metadataForTagMinus1616672411();
      case -1501647431:
         return FragmentMetadataStoreFull.metadataForTagMinus1501647431();
      case -1467546531:
         return FragmentMetadataStoreFull.metadataForTagMinus1467546531();
      case -1461131791:
         return FragmentMetadataStoreFull.metadataForTagMinus1461131791();
      case -1452270091:
         return FragmentMetadataStoreFull.metadataForTagMinus1452270091();
      case -1451232311:
         return FragmentMetadataStoreFull.sharedRows;
      case -1393810871:
         return FragmentMetadataStoreFull.metadataForTagMinus1393810871();
      case -1350728561:
         return FragmentMetadataStoreFull.metadataForTagMinus1350728561();
      case -1260435831:
         return FragmentMetadataStoreFull.metadataForTagMinus1260435831();
      case -1212905681:
         return FragmentMetadataStoreFull.metadataForTagMinus1212905681();
      case -1192852501:
         return FragmentMetadataStoreFull.sharedRows;
      case -1181117631:
         return FragmentMetadataStoreFull.metadataForTagMinus1181117631();
      case -1150380081:
         return FragmentMetadataStoreFull.metadataForTagMinus1150380081();
      case -1108395811:
         return FragmentMetadataStoreFull.metadataForTagMinus1108395811();
      case -1103520501:
         return FragmentMetadataStoreFull.metadataForTagMinus1103520501();
      case -1095075201:
         return FragmentMetadataStoreFull.metadataForTagMinus1095075201();
      case -994799861:
         return FragmentMetadataStoreFull.sharedRows;
      case -979140791:
         return FragmentMetadataStoreFull.metadataForTagMinus979140791();
      case -928754971:
         return FragmentMetadataStoreFull.metadataForTagMinus928754971();
      // This is the first of the four named getters used in place of a per-tag builder. This
      // switch treats it like any other zero-argument static call, and what it returns, or whether
      // other code shares it, is decided in FragmentMetadataStoreFull.
      case -919220241:
         return FragmentMetadataStoreFull.getCountMetadataTable();
      case -861557341:
         return FragmentMetadataStoreFull.metadataForTagMinus861557341();
      case -859482661:
         return FragmentMetadataStoreFull.sharedRows;
      case -829905761:
         return FragmentMetadataStoreFull.metadataForTagMinus829905761();
      case -732814471:
         return FragmentMetadataStoreFull.metadataForTagMinus732814471();
      case -721334811:
         return FragmentMetadataStoreFull.sharedRows;
      case -698744401:
         return FragmentMetadataStoreFull.metadataForTagMinus698744401();
      case -689508231:
         return FragmentMetadataStoreFull.sharedRows;
      case -674682321:
         return FragmentMetadataStoreFull.metadataForTagMinus674682321();
      case -647602261:
         return FragmentMetadataStoreFull.metadataForTagMinus647602261();
      case -629983131:
         return FragmentMetadataStoreFull.metadataForTagMinus629983131();
      case -596745841:
         return FragmentMetadataStoreFull.metadataForTagMinus596745841();
      case -580595041:
         return FragmentMetadataStoreFull.sharedRows;
      case -575009431:
         return FragmentMetadataStoreFull.metadataForTagMinus575009431();
      // This is another named getter. Like every branch, it must yield int[][] for this return
      // statement to compile, so swapping in a getter of another type fails at build time.
      case -518890671:
         return FragmentMetadataStoreFull.getNestedMetadataTableExtended();
      case -494683651:
         return FragmentMetadataStoreFull.metadataForTagMinus494683651();
      case -493292361:
         return FragmentMetadataStoreFull.metadataForTagMinus493292361();
      case -440209431:
         return FragmentMetadataStoreFull.metadataForTagMinus440209431();
      case -384212911:
         return FragmentMetadataStoreFull.metadataForTagMinus384212911();
      case -362467931:
         return FragmentMetadataStoreFull.metadataForTagMinus362467931();
      case -142688861:
         return FragmentMetadataStoreFull.metadataForTagMinus142688861();
      case -89877161:
         return FragmentMetadataStoreFull.metadataForTagMinus89877161();
      case -22220831:
         return FragmentMetadataStoreFull.sharedRows;
      // The step from -22220831 to 61399021 is where the signed order crosses zero. Zero itself is
      // not a label, so a tag of 0 reaches the default and yields no table.
      case 61399021:
         return FragmentMetadataStoreFull.metadataForTag61399021();
      case 92165151:
         return FragmentMetadataStoreFull.metadataForTag92165151();
      case 96187451:
         return FragmentMetadataStoreFull.metadataForTag96187451();
      case 137668061:
         return FragmentMetadataStoreFull.metadataForTag137668061();
      case 145591021:
         return FragmentMetadataStoreFull.metadataForTag145591021();
      case 235013561:
         return FragmentMetadataStoreFull.metadataForTag235013561();
      case 265857151:
         return FragmentMetadataStoreFull.sharedRows;
      case 299761361:
         return FragmentMetadataStoreFull.metadataForTag299761361();
      case 300834961:
         return FragmentMetadataStoreFull.metadataForTag300834961();
      case 336987811:
         return FragmentMetadataStoreFull.sharedRows;
      case 367860051:
         return FragmentMetadataStoreFull.metadataForTag367860051();
      case 474902481:
         return FragmentMetadataStoreFull.metadataForTag474902481();
      case 513027931:
         return FragmentMetadataStoreFull.sharedRows;
      case 513837191:
         return FragmentMetadataStoreFull.metadataForTag513837191();
      case 533789581:
         return FragmentMetadataStoreFull.sharedRows;
      case 549276491:
         return FragmentMetadataStoreFull.metadataForTag549276491();
      case 572245201:
         return FragmentMetadataStoreFull.metadataForTag572245201();
      case 658940671:
         return FragmentMetadataStoreFull.metadataForTag658940671();
      case 692281501:
         return FragmentMetadataStoreFull.metadataForTag692281501();
      case 768273131:
         return FragmentMetadataStoreFull.metadataForTag768273131();
      case 772744581:
         return FragmentMetadataStoreFull.sharedRows;
      case 773206501:
         return FragmentMetadataStoreFull.sharedRows;
      case 775430331:
         return FragmentMetadataStoreFull.metadataForTag775430331();
      case 833582391:
         return FragmentMetadataStoreFull.sharedRows;
      case 852759831:
         return FragmentMetadataStoreFull.sharedRows;
      case 863335271:
         return FragmentMetadataStoreFull.getSimpleMetadataTable();
      case 891913341:
         return FragmentMetadataStoreFull.metadataForTag891913341();
      case 916210721:
         return FragmentMetadataStoreFull.metadataForTag916210721();
      case 929290461:
         return FragmentMetadataStoreFull.metadataForTag929290461();
      case 1000908491:
         return FragmentMetadataStoreFull.metadataForTag1000908491();
      case 1042968791:
         return FragmentMetadataStoreFull.sharedRows;
      case 1067546151:
         return FragmentMetadataStoreFull.metadataForTag1067546151();
      case 1153377331:
         return FragmentMetadataStoreFull.sharedRows;
      case 1156700751:
         return FragmentMetadataStoreFull.metadataForTag1156700751();
      case 1199865251:
         return FragmentMetadataStoreFull.metadataForTag1199865251();
      case 1207945661:
         return FragmentMetadataStoreFull.metadataForTag1207945661();
      case 1299604101:
         return FragmentMetadataStoreFull.metadataForTag1299604101();
      case 1338736151:
         return FragmentMetadataStoreFull.metadataForTag1338736151();
      case 1379965771:
         return FragmentMetadataStoreFull.sharedRows;
      // This is the last of the four named getters. Tags 863335271 and 1381010771 are the only
      // positive tags here routed to one, and -919220241 and -518890671 are the negative ones.
      case 1381010771:
         return FragmentMetadataStoreFull.getNodeOnlyMetadataTable();
      case 1389454751:
         return FragmentMetadataStoreFull.metadataForTag1389454751();
      case 1398867681:
         return FragmentMetadataStoreFull.metadataForTag1398867681();
      case 1412419161:
         return FragmentMetadataStoreFull.sharedRows;
      case 1462180641:
         return FragmentMetadataStoreFull.metadataForTag1462180641();
      case 1483615631:
         return FragmentMetadataStoreFull.metadataForTag1483615631();
      case 1494394311:
         return FragmentMetadataStoreFull.metadataForTag1494394311();
      case 1528536401:
         return FragmentMetadataStoreFull.metadataForTag1528536401();
      case 1549320281:
         return FragmentMetadataStoreFull.metadataForTag1549320281();
      case 1556948791:
         return FragmentMetadataStoreFull.metadataForTag1556948791();
      case 1604010071:
         return FragmentMetadataStoreFull.metadataForTag1604010071();
      case 1617555621:
         return FragmentMetadataStoreFull.sharedRows;
      case 1647905381:
         return FragmentMetadataStoreFull.metadataForTag1647905381();
      case 1659324381:
         return FragmentMetadataStoreFull.sharedRows;
      case 1659519751:
         return FragmentMetadataStoreFull.metadataForTag1659519751();
      case 1709400571:
         return FragmentMetadataStoreFull.sharedRows;
      case 1801408361:
         return FragmentMetadataStoreFull.sharedRows;
      case 1871842441:
         return FragmentMetadataStoreFull.sharedRows;
      case 1887474721:
         return FragmentMetadataStoreFull.sharedRows;
      case 1893682021:
         return FragmentMetadataStoreFull.metadataForTag1893682021();
      case 1909566201:
         return FragmentMetadataStoreFull.metadataForTag1909566201();
      case 1953787421:
         return FragmentMetadataStoreFull.sharedRows;
      case 2012351341:
         return FragmentMetadataStoreFull.metadataForTag2012351341();
      case 2035649571:
         return FragmentMetadataStoreFull.metadataForTag2035649571();
      case 2065036041:
         return FragmentMetadataStoreFull.metadataForTag2065036041();
      // 2102231521 is the largest label and stays below Integer.MAX_VALUE, 2147483647, the ceiling
      // for any case value on an int parameter.
      case 2102231521:
         return FragmentMetadataStoreFull.metadataForTag2102231521();
      // A tag ending in 0 lands here even when Shard0 resolves it, so that tag's table comes only
      // from Shard0's method, not this one. A caller that indexes the result without a null check
      // throws NullPointerException for every tag that reaches this default.
      default:
         return null;
      }
   }
}
