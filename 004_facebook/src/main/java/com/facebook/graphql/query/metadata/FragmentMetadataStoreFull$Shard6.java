/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull over keys that all end in the
 * decimal digit 6. Each case returns at once, either the shared storeRows field or the result of a
 * named static table method. The switch has no default, so an unmatched key leaves it and reaches
 * the trailing return null. The class keeps no state, and any key can be looked up at any time in
 * any order.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard6 {
  
  /**
   * typeNameHash is matched exactly and by sign, and any int is accepted. For example, -2145185676
   * matches the first case, while its absolute value 2145185676 is not listed and yields null.
   */
  static int[][] findMetadataTableShard6(int typeNameHash) {
    // Labels ascend in signed order from -2145185676 to 2122719826. Order changes nothing at run
    // time, but repeated labels don't compile.
    switch (typeNameHash) {
      case -2145185676: return FragmentMetadataStoreFull.getMetadataTable732();
      case -2142421956: return FragmentMetadataStoreFull.metadataTable4();
      // storeRows is read as a field, so every key that returns it shares the identical array
      // object, and writing into one such result is visible through all of them.
      case -2099567086: return FragmentMetadataStoreFull.storeRows;
      case -2081741356: return FragmentMetadataStoreFull.getDescriptorTable51();
      case -2068515186: return FragmentMetadataStoreFull.getRuleTable109();
      case -2038713726: return FragmentMetadataStoreFull.getFragmentTable61();
      case -2004674076: return FragmentMetadataStoreFull.getDescriptorTable5();
      case -1982050166: return FragmentMetadataStoreFull.storeRows;
      case -1896130776: return FragmentMetadataStoreFull.storeRows;
      case -1825626676: return FragmentMetadataStoreFull.storeRows;
      case -1775766876: return FragmentMetadataStoreFull.getMetadataTable412();
      case -1739403446: return FragmentMetadataStoreFull.storeRows;
      case -1679727426: return FragmentMetadataStoreFull.getRuleTable120();
      case -1582585856: return FragmentMetadataStoreFull.storeRows;
      case -1568896046: return FragmentMetadataStoreFull.getRuleTable6();
      case -1555225076: return FragmentMetadataStoreFull.getMetadataTable8();
      case -1535246686: return FragmentMetadataStoreFull.getMetadataTable310();
      case -1529770116: return FragmentMetadataStoreFull.storeRows;
      case -1529394636: return FragmentMetadataStoreFull.getMetadataTable422();
      case -1491418966: return FragmentMetadataStoreFull.getMetadataTable17();
      case -1489334056: return FragmentMetadataStoreFull.getFragmentTable3();
      case -1437746246: return FragmentMetadataStoreFull.storeRows;
      // metadataTable42() is a different method from getMetadataTable422() above and from
      // getMetadataTable42(), which FragmentMetadataStoreFull$Shard3 calls for -1656253743; keep
      // each name exactly.
      case -1288798606: return FragmentMetadataStoreFull.metadataTable42();
      case -1264187986: return FragmentMetadataStoreFull.storeRows;
      case -1205893646: return FragmentMetadataStoreFull.storeRows;
      case -1171930736: return FragmentMetadataStoreFull.getFragmentTable44();
      case -1169847636: return FragmentMetadataStoreFull.getMetadataTable27();
      case -1124720536: return FragmentMetadataStoreFull.storeRows;
      case -1064300876: return FragmentMetadataStoreFull.storeRows;
      case -1060378796: return FragmentMetadataStoreFull.storeRows;
      case -1044968586: return FragmentMetadataStoreFull.getDescriptorTable42();
      case -1005172826: return FragmentMetadataStoreFull.storeRows;
      case -862010126: return FragmentMetadataStoreFull.getMetadataTable522();
      case -805679216: return FragmentMetadataStoreFull.getDescriptorTable114();
      case -779669276: return FragmentMetadataStoreFull.getRuleTable78();
      case -762182646: return FragmentMetadataStoreFull.storeRows;
      case -749421426: return FragmentMetadataStoreFull.storeRows;
      case -737886416: return FragmentMetadataStoreFull.getRuleTable54();
      case -736241356: return FragmentMetadataStoreFull.storeRows;
      case -698877396: return FragmentMetadataStoreFull.storeRows;
      // Calls like getMetadataTable95() run on each lookup of their key. Whether they return a new
      // array or a kept one is up to FragmentMetadataStoreFull, so treat results as possibly
      // shared.
      case -669319426: return FragmentMetadataStoreFull.getMetadataTable95();
      case -582704846: return FragmentMetadataStoreFull.getMetadataTable96();
      case -467966346: return FragmentMetadataStoreFull.getRuleTable38();
      case -440127646: return FragmentMetadataStoreFull.getRuleTable102();
      case -426358736: return FragmentMetadataStoreFull.metadataTable70();
      case -425433316: return FragmentMetadataStoreFull.getMetadataTable50();
      case -386812106: return FragmentMetadataStoreFull.getMetadataTable632();
      case -356616956: return FragmentMetadataStoreFull.storeRows;
      case -337103616: return FragmentMetadataStoreFull.getDescriptorTable135();
      case -334963156: return FragmentMetadataStoreFull.metadataTable124();
      case -315438316: return FragmentMetadataStoreFull.storeRows;
      case -298955196: return FragmentMetadataStoreFull.getMetadataTable642();
      case -142856786: return FragmentMetadataStoreFull.getDescriptorTable137();
      case -122118666: return FragmentMetadataStoreFull.storeRows;
      case -116540526: return FragmentMetadataStoreFull.getFragmentTable35();
      case -105381466: return FragmentMetadataStoreFull.storeRows;
      case -105139776: return FragmentMetadataStoreFull.getRuleTable90();
      case -104435336: return FragmentMetadataStoreFull.storeRows;
      case -35878956: return FragmentMetadataStoreFull.getMetadataTable112();
      // Keys cross zero between -35878956 and 46838816.
      case 46838816: return FragmentMetadataStoreFull.storeRows;
      case 70459736: return FragmentMetadataStoreFull.getMetadataRowSet116();
      case 76320316: return FragmentMetadataStoreFull.storeRows;
      case 84067206: return FragmentMetadataStoreFull.storeRows;
      case 84850206: return FragmentMetadataStoreFull.getMetadataTable622();
      case 91824946: return FragmentMetadataStoreFull.getRuleTable63();
      case 127757616: return FragmentMetadataStoreFull.storeRows;
      case 182834906: return FragmentMetadataStoreFull.storeRows;
      case 206533356: return FragmentMetadataStoreFull.storeRows;
      case 258860256: return FragmentMetadataStoreFull.getMetadataTable922();
      case 313241816: return FragmentMetadataStoreFull.getMetadataTable18();
      case 329547056: return FragmentMetadataStoreFull.getDescriptorTable111();
      case 365024796: return FragmentMetadataStoreFull.storeRows;
      case 376420356: return FragmentMetadataStoreFull.getRuleTable58();
      case 386806466: return FragmentMetadataStoreFull.getDescriptorTable26();
      case 405741536: return FragmentMetadataStoreFull.getRuleTable17();
      case 466519056: return FragmentMetadataStoreFull.getDescriptorTable109();
      case 486584236: return FragmentMetadataStoreFull.getDescriptorTable39();
      case 497877706: return FragmentMetadataStoreFull.metadataTable23();
      case 570137636: return FragmentMetadataStoreFull.storeRows;
      case 579769526: return FragmentMetadataStoreFull.storeRows;
      case 593589366: return FragmentMetadataStoreFull.storeRows;
      case 595799046: return FragmentMetadataStoreFull.storeRows;
      case 651294136: return FragmentMetadataStoreFull.getMetadataRowSet99();
      case 725774286: return FragmentMetadataStoreFull.storeRows;
      case 738531636: return FragmentMetadataStoreFull.storeRows;
      case 748686106: return FragmentMetadataStoreFull.getDescriptorTable81();
      case 795891356: return FragmentMetadataStoreFull.getMetadataRowSet59();
      case 796283766: return FragmentMetadataStoreFull.getMetadataRowSet12();
      case 804625686: return FragmentMetadataStoreFull.getRuleTable37();
      case 877889726: return FragmentMetadataStoreFull.getRuleTable66();
      case 927961226: return FragmentMetadataStoreFull.getFragmentTable51();
      case 948587476: return FragmentMetadataStoreFull.getMetadataRowSet103();
      case 1021018866: return FragmentMetadataStoreFull.metadataTable92();
      case 1023384736: return FragmentMetadataStoreFull.metadataTable71();
      case 1077098626: return FragmentMetadataStoreFull.metadataTable22();
      // Four keys fall within about 1.5 million of each other here, 1086476686 to 1087950956, and
      // each calls a different method, so closeness of keys says nothing about their tables.
      case 1086476686: return FragmentMetadataStoreFull.getFragmentTable52();
      case 1087247126: return FragmentMetadataStoreFull.getFragmentTable15();
      case 1087606106: return FragmentMetadataStoreFull.metadataTable74();
      case 1087950956: return FragmentMetadataStoreFull.getDescriptorTable136();
      case 1104937996: return FragmentMetadataStoreFull.storeRows;
      case 1119419046: return FragmentMetadataStoreFull.storeRows;
      case 1132136286: return FragmentMetadataStoreFull.getMetadataRowSet90();
      case 1133956236: return FragmentMetadataStoreFull.getMetadataTable482();
      case 1161077856: return FragmentMetadataStoreFull.getMetadataRowSet60();
      case 1178837006: return FragmentMetadataStoreFull.getMetadataTable72();
      case 1212081476: return FragmentMetadataStoreFull.storeRows;
      case 1252143306: return FragmentMetadataStoreFull.storeRows;
      case 1267072676: return FragmentMetadataStoreFull.storeRows;
      case 1297670676: return FragmentMetadataStoreFull.getDescriptorTable16();
      // getMetadataTable28() and metadataTable28(), returned for 1731084366 further down, are two
      // separate methods in this one shard; the get prefix must stay as written.
      case 1338024506: return FragmentMetadataStoreFull.getMetadataTable28();
      case 1377042386: return FragmentMetadataStoreFull.metadataTable90();
      case 1412943886: return FragmentMetadataStoreFull.getRuleTable34();
      case 1439904556: return FragmentMetadataStoreFull.storeRows;
      case 1445070276: return FragmentMetadataStoreFull.getFragmentTable45();
      case 1486813316: return FragmentMetadataStoreFull.metadataTable45();
      case 1494711466: return FragmentMetadataStoreFull.storeRows;
      case 1545939256: return FragmentMetadataStoreFull.getDescriptorTable89();
      case 1552190266: return FragmentMetadataStoreFull.getFragmentTable67();
      case 1556498916: return FragmentMetadataStoreFull.getDescriptorTable141();
      case 1649765866: return FragmentMetadataStoreFull.getMetadataTable61();
      case 1723888506: return FragmentMetadataStoreFull.getMetadataRowSet62();
      case 1731084366: return FragmentMetadataStoreFull.metadataTable28();
      case 1744542006: return FragmentMetadataStoreFull.getDescriptorTable44();
      case 1776348886: return FragmentMetadataStoreFull.getRuleTable45();
      case 1785316456: return FragmentMetadataStoreFull.getFragmentTable19();
      case 1816639206: return FragmentMetadataStoreFull.getMetadataTable65();
      case 1822466186: return FragmentMetadataStoreFull.getRuleTable86();
      case 1833950176: return FragmentMetadataStoreFull.getDescriptorTable100();
      case 1871112446: return FragmentMetadataStoreFull.getRuleTable57();
      case 1888968256: return FragmentMetadataStoreFull.storeRows;
      case 1925896726: return FragmentMetadataStoreFull.getMetadataTable75();
      // metadataTable109() is not getMetadataTable109(), which FragmentMetadataStoreFull$Shard0
      // returns for 1801279000.
      case 1937328596: return FragmentMetadataStoreFull.metadataTable109();
      // metadataTable104() likewise differs from getMetadataTable104(), which Shard8 returns for
      // -1111927728.
      case 1938273526: return FragmentMetadataStoreFull.metadataTable104();
      case 1956154816: return FragmentMetadataStoreFull.getFragmentTable4();
      case 2002544286: return FragmentMetadataStoreFull.getRuleTable80();
      case 2005717396: return FragmentMetadataStoreFull.getRuleTable43();
      case 2031016386: return FragmentMetadataStoreFull.getFragmentTable21();
      case 2080915226: return FragmentMetadataStoreFull.getFragmentTable40();
      // This is the last case, and like every case it returns directly. A case added without a
      // return would fall through into the next case's statement, or, after this last one, out of
      // the switch to null.
      case 2122719826: return FragmentMetadataStoreFull.storeRows;
    }
    // Reached only when no case matched, since every case returns. This is the sole null path, for
    // example for 6 or any key ending in another digit.
    return null;
  }
}
