/*
 * Tests an int key against a fixed set of keys ending in the decimal digit 5 and gives
 * FragmentMetadataStoreFull.storeRows for each one. Unlike the other full-store shards, each case
 * assigns to a local and breaks, and a single return at the end hands back the local. Every listed
 * key yields that same shared array, so the only possible results are storeRows and null.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard5 {
   
   // Returns the metadata table registered under the given key, or null if this shard has none.
   static int[][] lookup(int key) {
      // Assigned on every path: each case sets it and default sets null, so Java's
      // definite-assignment rule is met before the final return.
      int[][] table;
      switch(key) {
      // Labels ascend in signed order from -2138559065 to 2142067515. Since every case stores the
      // same field, adding a key means copying one of these three-line blocks with a new label.
      case -2138559065:
         table = FragmentMetadataStoreFull.storeRows;
         // Each break is needed. Without one, control falls into the next case, and from the last
         // listed key, 2142067515, into default, which would overwrite table with null.
         break;
      case -2026219825:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -2019381135:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1774612995:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1759216515:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1698118585:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1680778145:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1580606305:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1568622255:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1549385275:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1439196685:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1378521345:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1159826755:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1003936475:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -865856695:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -842309425:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -670304585:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -667876205:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -653193155:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -547091775:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -295437045:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -237954325:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -222785205:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -215960785:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -178266285:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -104171155:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -99560975:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -23102465:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      // Keys cross zero between -23102465 and 78855165. Both return the shared storeRows array, so
      // a write through either result is visible through the other.
      case 78855165:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 98323935:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 121514985:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 132919845:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 406662395:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 579244465:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 624579355:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 882067735:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 956853675:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1001108525:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1053935945:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1076393585:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1164949215:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1279336185:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1320163235:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1410044615:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1482276555:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1540698445:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1616099385:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1698562335:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1715739185:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1760270645:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 2061087855:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 2142067515:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      // Reached by any key not listed, including 5 itself and all keys ending in another digit.
      default:
         table = null;
      }

      return table;
   }
}
