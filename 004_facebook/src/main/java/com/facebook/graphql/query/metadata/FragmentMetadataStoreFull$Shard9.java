/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull over keys that all end in the
 * decimal digit 9. Each case is a brace block that returns at once, either the shared storeRows
 * field or a named static table method's result. With no default, an unmatched key drops out of
 * the switch to the final return. The key -1548508359 here equals the second value of the last row
 * in FragmentMetadataStorePartial's entry for 1426479155. Nothing is stored between calls, so
 * results depend only on the key.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard9 {

    // Maps a fragment hash to its metadata table; unknown hashes give null.
    static int[][] findTableByHash(int n) {
        // Labels ascend in signed order from -2138208339 to 2138134019. Order changes nothing at
        // run time, and a repeated label would not compile.
        switch (n) {
            // Keys match in signed form: -2138208339 matches here, but its absolute value
            // 2138208339 is not listed and returns null.
            case -2138208339: {
                return FragmentMetadataStoreFull.getMetadataTable69();
            }
            case -2135005119: {
                return FragmentMetadataStoreFull.metadataTable132();
            }
            case -2058370109: {
                // storeRows is a field read, so every storeRows key in this shard returns the
                // identical array object, and a write through one result is visible through all.
                return FragmentMetadataStoreFull.storeRows;
            }
            case -2003236229: {
                // Calls like getDescriptorTable12() run on each lookup of their key. Whether the
                // array is new or kept is up to FragmentMetadataStoreFull, so treat results as
                // possibly shared.
                return FragmentMetadataStoreFull.getDescriptorTable12();
            }
            case -1952596979: {
                return FragmentMetadataStoreFull.getMetadataTable692();
            }
            case -1895778609: {
                return FragmentMetadataStoreFull.getMetadataTable73();
            }
            case -1881083479: {
                // getMetadataTable49() and metadataTable49(), returned for -1711719479 below, are
                // two separate methods in this same shard; keep the get prefix exactly as written.
                return FragmentMetadataStoreFull.getMetadataTable49();
            }
            case -1861849909: {
                return FragmentMetadataStoreFull.getTableX();
            }
            case -1858281759: {
                return FragmentMetadataStoreFull.getMetadataTable652();
            }
            case -1853593689: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1833168549: {
                return FragmentMetadataStoreFull.getMetadataTable772();
            }
            case -1791967119: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1772290889: {
                return FragmentMetadataStoreFull.getRuleTable112();
            }
            case -1751019819: {
                return FragmentMetadataStoreFull.getMetadataRowSet72();
            }
            // -1711719479 and the next key, -1711104679, are 614800 apart yet call unrelated
            // methods, metadataTable49() and metadataTable131(), so neighbouring keys share
            // nothing.
            case -1711719479: {
                return FragmentMetadataStoreFull.metadataTable49();
            }
            case -1711104679: {
                return FragmentMetadataStoreFull.metadataTable131();
            }
            case -1623173649: {
                return FragmentMetadataStoreFull.getDescriptorTable108();
            }
            case -1563482549: {
                return FragmentMetadataStoreFull.storeRows;
            }
            // -1548508359 is named by the last row of FragmentMetadataStorePartial's 1426479155
            // entry, {3, -1548508359, 11}. That store has no entry of its own for it, so
            // getMetadataRowSet115() here is the only table shown for that value.
            case -1548508359: {
                return FragmentMetadataStoreFull.getMetadataRowSet115();
            }
            case -1484647949: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1449990429: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1309670459: {
                return FragmentMetadataStoreFull.getFragmentTable18();
            }
            case -1289686479: {
                return FragmentMetadataStoreFull.getTableUpperS();
            }
            case -1261673599: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1240040659: {
                return FragmentMetadataStoreFull.getRuleTable70();
            }
            case -1191606909: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1170338569: {
                // -1170338569 calls getMetadataTable1() while the next key, -1170056659, calls
                // getFragmentTable2(). getMetadataTable1 also differs from metadataTable1(), which
                // Shard7 returns for -1107839517.
                return FragmentMetadataStoreFull.getMetadataTable1();
            }
            case -1170056659: {
                return FragmentMetadataStoreFull.getFragmentTable2();
            }
            case -1135394989: {
                return FragmentMetadataStoreFull.getMetadataRowSet4();
            }
            case -1111718579: {
                return FragmentMetadataStoreFull.getMetadataTable232();
            }
            case -1107150469: {
                return FragmentMetadataStoreFull.getFragmentTable60();
            }
            case -1023657039: {
                return FragmentMetadataStoreFull.getDescriptorTable118();
            }
            case -1012068429: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -999868229: {
                // metadataTable2() and getMetadataTable2(), returned for 999644789 further down,
                // are distinct methods in this shard; dropping or adding the prefix would point a
                // key at another table.
                return FragmentMetadataStoreFull.metadataTable2();
            }
            case -996798869: {
                return FragmentMetadataStoreFull.getRuleTable59();
            }
            case -976460369: {
                return FragmentMetadataStoreFull.getMetadataTable97();
            }
            case -967298809: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -959512069: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -918807079: {
                return FragmentMetadataStoreFull.metadataTable76();
            }
            case -839694259: {
                return FragmentMetadataStoreFull.getMetadataTable38();
            }
            case -795211949: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -766012929: {
                return FragmentMetadataStoreFull.getRuleTable18();
            }
            case -760023469: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -730789209: {
                return FragmentMetadataStoreFull.getMetadataTable792();
            }
            case -713627609: {
                return FragmentMetadataStoreFull.getTableE();
            }
            case -564772939: {
                return FragmentMetadataStoreFull.getDescriptorTable120();
            }
            case -527635099: {
                return FragmentMetadataStoreFull.getDescriptorTable36();
            }
            case -520475669: {
                return FragmentMetadataStoreFull.getMetadataTable182();
            }
            case -449984689: {
                return FragmentMetadataStoreFull.getTableK();
            }
            case -290913279: {
                return FragmentMetadataStoreFull.getDescriptorTable38();
            }
            case -268908849: {
                return FragmentMetadataStoreFull.getMetadataRowSet14();
            }
            case -250716489: {
                return FragmentMetadataStoreFull.getFragmentTable43();
            }
            case -226941169: {
                return FragmentMetadataStoreFull.getMetadataTable33();
            }
            case -212363969: {
                return FragmentMetadataStoreFull.getTableAi();
            }
            case -203172699: {
                return FragmentMetadataStoreFull.getMetadataTable122();
            }
            case -150377869: {
                return FragmentMetadataStoreFull.metadataTable113();
            }
            case -142501099: {
                return FragmentMetadataStoreFull.metadataTable58();
            }
            case -113327229: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -103855209: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -93917479: {
                return FragmentMetadataStoreFull.getDescriptorTable45();
            }
            case -74296209: {
                return FragmentMetadataStoreFull.getDescriptorTable6();
            }
            // Keys cross zero between -74296209 and 12287449. Every negative key precedes every
            // positive one, and 0 itself is not listed.
            case 12287449: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 65163819: {
                return FragmentMetadataStoreFull.getMetadataTable142();
            }
            case 103802029: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 106822079: {
                return FragmentMetadataStoreFull.getDescriptorTable19();
            }
            case 111201759: {
                return FragmentMetadataStoreFull.getDescriptorTable40();
            }
            case 120162599: {
                return FragmentMetadataStoreFull.getRuleTable119();
            }
            case 155938759: {
                return FragmentMetadataStoreFull.getMetadataRowSet10();
            }
            case 158014649: {
                return FragmentMetadataStoreFull.metadataTable83();
            }
            case 176876789: {
                return FragmentMetadataStoreFull.getTableA();
            }
            case 188902839: {
                return FragmentMetadataStoreFull.getMetadataTable152();
            }
            case 221654139: {
                return FragmentMetadataStoreFull.getMetadataTable442();
            }
            case 243307669: {
                return FragmentMetadataStoreFull.getRuleTable10();
            }
            case 314273459: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 369181309: {
                return FragmentMetadataStoreFull.getRuleTable108();
            }
            case 445043969: {
                return FragmentMetadataStoreFull.metadataTable25();
            }
            case 454724689: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 457376859: {
                return FragmentMetadataStoreFull.metadataTable33();
            }
            case 478811439: {
                return FragmentMetadataStoreFull.getDescriptorTable144();
            }
            case 572969269: {
                return FragmentMetadataStoreFull.storeRows;
            }
            // getTableUpperQ() for 577439579 and getTableQ() for 2065783519 are separate methods
            // despite the similar names; copy each name exactly when editing.
            case 577439579: {
                return FragmentMetadataStoreFull.getTableUpperQ();
            }
            case 604414819: {
                return FragmentMetadataStoreFull.getDescriptorTable73();
            }
            case 707697339: {
                return FragmentMetadataStoreFull.getRuleTable85();
            }
            case 732392669: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 788919259: {
                return FragmentMetadataStoreFull.getMetadataRowSet37();
            }
            case 811767039: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 832309459: {
                return FragmentMetadataStoreFull.getMetadataTable262();
            }
            case 848883499: {
                return FragmentMetadataStoreFull.metadataTable11();
            }
            case 870626219: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 871886849: {
                return FragmentMetadataStoreFull.getFragmentTable28();
            }
            case 972710699: {
                return FragmentMetadataStoreFull.getDescriptorTable35();
            }
            case 979997719: {
                return FragmentMetadataStoreFull.getDescriptorTable110();
            }
            case 999644789: {
                return FragmentMetadataStoreFull.getMetadataTable2();
            }
            case 1008461339: {
                return FragmentMetadataStoreFull.getMetadataTable40();
            }
            case 1010323299: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1012230999: {
                return FragmentMetadataStoreFull.getTableB();
            }
            case 1016802909: {
                return FragmentMetadataStoreFull.metadataTable65();
            }
            case 1038686799: {
                return FragmentMetadataStoreFull.getDescriptorTable56();
            }
            case 1111535719: {
                return FragmentMetadataStoreFull.getMetadataTable392();
            }
            case 1123581319: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1132988969: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1160658059: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1172190209: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1172923559: {
                return FragmentMetadataStoreFull.getRuleTable64();
            }
            case 1310148119: {
                return FragmentMetadataStoreFull.getMetadataTable510();
            }
            case 1310367369: {
                return FragmentMetadataStoreFull.getFragmentTable55();
            }
            case 1421040989: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1463706269: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1489203759: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1493475049: {
                return FragmentMetadataStoreFull.getRuleTable32();
            }
            case 1544180689: {
                return FragmentMetadataStoreFull.getRuleTable25();
            }
            case 1604173929: {
                // getMetadataTable62() differs from metadataTable62(), which
                // FragmentMetadataStoreFull$Shard0 returns for 2093488800, and from
                // getMetadataTable612() and getMetadataTable652() in this shard.
                return FragmentMetadataStoreFull.getMetadataTable62();
            }
            case 1617516989: {
                return FragmentMetadataStoreFull.getMetadataRowSet15();
            }
            case 1665873359: {
                return FragmentMetadataStoreFull.getMetadataTable572();
            }
            case 1755080479: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1757328259: {
                return FragmentMetadataStoreFull.getRuleTable11();
            }
            case 1834883869: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1867538659: {
                return FragmentMetadataStoreFull.getRuleTable29();
            }
            case 1880992959: {
                return FragmentMetadataStoreFull.getMetadataTable14();
            }
            case 1954769689: {
                return FragmentMetadataStoreFull.getDescriptorTable53();
            }
            case 1973341959: {
                return FragmentMetadataStoreFull.getMetadataTable612();
            }
            case 1998679119: {
                return FragmentMetadataStoreFull.getMetadataTable10();
            }
            case 2065783519: {
                return FragmentMetadataStoreFull.getTableQ();
            }
            case 2073633919: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 2075645699: {
                return FragmentMetadataStoreFull.getDescriptorTable25();
            }
            // This is the last case. A case added without a return in its block would fall through
            // into the next block, or past this one out of the switch.
            case 2138134019: {
                return FragmentMetadataStoreFull.metadataTable97();
            }
        }
        // This is the sole null path, reached only when no label equals the key, for example for 9
        // or any key ending in another digit.
        return null;
    }
}
