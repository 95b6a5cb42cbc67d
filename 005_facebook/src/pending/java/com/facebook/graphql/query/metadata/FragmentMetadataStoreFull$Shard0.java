/*
 * Resolves an integer GraphQL type tag to the int[][] metadata table for that tag, covering tags
 * whose decimal value ends in 0. Shard1's tags all end in 1, so no tag appears in both switches.
 * One static switch does all the work: each label either calls a per-tag builder on
 * FragmentMetadataStoreFull or hands back that class's sharedRows field, and any other value falls
 * to the default. The class keeps no state and needs no setup call, so FragmentMetadataStoreFull
 * owns every table while this method only routes to them.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Package-private and holding a single static method, so it is reached only from within
 * com.facebook.graphql.query.metadata and is never instantiated to be used.
 */
class FragmentMetadataStoreFull$Shard0 {
   // Maps a GraphQL type tag to its fragment metadata rows; unknown tags yield null.
   @GraphQLTypeTagSwitch
   static int[][] getMetadataByTypeTag(int typeTag) {
      // Java rejects a repeated case label at compile time, so each tag has exactly one outcome in
      // this switch. The labels run in ascending signed order, which the language doesn't require,
      // but it shows where a new tag belongs and whether it is already listed. Every label here
      // ends in the digit 0.
      switch(typeTag) {
      // Trace: getMetadataByTypeTag(-2129855990) matches this first label and returns whatever
      // metadataForTagMinus2129855990 produces. The switch stores nothing, so a second call with
      // the same tag runs that builder again. Each builder called here carries its own label's
      // number in its name.
      case -2129855990:
         return FragmentMetadataStoreFull.metadataForTagMinus2129855990();
      case -2107780410:
         return FragmentMetadataStoreFull.metadataForTagMinus2107780410();
      case -2073174340:
         return FragmentMetadataStoreFull.metadataForTagMinus2073174340();
      case -2054921640:
         return FragmentMetadataStoreFull.metadataForTagMinus2054921640();
      // This label and many others return the sharedRows field itself rather than calling a
      // builder, so every such tag gets the very same array object. Writing into that array, or
      // into one of its inner rows, would change the metadata seen for all of those tags, so
      // callers must treat it as read-only.
      case -2046891440:
         return FragmentMetadataStoreFull.sharedRows;
      case -2027790600:
         return FragmentMetadataStoreFull.metadataForTagMinus2027790600();
      case -1792866900:
         return FragmentMetadataStoreFull.metadataForTagMinus1792866900();
      case -1749166960:
         return FragmentMetadataStoreFull.metadataForTagMinus1749166960();
      case -1704942060:
         return FragmentMetadataStoreFull.metadataForTagMinus1704942060();
      case -1682063580:
         return FragmentMetadataStoreFull.metadataForTagMinus1682063580();
      case -1680232930:
         return FragmentMetadataStoreFull.metadataForTagMinus1680232930();
      case -1665875100:
         return FragmentMetadataStoreFull.metadataForTagMinus1665875100();
      case -1626596920:
         return FragmentMetadataStoreFull.metadataForTagMinus1626596920();
      case -1616766970:
         return FragmentMetadataStoreFull.metadataForTagMinus1616766970();
      case -1601242440:
         return FragmentMetadataStoreFull.metadataForTagMinus1601242440();
      case -1548356040:
         return FragmentMetadataStoreFull.metadataForTagMinus1548356040();
      // For example, -2046891440 and this tag, -1465935440, both return sharedRows, so comparing
      // their results with == yields true. For two builder-backed tags, this switch gives no such
      // guarantee either way.
      case -1465935440:
         return FragmentMetadataStoreFull.sharedRows;
      case -1393237020:
         return FragmentMetadataStoreFull.metadataForTagMinus1393237020();
      case -1375848080:
         return FragmentMetadataStoreFull.metadataForTagMinus1375848080();
      case -1368119220:
         return FragmentMetadataStoreFull.sharedRows;
      case -1315010290:
         return FragmentMetadataStoreFull.sharedRows;
      case -1293406620:
         return FragmentMetadataStoreFull.metadataForTagMinus1293406620();
      case -1268474880:
         return FragmentMetadataStoreFull.metadataForTagMinus1268474880();
      case -1241328870:
         return FragmentMetadataStoreFull.sharedRows;
      case -1160630370:
         return FragmentMetadataStoreFull.metadataForTagMinus1160630370();
      case -1158996140:
         return FragmentMetadataStoreFull.metadataForTagMinus1158996140();
      case -1140686970:
         return FragmentMetadataStoreFull.metadataForTagMinus1140686970();
      case -1081353880:
         return FragmentMetadataStoreFull.metadataForTagMinus1081353880();
      case -986283690:
         return FragmentMetadataStoreFull.metadataForTagMinus986283690();
      case -919008090:
         return FragmentMetadataStoreFull.metadataForTagMinus919008090();
      case -834852670:
         return FragmentMetadataStoreFull.metadataForTagMinus834852670();
      case -730884480:
         return FragmentMetadataStoreFull.metadataForTagMinus730884480();
      case -727321470:
         return FragmentMetadataStoreFull.metadataForTagMinus727321470();
      case -711766080:
         return FragmentMetadataStoreFull.sharedRows;
      case -708765270:
         return FragmentMetadataStoreFull.sharedRows;
      case -556115490:
         return FragmentMetadataStoreFull.sharedRows;
      case -516810980:
         return FragmentMetadataStoreFull.metadataForTagMinus516810980();
      case -513290010:
         return FragmentMetadataStoreFull.metadataForTagMinus513290010();
      case -512257900:
         return FragmentMetadataStoreFull.metadataForTagMinus512257900();
      case -394475480:
         return FragmentMetadataStoreFull.metadataForTagMinus394475480();
      case -336799370:
         return FragmentMetadataStoreFull.metadataForTagMinus336799370();
      case -206750890:
         return FragmentMetadataStoreFull.metadataForTagMinus206750890();
      // This label calls a differently named getter instead of a per-tag builder. To this switch
      // it is just another zero-argument static call returning int[][], and what it returns is
      // decided in FragmentMetadataStoreFull.
      case -176417150:
         return FragmentMetadataStoreFull.getNodeSingleMetadataTable();
      case -143551640:
         return FragmentMetadataStoreFull.metadataForTagMinus143551640();
      case -51613880:
         return FragmentMetadataStoreFull.metadataForTagMinus51613880();
      // Positive tags follow the negative ones because the order is by signed int value, so
      // 57213880 comes right after -51613880. Zero is not a label here, so a tag of 0 reaches the
      // default.
      case 57213880:
         return FragmentMetadataStoreFull.sharedRows;
      case 64181440:
         return FragmentMetadataStoreFull.metadataForTag64181440();
      case 91960430:
         return FragmentMetadataStoreFull.metadataForTag91960430();
      case 158914440:
         return FragmentMetadataStoreFull.metadataForTag158914440();
      case 162437090:
         return FragmentMetadataStoreFull.metadataForTag162437090();
      case 191782820:
         return FragmentMetadataStoreFull.sharedRows;
      case 245294270:
         return FragmentMetadataStoreFull.metadataForTag245294270();
      case 261213510:
         return FragmentMetadataStoreFull.metadataForTag261213510();
      case 299653850:
         return FragmentMetadataStoreFull.metadataForTag299653850();
      case 340252290:
         return FragmentMetadataStoreFull.sharedRows;
      case 349999110:
         return FragmentMetadataStoreFull.sharedRows;
      case 404366400:
         return FragmentMetadataStoreFull.sharedRows;
      case 422852160:
         return FragmentMetadataStoreFull.metadataForTag422852160();
      case 423528630:
         return FragmentMetadataStoreFull.metadataForTag423528630();
      case 447405790:
         return FragmentMetadataStoreFull.metadataForTag447405790();
      case 500969110:
         return FragmentMetadataStoreFull.metadataForTag500969110();
      case 526210280:
         return FragmentMetadataStoreFull.metadataForTag526210280();
      case 550555800:
         return FragmentMetadataStoreFull.sharedRows;
      case 567424580:
         return FragmentMetadataStoreFull.metadataForTag567424580();
      case 620638590:
         return FragmentMetadataStoreFull.sharedRows;
      case 652295040:
         return FragmentMetadataStoreFull.metadataForTag652295040();
      case 663441710:
         return FragmentMetadataStoreFull.metadataForTag663441710();
      case 689088700:
         return FragmentMetadataStoreFull.sharedRows;
      case 744561080:
         return FragmentMetadataStoreFull.metadataForTag744561080();
      case 756225130:
         return FragmentMetadataStoreFull.sharedRows;
      case 763675840:
         return FragmentMetadataStoreFull.metadataForTag763675840();
      case 766409650:
         return FragmentMetadataStoreFull.metadataForTag766409650();
      case 767744450:
         return FragmentMetadataStoreFull.sharedRows;
      case 774191800:
         return FragmentMetadataStoreFull.metadataForTag774191800();
      case 814384290:
         return FragmentMetadataStoreFull.sharedRows;
      case 826217600:
         return FragmentMetadataStoreFull.sharedRows;
      case 827403430:
         return FragmentMetadataStoreFull.metadataForTag827403430();
      case 843241910:
         return FragmentMetadataStoreFull.metadataForTag843241910();
      case 864242020:
         return FragmentMetadataStoreFull.metadataForTag864242020();
      case 885761710:
         return FragmentMetadataStoreFull.metadataForTag885761710();
      case 909813190:
         return FragmentMetadataStoreFull.sharedRows;
      case 927869000:
         return FragmentMetadataStoreFull.metadataForTag927869000();
      case 951551140:
         return FragmentMetadataStoreFull.metadataForTag951551140();
      case 965096380:
         return FragmentMetadataStoreFull.metadataForTag965096380();
      case 1000876020:
         return FragmentMetadataStoreFull.sharedRows;
      case 1001646280:
         return FragmentMetadataStoreFull.metadataForTag1001646280();
      case 1013712840:
         return FragmentMetadataStoreFull.metadataForTag1013712840();
      case 1041473260:
         return FragmentMetadataStoreFull.sharedRows;
      case 1054186250:
         return FragmentMetadataStoreFull.metadataForTag1054186250();
      case 1058597250:
         return FragmentMetadataStoreFull.metadataForTag1058597250();
      case 1095034150:
         return FragmentMetadataStoreFull.metadataForTag1095034150();
      case 1099061510:
         return FragmentMetadataStoreFull.metadataForTag1099061510();
      case 1180209620:
         return FragmentMetadataStoreFull.metadataForTag1180209620();
      case 1291861580:
         return FragmentMetadataStoreFull.sharedRows;
      case 1342072150:
         return FragmentMetadataStoreFull.metadataForTag1342072150();
      case 1404950670:
         return FragmentMetadataStoreFull.sharedRows;
      case 1480711510:
         return FragmentMetadataStoreFull.sharedRows;
      case 1481364180:
         return FragmentMetadataStoreFull.metadataForTag1481364180();
      case 1515614050:
         return FragmentMetadataStoreFull.metadataForTag1515614050();
      case 1548097390:
         return FragmentMetadataStoreFull.metadataForTag1548097390();
      case 1556806930:
         return FragmentMetadataStoreFull.metadataForTag1556806930();
      case 1569327600:
         return FragmentMetadataStoreFull.sharedRows;
      case 1634504850:
         return FragmentMetadataStoreFull.sharedRows;
      case 1640029620:
         return FragmentMetadataStoreFull.metadataForTag1640029620();
      case 1679342960:
         return FragmentMetadataStoreFull.sharedRows;
      case 1704861500:
         return FragmentMetadataStoreFull.metadataForTag1704861500();
      case 1751183580:
         return FragmentMetadataStoreFull.metadataForTag1751183580();
      case 1823532100:
         return FragmentMetadataStoreFull.metadataForTag1823532100();
      case 1840139850:
         return FragmentMetadataStoreFull.sharedRows;
      case 1879480840:
         return FragmentMetadataStoreFull.metadataForTag1879480840();
      case 1971818010:
         return FragmentMetadataStoreFull.metadataForTag1971818010();
      case 1975956350:
         return FragmentMetadataStoreFull.metadataForTag1975956350();
      case 1990959790:
         return FragmentMetadataStoreFull.metadataForTag1990959790();
      case 2041135910:
         return FragmentMetadataStoreFull.metadataForTag2041135910();
      case 2047713190:
         return FragmentMetadataStoreFull.metadataForTag2047713190();
      case 2050259240:
         return FragmentMetadataStoreFull.metadataForTag2050259240();
      // 2093488800 is the largest tag in this switch and stays below Integer.MAX_VALUE,
      // 2147483647, which bounds every case value because the parameter is an int.
      case 2093488800:
         return FragmentMetadataStoreFull.metadataForTag2093488800();
      // A caller that indexes the result without a null check throws NullPointerException for any
      // tag not listed here. That includes every tag Shard1 lists, since none of those end in 0.
      default:
         return null;
      }
   }
}
