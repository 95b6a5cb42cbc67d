/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull by exact match over keys that
 * all end in the decimal digit 3. Each case is one line returning either the shared storeRows
 * field or the result of a named static table method, and unlisted keys reach the default branch.
 * The switch is the whole lookup, with no cache, counter or other state, so repeated calls with
 * one key run the same branch.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard3 {
  // Returns the metadata rows for a fragment key hash, or null if this shard has none.
  static int[][] lookupMetadataShard3(int hash) {
    // Labels ascend in signed order from -2111242933 to 2132504483. Ordering has no effect on the
    // result, while a repeated label stops compilation, so each key has one result.
    switch (hash) {
      // Negative keys match only in signed form. -2111242933 becomes 2111242933 without its sign,
      // whose last digit 3 fits it to this shard.
      case -2111242933: return FragmentMetadataStoreFull.getMetadataTable222();
      case -2096713273: return FragmentMetadataStoreFull.metadataTable116();
      case -2046156973: return FragmentMetadataStoreFull.metadataTable84();
      case -2014688513: return FragmentMetadataStoreFull.getRuleTable8();
      case -2003348003: return FragmentMetadataStoreFull.getRuleTable79();
      // storeRows is read as a field, so this key and every other storeRows key get the identical
      // array object, and a write through one result shows up for all.
      case -1985161873: return FragmentMetadataStoreFull.storeRows;
      case -1982037923: return FragmentMetadataStoreFull.getMetadataRowSet11();
      case -1945516083: return FragmentMetadataStoreFull.getDescriptorTable76();
      case -1930652683: return FragmentMetadataStoreFull.getMetadataTable1102();
      // getMetadataTable37() here and metadataTable37() under -1105223933 are two different
      // methods in this same shard; keep the get prefix exactly as written when editing either
      // case.
      case -1859330253: return FragmentMetadataStoreFull.getMetadataTable37();
      case -1715527303: return FragmentMetadataStoreFull.getMetadataTable85();
      case -1695040863: return FragmentMetadataStoreFull.storeRows;
      case -1656253743: return FragmentMetadataStoreFull.getMetadataTable42();
      case -1452167693: return FragmentMetadataStoreFull.getMetadataTable192();
      case -1392747993: return FragmentMetadataStoreFull.getMetadataTable942();
      case -1374995363: return FragmentMetadataStoreFull.storeRows;
      case -1348367403: return FragmentMetadataStoreFull.getMetadataRowSet78();
      case -1337874763: return FragmentMetadataStoreFull.storeRows;
      case -1317445753: return FragmentMetadataStoreFull.storeRows;
      // getMetadataTable13 differs from metadataTable13, which FragmentMetadataStoreFull$Shard0
      // calls for 1515614050. Names that differ only by the prefix still point to different
      // tables.
      case -1259844723: return FragmentMetadataStoreFull.getMetadataTable13();
      case -1230165733: return FragmentMetadataStoreFull.storeRows;
      case -1228285893: return FragmentMetadataStoreFull.getMetadataTable852();
      case -1196945783: return FragmentMetadataStoreFull.getMetadataRowSet64();
      case -1158327733: return FragmentMetadataStoreFull.getMetadataTable802();
      case -1129348723: return FragmentMetadataStoreFull.getMetadataTable132();
      case -1121199273: return FragmentMetadataStoreFull.storeRows;
      case -1113959753: return FragmentMetadataStoreFull.getFragmentTable37();
      case -1105223933: return FragmentMetadataStoreFull.metadataTable37();
      case -1093240423: return FragmentMetadataStoreFull.getMetadataRowSet54();
      case -927244053: return FragmentMetadataStoreFull.storeRows;
      case -857010413: return FragmentMetadataStoreFull.getRuleTable39();
      case -831740193: return FragmentMetadataStoreFull.metadataTable14();
      case -810688903: return FragmentMetadataStoreFull.storeRows;
      case -806589573: return FragmentMetadataStoreFull.getFragmentTable26();
      case -798453623: return FragmentMetadataStoreFull.storeRows;
      case -776240113: return FragmentMetadataStoreFull.getDescriptorTable46();
      case -772478653: return FragmentMetadataStoreFull.storeRows;
      case -685673103: return FragmentMetadataStoreFull.getDescriptorTable97();
      // Calls like metadataTable120() run on each lookup. Whether the array is new or kept is up
      // to FragmentMetadataStoreFull, so treat results as possibly shared.
      case -670937973: return FragmentMetadataStoreFull.metadataTable120();
      case -651952403: return FragmentMetadataStoreFull.metadataTable30();
      case -623380833: return FragmentMetadataStoreFull.storeRows;
      case -619777753: return FragmentMetadataStoreFull.getRuleTable105();
      case -585856803: return FragmentMetadataStoreFull.getDescriptorTable69();
      case -511183713: return FragmentMetadataStoreFull.storeRows;
      case -494128793: return FragmentMetadataStoreFull.getDescriptorTable27();
      case -474406653: return FragmentMetadataStoreFull.getRuleTable93();
      case -456397443: return FragmentMetadataStoreFull.getFragmentTable38();
      case -382176373: return FragmentMetadataStoreFull.getMetadataTable45();
      case -330600053: return FragmentMetadataStoreFull.getDescriptorTable13();
      case -299341863: return FragmentMetadataStoreFull.storeRows;
      case -271550323: return FragmentMetadataStoreFull.getFragmentTable39();
      case -240224583: return FragmentMetadataStoreFull.getRuleTable27();
      case -185117303: return FragmentMetadataStoreFull.storeRows;
      case -181507223: return FragmentMetadataStoreFull.getMetadataTable66();
      case -177616793: return FragmentMetadataStoreFull.getMetadataRowSet108();
      case -115245323: return FragmentMetadataStoreFull.getRuleTable46();
      case -111341713: return FragmentMetadataStoreFull.storeRows;
      case -31472963: return FragmentMetadataStoreFull.storeRows;
      case -28364993: return FragmentMetadataStoreFull.storeRows;
      // Keys cross zero between -28364993 and 36657783; every negative key precedes every positive
      // one.
      case 36657783: return FragmentMetadataStoreFull.getMetadataRowSet39();
      case 110094893: return FragmentMetadataStoreFull.getFragmentTable9();
      case 159095533: return FragmentMetadataStoreFull.getMetadataRowSet126();
      case 176759463: return FragmentMetadataStoreFull.storeRows;
      case 196790573: return FragmentMetadataStoreFull.getRuleTable53();
      case 203625143: return FragmentMetadataStoreFull.getMetadataTable53();
      case 253281633: return FragmentMetadataStoreFull.storeRows;
      case 261449473: return FragmentMetadataStoreFull.getMetadataTable108();
      case 268311033: return FragmentMetadataStoreFull.storeRows;
      case 294391613: return FragmentMetadataStoreFull.getDescriptorTable59();
      case 328958943: return FragmentMetadataStoreFull.getMetadataRowSet125();
      case 364162363: return FragmentMetadataStoreFull.storeRows;
      case 444203993: return FragmentMetadataStoreFull.getMetadataTable252();
      case 468876273: return FragmentMetadataStoreFull.storeRows;
      case 495148243: return FragmentMetadataStoreFull.getMetadataTable21();
      case 538696623: return FragmentMetadataStoreFull.metadataTable112();
      case 559601213: return FragmentMetadataStoreFull.getRuleTable71();
      case 612283473: return FragmentMetadataStoreFull.getRuleTable19();
      case 625959973: return FragmentMetadataStoreFull.storeRows;
      case 662358433: return FragmentMetadataStoreFull.metadataTable12();
      case 663538313: return FragmentMetadataStoreFull.metadataTable48();
      case 694040013: return FragmentMetadataStoreFull.getFragmentTable11();
      case 706505473: return FragmentMetadataStoreFull.getDescriptorTable7();
      case 708262403: return FragmentMetadataStoreFull.getMetadataTable92();
      case 728558013: return FragmentMetadataStoreFull.getFragmentTable62();
      case 746332343: return FragmentMetadataStoreFull.metadataTable119();
      case 804715213: return FragmentMetadataStoreFull.storeRows;
      case 821242583: return FragmentMetadataStoreFull.storeRows;
      case 880428023: return FragmentMetadataStoreFull.storeRows;
      case 906680923: return FragmentMetadataStoreFull.getMetadataTable67();
      case 1057473573: return FragmentMetadataStoreFull.getMetadataRowSet120();
      case 1090363443: return FragmentMetadataStoreFull.storeRows;
      // getMetadataTable107() is distinct from metadataTable107(), which Shard0 returns for
      // 562066770.
      case 1161819403: return FragmentMetadataStoreFull.getMetadataTable107();
      case 1208885733: return FragmentMetadataStoreFull.storeRows;
      case 1277537893: return FragmentMetadataStoreFull.getMetadataTable312();
      case 1293807753: return FragmentMetadataStoreFull.getMetadataRowSet50();
      case 1348864383: return FragmentMetadataStoreFull.metadataTable41();
      case 1358565783: return FragmentMetadataStoreFull.getMetadataTable352();
      case 1437349063: return FragmentMetadataStoreFull.metadataTable110();
      case 1491378003: return FragmentMetadataStoreFull.storeRows;
      case 1636812173: return FragmentMetadataStoreFull.storeRows;
      case 1661132973: return FragmentMetadataStoreFull.storeRows;
      case 1675946283: return FragmentMetadataStoreFull.getDescriptorTable105();
      case 1720896223: return FragmentMetadataStoreFull.storeRows;
      case 1782148873: return FragmentMetadataStoreFull.metadataTable127();
      // metadataTable39() is not getMetadataTable39(), which FragmentMetadataStoreFull$Shard4
      // calls for 1273529334.
      case 1872256433: return FragmentMetadataStoreFull.metadataTable39();
      case 1922965263: return FragmentMetadataStoreFull.metadataTable100();
      case 1931637483: return FragmentMetadataStoreFull.storeRows;
      case 1988758103: return FragmentMetadataStoreFull.getFragmentTable69();
      case 2015022513: return FragmentMetadataStoreFull.getMetadataRowSet74();
      case 2020443423: return FragmentMetadataStoreFull.getMetadataTable452();
      case 2050857523: return FragmentMetadataStoreFull.storeRows;
      case 2053368263: return FragmentMetadataStoreFull.getMetadataTable81();
      case 2060012993: return FragmentMetadataStoreFull.getMetadataRowSet102();
      case 2073223783: return FragmentMetadataStoreFull.getMetadataTable16();
      case 2086792633: return FragmentMetadataStoreFull.metadataTable94();
      case 2132504483: return FragmentMetadataStoreFull.getDescriptorTable55();
      // Reached for every unlisted key, such as 3 or any key ending in another digit; it returns
      // null rather than storeRows.
      default: return null;
    }
  }
}
