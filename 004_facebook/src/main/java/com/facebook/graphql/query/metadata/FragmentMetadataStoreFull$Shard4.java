/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull using one-line cases over keys
 * that all end in the decimal digit 4. A match returns either the shared storeRows field or a
 * static table method's result, and unmatched keys take the default. Two keys here, 1291445274 and
 * 2105711754, equal values written inside rows of FragmentMetadataStorePartial, so those partial
 * rows match keys listed in this shard.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard4 {
  // Returns the metadata rows for a fragment key hash, or null if this shard has none.
  static int[][] lookupMetadataShard4(int hash) {
    // Labels ascend in signed order from -2144664334 to 2123937954; a duplicated label fails to
    // compile.
    switch (hash) {
      // The sign is kept when matching: -2144664334 matches here, while its absolute value
      // 2144664334 is not a case and returns null.
      case -2144664334: return FragmentMetadataStoreFull.getMetadataRowSet33();
      // storeRows is a field read, so this key and every other storeRows key return the identical
      // array object, and a write through one result changes them all.
      case -2109399354: return FragmentMetadataStoreFull.storeRows;
      case -2056054414: return FragmentMetadataStoreFull.storeRows;
      case -1941914004: return FragmentMetadataStoreFull.getMetadataTable68();
      case -1941637254: return FragmentMetadataStoreFull.getMetadataTable932();
      case -1917789724: return FragmentMetadataStoreFull.getRuleTable116();
      case -1890269764: return FragmentMetadataStoreFull.storeRows;
      case -1849830404: return FragmentMetadataStoreFull.getDescriptorTable32();
      case -1848491924: return FragmentMetadataStoreFull.getMetadataRowSet58();
      case -1792299674: return FragmentMetadataStoreFull.metadataTable114();
      case -1757964224: return FragmentMetadataStoreFull.storeRows;
      case -1727424974: return FragmentMetadataStoreFull.storeRows;
      case -1715930244: return FragmentMetadataStoreFull.getRuleTable44();
      case -1709718524: return FragmentMetadataStoreFull.metadataTable21();
      case -1695535904: return FragmentMetadataStoreFull.getFragmentTable68();
      // getMetadataTable41() and getMetadataTable410() under 431442734 are different methods whose
      // names differ only by a trailing 0; copy names exactly when editing.
      case -1661807804: return FragmentMetadataStoreFull.getMetadataTable41();
      case -1630573904: return FragmentMetadataStoreFull.storeRows;
      case -1625384264: return FragmentMetadataStoreFull.metadataTable91();
      case -1561084814: return FragmentMetadataStoreFull.getMetadataTable212();
      case -1394367884: return FragmentMetadataStoreFull.getRuleTable89();
      case -1370232464: return FragmentMetadataStoreFull.metadataTable118();
      case -1294465064: return FragmentMetadataStoreFull.storeRows;
      case -1282227364: return FragmentMetadataStoreFull.metadataTable129();
      case -1271132644: return FragmentMetadataStoreFull.getMetadataRowSet118();
      case -1227768224: return FragmentMetadataStoreFull.storeRows;
      case -1221182144: return FragmentMetadataStoreFull.storeRows;
      case -1177515044: return FragmentMetadataStoreFull.getRuleTable115();
      case -1162700694: return FragmentMetadataStoreFull.getMetadataTable162();
      case -1147226794: return FragmentMetadataStoreFull.storeRows;
      case -911822144: return FragmentMetadataStoreFull.getRuleTable121();
      case -859967954: return FragmentMetadataStoreFull.metadataTable78();
      case -847053994: return FragmentMetadataStoreFull.getMetadataRowSet56();
      case -841003734: return FragmentMetadataStoreFull.storeRows;
      // Calls like getMetadataTable101() run on each lookup of their key. Whether the array is new
      // or kept is decided in FragmentMetadataStoreFull, so treat results as possibly shared.
      case -792046874: return FragmentMetadataStoreFull.getMetadataTable101();
      case -789191674: return FragmentMetadataStoreFull.storeRows;
      case -784233624: return FragmentMetadataStoreFull.getFragmentTable22();
      case -775652044: return FragmentMetadataStoreFull.storeRows;
      case -754198584: return FragmentMetadataStoreFull.getFragmentTable31();
      case -479089444: return FragmentMetadataStoreFull.storeRows;
      case -476449744: return FragmentMetadataStoreFull.storeRows;
      case -458646954: return FragmentMetadataStoreFull.metadataTable80();
      case -457618624: return FragmentMetadataStoreFull.metadataTable15();
      case -179172694: return FragmentMetadataStoreFull.getMetadataRowSet104();
      case -130634134: return FragmentMetadataStoreFull.getDescriptorTable63();
      case -115975374: return FragmentMetadataStoreFull.getFragmentTable57();
      case -101711124: return FragmentMetadataStoreFull.storeRows;
      case -59543584: return FragmentMetadataStoreFull.getRuleTable114();
      case -31293034: return FragmentMetadataStoreFull.metadataTable57();
      // Keys near zero are sparse: -344684 and 7524914 are the only listed keys between -31293034
      // and 30373614, so any other key in that span returns null.
      case -344684: return FragmentMetadataStoreFull.storeRows;
      case 7524914: return FragmentMetadataStoreFull.storeRows;
      case 30373614: return FragmentMetadataStoreFull.getFragmentTable53();
      case 46247474: return FragmentMetadataStoreFull.getRuleTable118();
      case 59585574: return FragmentMetadataStoreFull.storeRows;
      case 74636964: return FragmentMetadataStoreFull.getRuleTable98();
      case 161459434: return FragmentMetadataStoreFull.storeRows;
      case 208153124: return FragmentMetadataStoreFull.getMetadataTable89();
      case 216763654: return FragmentMetadataStoreFull.getMetadataRowSet6();
      case 227618664: return FragmentMetadataStoreFull.getMetadataTable892();
      case 249780574: return FragmentMetadataStoreFull.storeRows;
      case 292355824: return FragmentMetadataStoreFull.getDescriptorTable113();
      case 335192514: return FragmentMetadataStoreFull.getRuleTable99();
      case 344598394: return FragmentMetadataStoreFull.metadataTable44();
      case 347264014: return FragmentMetadataStoreFull.storeRows;
      case 410674104: return FragmentMetadataStoreFull.storeRows;
      case 430493014: return FragmentMetadataStoreFull.getMetadataRowSet94();
      case 431442734: return FragmentMetadataStoreFull.getMetadataTable410();
      case 453679394: return FragmentMetadataStoreFull.getMetadataTable542();
      case 601535614: return FragmentMetadataStoreFull.getDescriptorTable147();
      case 738428414: return FragmentMetadataStoreFull.getMetadataTable60();
      case 754062324: return FragmentMetadataStoreFull.getRuleTable97();
      case 868176454: return FragmentMetadataStoreFull.storeRows;
      case 869450134: return FragmentMetadataStoreFull.getDescriptorTable78();
      case 879251844: return FragmentMetadataStoreFull.getRuleTable81();
      case 883614014: return FragmentMetadataStoreFull.metadataTable117();
      case 915102274: return FragmentMetadataStoreFull.storeRows;
      case 963517464: return FragmentMetadataStoreFull.getMetadataTable4();
      case 1032772954: return FragmentMetadataStoreFull.storeRows;
      case 1071335764: return FragmentMetadataStoreFull.storeRows;
      case 1093835494: return FragmentMetadataStoreFull.getMetadataRowSet88();
      case 1137214684: return FragmentMetadataStoreFull.getMetadataTable172();
      case 1149052324: return FragmentMetadataStoreFull.metadataTable59();
      case 1204445504: return FragmentMetadataStoreFull.getRuleTable113();
      case 1273529334: return FragmentMetadataStoreFull.getMetadataTable39();
      case 1283639354: return FragmentMetadataStoreFull.getMetadataRowSet45();
      // 1291445274 is the second value of rows starting with 3 in four
      // FragmentMetadataStorePartial entries: -1907040091, 1176774104, -261592528 and 259392639.
      // That store has no entry of its own for it, so getRuleTable83() here is the only table
      // shown for that value.
      case 1291445274: return FragmentMetadataStoreFull.getRuleTable83();
      case 1444216824: return FragmentMetadataStoreFull.getMetadataTable952();
      case 1540286324: return FragmentMetadataStoreFull.getMetadataRowSet44();
      case 1677880824: return FragmentMetadataStoreFull.storeRows;
      case 1697404454: return FragmentMetadataStoreFull.getDescriptorTable85();
      case 1753602194: return FragmentMetadataStoreFull.storeRows;
      case 1791546834: return FragmentMetadataStoreFull.storeRows;
      case 1827834634: return FragmentMetadataStoreFull.getDescriptorTable14();
      case 1831638684: return FragmentMetadataStoreFull.getMetadataRowSet18();
      case 1843625954: return FragmentMetadataStoreFull.getFragmentTable29();
      case 1857045074: return FragmentMetadataStoreFull.getMetadataTable15();
      case 1866859064: return FragmentMetadataStoreFull.getRuleTable24();
      case 1872478264: return FragmentMetadataStoreFull.storeRows;
      case 1900451684: return FragmentMetadataStoreFull.storeRows;
      case 1906777504: return FragmentMetadataStoreFull.storeRows;
      case 1928789354: return FragmentMetadataStoreFull.getDescriptorTable61();
      case 2088629224: return FragmentMetadataStoreFull.storeRows;
      case 2089092424: return FragmentMetadataStoreFull.getMetadataTable502();
      // 2105711754 appears twice in FragmentMetadataStorePartial's entry for -216405724, each time
      // as the second value of a row starting with 3; this case answers it with
      // getMetadataRowSet113().
      case 2105711754: return FragmentMetadataStoreFull.getMetadataRowSet113();
      case 2114291234: return FragmentMetadataStoreFull.storeRows;
      case 2123937954: return FragmentMetadataStoreFull.storeRows;
      // Any unlisted key, including 4 and every key ending in another digit, gets null instead of
      // storeRows.
      default: return null;
    }
  }
}
