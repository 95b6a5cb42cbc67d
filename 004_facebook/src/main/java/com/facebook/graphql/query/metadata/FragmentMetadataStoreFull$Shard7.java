/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull over keys that all end in the
 * decimal digit 7. Each case returns immediately, either the shared storeRows field or the result
 * of a named static table method. There is no default, so a key that matches nothing leaves the
 * switch and the method returns null. No state is kept between calls.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard7 {
  
  /**
   * typeNameHash is compared exactly, sign included, and any int is accepted; for example, 7 or -7
   * returns null since neither is listed.
   */
  static int[][] findMetadataTableShard7(int typeNameHash) {
    // Labels ascend in signed order from -2120829047 to 2122948877. The order has no run-time
    // effect, but a duplicated label won't compile.
    switch (typeNameHash) {
      case -2120829047: return FragmentMetadataStoreFull.getDescriptorTable67();
      case -2086455467: return FragmentMetadataStoreFull.getMetadataTable86();
      // storeRows is a field read, so every storeRows key here gets the identical array object,
      // and a write into one result is seen through all of them.
      case -2068813157: return FragmentMetadataStoreFull.storeRows;
      case -2034625337: return FragmentMetadataStoreFull.getFragmentTable54();
      case -1933039467: return FragmentMetadataStoreFull.storeRows;
      case -1920481787: return FragmentMetadataStoreFull.getDescriptorTable49();
      case -1857425737: return FragmentMetadataStoreFull.getRuleTable20();
      case -1856877197: return FragmentMetadataStoreFull.getFragmentTable10();
      case -1767165687: return FragmentMetadataStoreFull.getMetadataRowSet46();
      case -1724263727: return FragmentMetadataStoreFull.metadataTable85();
      case -1691526727: return FragmentMetadataStoreFull.storeRows;
      case -1651700387: return FragmentMetadataStoreFull.storeRows;
      case -1637131577: return FragmentMetadataStoreFull.storeRows;
      case -1487737927: return FragmentMetadataStoreFull.getDescriptorTable107();
      case -1420886657: return FragmentMetadataStoreFull.metadataTable40();
      case -1401221897: return FragmentMetadataStoreFull.storeRows;
      case -1392051857: return FragmentMetadataStoreFull.getDescriptorTable66();
      case -1373305067: return FragmentMetadataStoreFull.getMetadataRowSet57();
      case -1323904327: return FragmentMetadataStoreFull.getDescriptorTable8();
      case -1238733097: return FragmentMetadataStoreFull.metadataTable17();
      case -1235863777: return FragmentMetadataStoreFull.storeRows;
      case -1154527687: return FragmentMetadataStoreFull.getFragmentTable50();
      // metadataTable1() is not getMetadataTable1(), which FragmentMetadataStoreFull$Shard9
      // returns for -1170338569; the two names point to separate methods.
      case -1107839517: return FragmentMetadataStoreFull.metadataTable1();
      case -1084381337: return FragmentMetadataStoreFull.storeRows;
      case -991127447: return FragmentMetadataStoreFull.storeRows;
      case -898807677: return FragmentMetadataStoreFull.getFragmentTable17();
      case -856079297: return FragmentMetadataStoreFull.getDescriptorTable54();
      case -820727847: return FragmentMetadataStoreFull.getMetadataTable672();
      case -814995387: return FragmentMetadataStoreFull.getFragmentTable47();
      case -802863307: return FragmentMetadataStoreFull.metadataTable46();
      case -764838567: return FragmentMetadataStoreFull.storeRows;
      case -753439397: return FragmentMetadataStoreFull.storeRows;
      case -737998027: return FragmentMetadataStoreFull.getDescriptorTable23();
      case -522607877: return FragmentMetadataStoreFull.storeRows;
      case -514859257: return FragmentMetadataStoreFull.storeRows;
      case -491784947: return FragmentMetadataStoreFull.getMetadataTable55();
      case -485381047: return FragmentMetadataStoreFull.getMetadataRowSet76();
      case -442431467: return FragmentMetadataStoreFull.storeRows;
      case -424617547: return FragmentMetadataStoreFull.storeRows;
      case -349775677: return FragmentMetadataStoreFull.metadataTable93();
      case -332261657: return FragmentMetadataStoreFull.getFragmentTable32();
      case -328236847: return FragmentMetadataStoreFull.getFragmentTable58();
      case -325017587: return FragmentMetadataStoreFull.getMetadataRowSet86();
      case -286013027: return FragmentMetadataStoreFull.getRuleTable30();
      case -184695057: return FragmentMetadataStoreFull.storeRows;
      case -175528957: return FragmentMetadataStoreFull.getRuleTable2();
      case -140842587: return FragmentMetadataStoreFull.storeRows;
      case -89441717: return FragmentMetadataStoreFull.getRuleTable41();
      case -83959367: return FragmentMetadataStoreFull.storeRows;
      case -74100067: return FragmentMetadataStoreFull.getDescriptorTable106();
      case -57139397: return FragmentMetadataStoreFull.storeRows;
      case -34987247: return FragmentMetadataStoreFull.getDescriptorTable127();
      case -6889227: return FragmentMetadataStoreFull.getMetadataTable812();
      // 4978377 is the only listed key between -6889227 and 30720477, so every other key in that
      // span, 0 included, returns null.
      case 4978377: return FragmentMetadataStoreFull.getDescriptorTable102();
      case 30720477: return FragmentMetadataStoreFull.storeRows;
      case 36927077: return FragmentMetadataStoreFull.storeRows;
      case 65750967: return FragmentMetadataStoreFull.getMetadataRowSet73();
      case 102531507: return FragmentMetadataStoreFull.metadataTable77();
      case 120423887: return FragmentMetadataStoreFull.storeRows;
      case 236189307: return FragmentMetadataStoreFull.storeRows;
      case 339578247: return FragmentMetadataStoreFull.metadataTable82();
      case 379220657: return FragmentMetadataStoreFull.metadataTable103();
      case 406429227: return FragmentMetadataStoreFull.getDescriptorTable60();
      case 412480947: return FragmentMetadataStoreFull.storeRows;
      case 416148177: return FragmentMetadataStoreFull.storeRows;
      case 484383767: return FragmentMetadataStoreFull.metadataTable26();
      case 485966997: return FragmentMetadataStoreFull.getMetadataTable48();
      case 533823547: return FragmentMetadataStoreFull.getFragmentTable42();
      case 613575467: return FragmentMetadataStoreFull.storeRows;
      case 684260477: return FragmentMetadataStoreFull.getDescriptorTable95();
      case 691985147: return FragmentMetadataStoreFull.getMetadataTable872();
      case 709221857: return FragmentMetadataStoreFull.getMetadataTable532();
      case 725577597: return FragmentMetadataStoreFull.getRuleTable55();
      // Calls such as metadataTable3() run on each lookup. Whether the array is fresh or kept is
      // decided in FragmentMetadataStoreFull, so treat it as possibly shared.
      case 756057177: return FragmentMetadataStoreFull.metadataTable3();
      case 799277487: return FragmentMetadataStoreFull.getMetadataRowSet31();
      case 800911857: return FragmentMetadataStoreFull.getRuleTable31();
      case 815043087: return FragmentMetadataStoreFull.storeRows;
      case 825050967: return FragmentMetadataStoreFull.storeRows;
      case 843497537: return FragmentMetadataStoreFull.getMetadataTable282();
      case 899111217: return FragmentMetadataStoreFull.storeRows;
      case 1016259687: return FragmentMetadataStoreFull.metadataTable99();
      case 1198112087: return FragmentMetadataStoreFull.storeRows;
      // getMetadataTable610() is its own method, distinct from similarly named ones such as
      // getMetadataTable61() in Shard6; copy names exactly when editing.
      case 1269372857: return FragmentMetadataStoreFull.getMetadataTable610();
      case 1286563057: return FragmentMetadataStoreFull.getMetadataRowSet35();
      case 1433846567: return FragmentMetadataStoreFull.getMetadataTable79();
      case 1483685477: return FragmentMetadataStoreFull.getDescriptorTable87();
      case 1576406907: return FragmentMetadataStoreFull.getMetadataTable59();
      case 1595206107: return FragmentMetadataStoreFull.storeRows;
      case 1739382537: return FragmentMetadataStoreFull.getMetadataTable302();
      case 1777756217: return FragmentMetadataStoreFull.storeRows;
      case 1846444467: return FragmentMetadataStoreFull.getRuleTable40();
      case 1960775367: return FragmentMetadataStoreFull.storeRows;
      case 1966003047: return FragmentMetadataStoreFull.getMetadataTable512();
      case 2006110107: return FragmentMetadataStoreFull.getFragmentTable41();
      case 2015748937: return FragmentMetadataStoreFull.getMetadataRowSet34();
      case 2027934097: return FragmentMetadataStoreFull.storeRows;
      // getMetadataTable54() differs from metadataTable54(), which
      // FragmentMetadataStoreFull$Shard0 returns for 927869000.
      case 2029365657: return FragmentMetadataStoreFull.getMetadataTable54();
      case 2040767647: return FragmentMetadataStoreFull.storeRows;
      case 2061302937: return FragmentMetadataStoreFull.storeRows;
      case 2062855627: return FragmentMetadataStoreFull.storeRows;
      case 2117195327: return FragmentMetadataStoreFull.metadataTable20();
      // This is the last case. A case added later without a return would fall through to the
      // following statement, or past this one out of the switch to null.
      case 2122948877: return FragmentMetadataStoreFull.storeRows;
    }
    // This is the only null path, reached when no label equals the key.
    return null;
  }
}
