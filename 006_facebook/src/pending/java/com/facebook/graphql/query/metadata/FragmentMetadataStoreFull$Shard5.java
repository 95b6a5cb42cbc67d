/*
 * Resolves an int key to an int[][] table through one static switch. The result is either the
 * FragmentMetadataStoreFull.storeRows field or whatever one static accessor on
 * FragmentMetadataStoreFull returns, and null for a key with no label. Data flows one way: the
 * caller passes a key, lookup takes one branch, and the chosen reference is returned with no
 * copying or checks. The class keeps no state of its own; the only shared state it touches is
 * storeRows, whose current array is handed to every key mapped to it. No call order is required,
 * since nothing in this class is set up or cached between calls.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so only code in com.facebook.graphql.query.metadata can reach lookup. It
 * declares no fields, so repeated lookups with the same key always take the same branch. Only what
 * the store field holds or what the called accessor returns can differ from one call to the next.
 */
class FragmentMetadataStoreFull$Shard5 {
   
   // Returns the metadata table registered under the given key, or null if this shard has none.
   static int[][] lookup(int key) {
      // Declared without an initializer. Java's definite-assignment rule is met because every case
      // and the default assign it before the return, so removing the default branch would stop
      // this from compiling.
      int[][] table;
      // Labels are listed in ascending numeric order, from the most negative key up to the largest
      // positive one; this only aids reading, because in Java the order of case labels has no
      // effect on which branch a key selects. Each label must be distinct, since a duplicate
      // constant is a compile error, so a key maps to at most one table here. Any int, negative or
      // positive, is accepted without a range check.
      switch(key) {
      // Worked example: lookup(-2139613075) matches this first label, calls sMetadataTable9() once
      // and returns whatever that call yields. Any exception thrown by the accessor propagates to
      // the caller, since nothing here catches it.
      case -2139613075:
         table = FragmentMetadataStoreFull.sMetadataTable9();
         // Every case ends in break. Without this one, key -2139613075 would still call
         // sMetadataTable9() but then fall through into the next label, overwrite table with
         // storeRows and return that instead.
         break;
      case -2138559065:
         // Branches that read storeRows make no call; they return the field's current array
         // reference itself. All keys mapped to it, such as -2138559065 and -2026219825, therefore
         // receive the identical object, and a change made to its rows through one result is
         // visible through every other.
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -2100362175:
         table = FragmentMetadataStoreFull.sFragmentTable70();
         break;
      case -2026219825:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -2019381135:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1966253295:
         table = FragmentMetadataStoreFull.sMetadataTable43();
         break;
      case -1939509095:
         table = FragmentMetadataStoreFull.sRuleTable7();
         break;
      case -1903876225:
         table = FragmentMetadataStoreFull.sDescriptorTable37();
         break;
      case -1842187775:
         table = FragmentMetadataStoreFull.sFragmentTable71();
         break;
      case -1828346055:
         table = FragmentMetadataStoreFull.sMetadataTable88();
         break;
      case -1818005515:
         table = FragmentMetadataStoreFull.sMetadataTable10();
         break;
      case -1817399915:
         table = FragmentMetadataStoreFull.sRuleTable52();
         break;
      case -1806158905:
         table = FragmentMetadataStoreFull.sDescriptorTable116();
         break;
      case -1774612995:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1759216515:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1713337455:
         table = FragmentMetadataStoreFull.sFragmentTable72();
         break;
      case -1698118585:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1687107825:
         table = FragmentMetadataStoreFull.sMetadataTable81();
         break;
      case -1680778145:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1672570985:
         table = FragmentMetadataStoreFull.sFragmentTable64();
         break;
      case -1671373235:
         table = FragmentMetadataStoreFull.sDescriptorTable103();
         break;
      case -1662291775:
         table = FragmentMetadataStoreFull.sDescriptorTable133();
         break;
      case -1624321115:
         table = FragmentMetadataStoreFull.sDescriptorTable132();
         break;
      case -1615932335:
         table = FragmentMetadataStoreFull.sRuleTable76();
         break;
      case -1597900945:
         table = FragmentMetadataStoreFull.sMetadataTable66();
         break;
      case -1588920665:
         table = FragmentMetadataStoreFull.sMetadataTable44();
         break;
      case -1580606305:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1568622255:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1553732475:
         // Accessors whose names contain RowSet, Table, Fragment, Rule or Descriptor are all
         // invoked the same way. lookup treats each one only as a zero-argument static method
         // returning int[][], so that return type is the one thing this switch depends on.
         table = FragmentMetadataStoreFull.sMetadataRowSet87();
         break;
      case -1549385275:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1510542565:
         table = FragmentMetadataStoreFull.sMetadataTable4();
         break;
      case -1467899765:
         table = FragmentMetadataStoreFull.sMetadataTable56();
         break;
      case -1439196685:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1425170175:
         table = FragmentMetadataStoreFull.sMetadataRowSet97();
         break;
      case -1420816255:
         table = FragmentMetadataStoreFull.sMetadataRowSet101();
         break;
      case -1412639335:
         table = FragmentMetadataStoreFull.sDescriptorTable118();
         break;
      case -1401617605:
         table = FragmentMetadataStoreFull.sFragmentTable36();
         break;
      case -1401254355:
         table = FragmentMetadataStoreFull.sMetadataTable70();
         break;
      case -1378521345:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1367037625:
         table = FragmentMetadataStoreFull.sRuleTable5();
         break;
      case -1324006225:
         table = FragmentMetadataStoreFull.sMetadataTable76();
         break;
      case -1211530225:
         table = FragmentMetadataStoreFull.sFragmentTable66();
         break;
      case -1163897345:
         table = FragmentMetadataStoreFull.sRuleTable48();
         break;
      case -1160883235:
         table = FragmentMetadataStoreFull.sFragmentTable59();
         break;
      case -1159826755:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -1152969955:
         table = FragmentMetadataStoreFull.sMetadataRowSet83();
         break;
      case -1152470325:
         table = FragmentMetadataStoreFull.sMetadataTable122();
         break;
      case -1123539865:
         table = FragmentMetadataStoreFull.sMetadataRowSet20();
         break;
      case -1094877755:
         table = FragmentMetadataStoreFull.sFragmentTable12();
         break;
      case -1003936475:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -955404655:
         table = FragmentMetadataStoreFull.sMetadataTable110();
         break;
      case -865856695:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -842309425:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -779956455:
         table = FragmentMetadataStoreFull.sDescriptorTable49();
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
      case -627070375:
         table = FragmentMetadataStoreFull.sFragmentTable14();
         break;
      case -547091775:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -524711405:
         table = FragmentMetadataStoreFull.sRuleTable94();
         break;
      case -500693505:
         table = FragmentMetadataStoreFull.sMetadataRowSet67();
         break;
      case -314257075:
         table = FragmentMetadataStoreFull.sRuleTable12();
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
      case -219309525:
         table = FragmentMetadataStoreFull.sMetadataTable30();
         break;
      case -215960785:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -213963715:
         table = FragmentMetadataStoreFull.sMetadataTable7();
         break;
      case -180231455:
         table = FragmentMetadataStoreFull.sRuleTable22();
         break;
      case -178266285:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      // Neighbouring keys -104171155, -104129545 and -104119735 map to storeRows,
      // sDescriptorTable140() and sMetadataTable68() respectively. Numeric closeness between keys
      // says nothing about which table they select, so each label must be checked on its own when
      // editing.
      case -104171155:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -104129545:
         table = FragmentMetadataStoreFull.sDescriptorTable140();
         break;
      case -104119735:
         table = FragmentMetadataStoreFull.sMetadataTable68();
         break;
      case -99560975:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -93883735:
         table = FragmentMetadataStoreFull.sFragmentTable73();
         break;
      case -91669745:
         table = FragmentMetadataStoreFull.sMetadataTable69();
         break;
      case -43295265:
         table = FragmentMetadataStoreFull.sRuleTable75();
         break;
      case -23102465:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case -16118255:
         table = FragmentMetadataStoreFull.sDescriptorTable45();
         break;
      // First non-negative label. From here upward the keys are positive, so the switch spans both
      // signs of the int range rather than only one.
      case 18270505:
         table = FragmentMetadataStoreFull.sFragmentTable1();
         break;
      case 70334595:
         table = FragmentMetadataStoreFull.sMetadataRowSet84();
         break;
      case 78855165:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 83055105:
         table = FragmentMetadataStoreFull.sDescriptorTable21();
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
      case 176323425:
         table = FragmentMetadataStoreFull.sDescriptorTable83();
         break;
      case 271297205:
         table = FragmentMetadataStoreFull.sDescriptorTable128();
         break;
      case 320261685:
         table = FragmentMetadataStoreFull.sDescriptorTable48();
         break;
      case 325523155:
         table = FragmentMetadataStoreFull.sFragmentTable74();
         break;
      case 406662395:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 428677345:
         table = FragmentMetadataStoreFull.sMetadataTable8();
         break;
      case 439950405:
         table = FragmentMetadataStoreFull.sMetadataTable1();
         break;
      case 458663205:
         table = FragmentMetadataStoreFull.sMetadataTable21();
         break;
      case 460187075:
         table = FragmentMetadataStoreFull.sMetadataTable11();
         break;
      case 579244465:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 601902265:
         table = FragmentMetadataStoreFull.sMetadataTable59();
         break;
      case 624579355:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 632078665:
         table = FragmentMetadataStoreFull.sMetadataTable102();
         break;
      case 766875465:
         table = FragmentMetadataStoreFull.sRuleTable106();
         break;
      case 768318285:
         table = FragmentMetadataStoreFull.sMetadataRowSet30();
         break;
      case 825903495:
         table = FragmentMetadataStoreFull.sDescriptorTable57();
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
      case 1017466955:
         table = FragmentMetadataStoreFull.sMetadataTable126();
         break;
      case 1044053405:
         table = FragmentMetadataStoreFull.sMetadataRowSet61();
         break;
      case 1053935945:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1076393585:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1078156135:
         table = FragmentMetadataStoreFull.sDescriptorTable32();
         break;
      case 1164949215:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1180663805:
         table = FragmentMetadataStoreFull.sMetadataTable5();
         break;
      case 1203327745:
         table = FragmentMetadataStoreFull.sRuleTable13();
         break;
      case 1217999945:
         table = FragmentMetadataStoreFull.sFragmentTable75();
         break;
      case 1220206495:
         table = FragmentMetadataStoreFull.sDescriptorTable41();
         break;
      case 1279336185:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1318473145:
         table = FragmentMetadataStoreFull.sMetadataRowSet121();
         break;
      case 1320163235:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1324675785:
         table = FragmentMetadataStoreFull.sRuleTable84();
         break;
      case 1325274685:
         table = FragmentMetadataStoreFull.sFragmentTable76();
         break;
      case 1336613565:
         table = FragmentMetadataStoreFull.sFragmentTable77();
         break;
      case 1365299325:
         table = FragmentMetadataStoreFull.sDescriptorTable1();
         break;
      case 1410044615:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1413941835:
         table = FragmentMetadataStoreFull.sDescriptorTable59();
         break;
      case 1433171285:
         table = FragmentMetadataStoreFull.sFragmentTable23();
         break;
      case 1482276555:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1484220575:
         table = FragmentMetadataStoreFull.sMetadataTable32();
         break;
      case 1529258465:
         table = FragmentMetadataStoreFull.sFragmentTable78();
         break;
      case 1540698445:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1590591695:
         table = FragmentMetadataStoreFull.sFragmentTable79();
         break;
      case 1616099385:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1655911875:
         table = FragmentMetadataStoreFull.sRuleTable2();
         break;
      case 1698562335:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1715739185:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1736720965:
         table = FragmentMetadataStoreFull.sMetadataRowSet32();
         break;
      case 1743315295:
         table = FragmentMetadataStoreFull.sRuleTable104();
         break;
      case 1760270645:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 1776498785:
         table = FragmentMetadataStoreFull.sDescriptorTable68();
         break;
      case 1827784025:
         table = FragmentMetadataStoreFull.sMetadataRowSet124();
         break;
      case 1836637655:
         table = FragmentMetadataStoreFull.sMetadataTable402();
         break;
      case 1855475435:
         table = FragmentMetadataStoreFull.sDescriptorTable77();
         break;
      case 1881188725:
         table = FragmentMetadataStoreFull.sMetadataTable71();
         break;
      case 1900644075:
         table = FragmentMetadataStoreFull.sDescriptorTable28();
         break;
      case 1940220485:
         table = FragmentMetadataStoreFull.sRuleTable8();
         break;
      case 1976550605:
         table = FragmentMetadataStoreFull.sMetadataTable16();
         break;
      case 2000284165:
         table = FragmentMetadataStoreFull.sRuleTable1();
         break;
      case 2061087855:
         // The last two labels, 2061087855 and 2142067515, both read storeRows. Any key above
         // 2142067515, up to Integer.MAX_VALUE, has no label and goes to the default.
         table = FragmentMetadataStoreFull.storeRows;
         break;
      case 2142067515:
         table = FragmentMetadataStoreFull.storeRows;
         break;
      // Reached for every key without a label, for example lookup(0), since no case uses 0.
      // Callers must test the result for null before indexing it.
      default:
         table = null;
      }

      // A single return after the switch passes the selected reference out unchanged; lookup
      // neither copies the table nor checks it for null. A null returned by an accessor, or held
      // in storeRows, therefore looks the same to the caller as an unknown key.
      return table;
   }
}
