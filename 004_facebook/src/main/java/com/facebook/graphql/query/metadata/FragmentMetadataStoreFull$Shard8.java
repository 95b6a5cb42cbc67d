/*
 * Resolves an int key to an int[][] from FragmentMetadataStoreFull over keys that all end in the
 * decimal digit 8. Each case sits in its own brace block and returns at once, either the shared
 * storeRows field or the result of a named static table method. There is no default, so an
 * unmatched key falls out of the switch to the final return. Two keys here, 1834776608 and
 * 1988416378, equal the second value of rows starting with 3 in FragmentMetadataStorePartial. No
 * state is kept between calls.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard8 {

    // Maps a fragment hash to its metadata table; unknown hashes give null.
    static int[][] findTableByHash(int n) {
        // Labels ascend in signed order from -2129335678 to 2144939158. Order has no run-time
        // effect, but a repeated label fails to compile.
        switch (n) {
            // The braces around each case only scope the block; they change neither matching nor
            // fall-through, and each block ends in a return.
            case -2129335678: {
                // storeRows is a field read, so all storeRows keys in this shard share the
                // identical array object, and a write through any one result is visible through
                // every other.
                return FragmentMetadataStoreFull.storeRows;
            }
            // -2110018578 calls getMetadataRowSet53(), while -2069346258, two cases on, calls
            // metadataTable53(). The numbers match but the methods differ, so each key keeps its
            // own table.
            case -2110018578: {
                return FragmentMetadataStoreFull.getMetadataRowSet53();
            }
            case -2092523128: {
                return FragmentMetadataStoreFull.getMetadataTable20();
            }
            case -2069346258: {
                return FragmentMetadataStoreFull.metadataTable53();
            }
            case -1958351858: {
                // getMetadataTable35() and metadataTable35(), returned for 767851038 further down,
                // are separate methods in this same shard; keep the get prefix exactly as written.
                return FragmentMetadataStoreFull.getMetadataTable35();
            }
            case -1945760258: {
                return FragmentMetadataStoreFull.getMetadataTable77();
            }
            case -1929595768: {
                return FragmentMetadataStoreFull.storeRows;
            }
            // -1843079398 and -1843044788 differ by only 34610, yet they are separate labels that
            // happen to both return storeRows; matching is exact, so keys are never grouped by
            // range.
            case -1843079398: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1843044788: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1828094128: {
                // Calls like getDescriptorTable142() run on each lookup of their key. Whether the
                // array is new or kept is decided in FragmentMetadataStoreFull, so treat results
                // as possibly shared.
                return FragmentMetadataStoreFull.getDescriptorTable142();
            }
            case -1818737698: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1798273018: {
                return FragmentMetadataStoreFull.metadataTable121();
            }
            case -1786546018: {
                return FragmentMetadataStoreFull.getMetadataTable87();
            }
            case -1702451298: {
                return FragmentMetadataStoreFull.getDescriptorTable9();
            }
            case -1653250308: {
                return FragmentMetadataStoreFull.metadataTable73();
            }
            case -1639541358: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1634199768: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1612506098: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1599269678: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1557677288: {
                return FragmentMetadataStoreFull.getMetadataTable292();
            }
            case -1549701008: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1549490698: {
                return FragmentMetadataStoreFull.getMetadataRowSet91();
            }
            case -1497235978: {
                return FragmentMetadataStoreFull.getDescriptorTable80();
            }
            case -1466504708: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1439176808: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1363127318: {
                return FragmentMetadataStoreFull.getRuleTable69();
            }
            case -1348648238: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -1294932508: {
                // Methods from several name families (getMetadataRowSet, getMetadataTable,
                // metadataTable, getDescriptorTable, getRuleTable, getFragmentTable) sit side by
                // side in this switch, so the method a key uses cannot be inferred from its
                // neighbours.
                return FragmentMetadataStoreFull.getMetadataRowSet100();
            }
            case -1287946058: {
                return FragmentMetadataStoreFull.getMetadataTable94();
            }
            case -1211341058: {
                return FragmentMetadataStoreFull.getMetadataRowSet41();
            }
            case -1146097368: {
                return FragmentMetadataStoreFull.getMetadataRowSet19();
            }
            case -1144621348: {
                return FragmentMetadataStoreFull.getMetadataTable71();
            }
            case -1111927728: {
                // getMetadataTable104() here differs from metadataTable104(), which
                // FragmentMetadataStoreFull$Shard6 returns for 1938273526.
                return FragmentMetadataStoreFull.getMetadataTable104();
            }
            case -1093946318: {
                return FragmentMetadataStoreFull.getFragmentTable56();
            }
            case -995638918: {
                return FragmentMetadataStoreFull.getFragmentTable24();
            }
            case -992495988: {
                return FragmentMetadataStoreFull.getMetadataRowSet85();
            }
            case -968415658: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -956983618: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -952143828: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -916074608: {
                // getMetadataTable202() is a different method from getMetadataTable20(), which
                // -2092523128 uses above; names that differ by a trailing digit are unrelated
                // calls.
                return FragmentMetadataStoreFull.getMetadataTable202();
            }
            case -863936348: {
                return FragmentMetadataStoreFull.metadataTable123();
            }
            case -842678498: {
                return FragmentMetadataStoreFull.getDescriptorTable64();
            }
            case -827324258: {
                return FragmentMetadataStoreFull.getFragmentTable49();
            }
            case -819316798: {
                return FragmentMetadataStoreFull.metadataTable60();
            }
            case -818303558: {
                return FragmentMetadataStoreFull.getRuleTable107();
            }
            case -793817298: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -765974348: {
                return FragmentMetadataStoreFull.getDescriptorTable11();
            }
            case -715617738: {
                return FragmentMetadataStoreFull.getDescriptorTable92();
            }
            case -664565278: {
                return FragmentMetadataStoreFull.getMetadataRowSet92();
            }
            case -664023328: {
                return FragmentMetadataStoreFull.getMetadataTable57();
            }
            case -620603718: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -582566098: {
                return FragmentMetadataStoreFull.getRuleTable23();
            }
            case -482331038: {
                return FragmentMetadataStoreFull.getDescriptorTable57();
            }
            case -413222448: {
                return FragmentMetadataStoreFull.getRuleTable111();
            }
            case -407337238: {
                return FragmentMetadataStoreFull.getTableC();
            }
            case -262735648: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -251034368: {
                return FragmentMetadataStoreFull.getDescriptorTable65();
            }
            case -232980348: {
                return FragmentMetadataStoreFull.getDescriptorTable1();
            }
            case -227998718: {
                return FragmentMetadataStoreFull.getRuleTable87();
            }
            case -177762338: {
                return FragmentMetadataStoreFull.getMetadataTable76();
            }
            case -112824298: {
                return FragmentMetadataStoreFull.metadataTable50();
            }
            case -82043528: {
                return FragmentMetadataStoreFull.getRuleTable82();
            }
            case -72695298: {
                return FragmentMetadataStoreFull.getDescriptorTable20();
            }
            // Three consecutive keys, -60314278, -27696398 and -4650298, all return storeRows.
            // After them the keys turn positive at 6893718, since signed ordering puts every
            // negative key first.
            case -60314278: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -27696398: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case -4650298: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 6893718: {
                return FragmentMetadataStoreFull.getMetadataTable902();
            }
            case 30219278: {
                return FragmentMetadataStoreFull.getMetadataTable24();
            }
            case 37431368: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 53557268: {
                return FragmentMetadataStoreFull.getMetadataTable44();
            }
            case 118810438: {
                return FragmentMetadataStoreFull.getDescriptorTable58();
            }
            case 141202548: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 142272858: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 286051888: {
                return FragmentMetadataStoreFull.getRuleTable1();
            }
            case 291360478: {
                return FragmentMetadataStoreFull.metadataTable32();
            }
            case 389908308: {
                return FragmentMetadataStoreFull.getFragmentTable20();
            }
            case 393247948: {
                return FragmentMetadataStoreFull.getMetadataRowSet123();
            }
            case 401347888: {
                return FragmentMetadataStoreFull.getMetadataRowSet47();
            }
            case 401849238: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 460581498: {
                return FragmentMetadataStoreFull.getMetadataRowSet28();
            }
            case 572506448: {
                // getMetadataTable810() is a separate call from getMetadataTable81(), which Shard3
                // uses for 2053368263; each key's case names its exact method.
                return FragmentMetadataStoreFull.getMetadataTable810();
            }
            case 596691958: {
                return FragmentMetadataStoreFull.getDescriptorTable18();
            }
            case 709965848: {
                return FragmentMetadataStoreFull.getMetadataTable832();
            }
            case 737620538: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 754397228: {
                return FragmentMetadataStoreFull.getMetadataTable22();
            }
            case 767851038: {
                return FragmentMetadataStoreFull.metadataTable35();
            }
            case 801824978: {
                return FragmentMetadataStoreFull.getDescriptorTable91();
            }
            case 807007178: {
                return FragmentMetadataStoreFull.getMetadataTable862();
            }
            case 808268058: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 817145888: {
                return FragmentMetadataStoreFull.getMetadataTable722();
            }
            case 824493568: {
                return FragmentMetadataStoreFull.getRuleTable103();
            }
            case 888407518: {
                return FragmentMetadataStoreFull.getMetadataTable82();
            }
            case 912890478: {
                return FragmentMetadataStoreFull.getRuleTable49();
            }
            case 933584518: {
                return FragmentMetadataStoreFull.getMetadataRowSet21();
            }
            case 1014540948: {
                return FragmentMetadataStoreFull.getMetadataTable52();
            }
            case 1020668608: {
                return FragmentMetadataStoreFull.getDescriptorTable117();
            }
            case 1031560658: {
                return FragmentMetadataStoreFull.getMetadataRowSet49();
            }
            case 1049035598: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1067717438: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1128169758: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1187719958: {
                return FragmentMetadataStoreFull.getMetadataRowSet9();
            }
            case 1254365858: {
                return FragmentMetadataStoreFull.getMetadataTable12();
            }
            case 1259472338: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1335245848: {
                return FragmentMetadataStoreFull.metadataTable51();
            }
            case 1425903268: {
                return FragmentMetadataStoreFull.getRuleTable92();
            }
            case 1518452858: {
                return FragmentMetadataStoreFull.getMetadataTable242();
            }
            case 1547879778: {
                return FragmentMetadataStoreFull.getMetadataTable362();
            }
            case 1640482458: {
                return FragmentMetadataStoreFull.getDescriptorTable62();
            }
            case 1658508118: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1660908948: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1665307688: {
                return FragmentMetadataStoreFull.getTableD();
            }
            case 1713811608: {
                return FragmentMetadataStoreFull.getMetadataTable11();
            }
            case 1753741788: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1788377658: {
                return FragmentMetadataStoreFull.getMetadataTable702();
            }
            case 1796679498: {
                return FragmentMetadataStoreFull.getDescriptorTable82();
            }
            case 1824101248: {
                return FragmentMetadataStoreFull.getRuleTable117();
            }
            // 1834776608 is the second value of a row starting with 3 in three
            // FragmentMetadataStorePartial entries: 1176774104, -261592528 and 259392639. That
            // store has no entry of its own for it, so getDescriptorTable119() here is the only
            // table shown for that value.
            case 1834776608: {
                return FragmentMetadataStoreFull.getDescriptorTable119();
            }
            case 1838868138: {
                return FragmentMetadataStoreFull.metadataTable47();
            }
            case 1899957318: {
                return FragmentMetadataStoreFull.getDescriptorTable94();
            }
            case 1905820868: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1908804618: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 1922251298: {
                return FragmentMetadataStoreFull.getTableAr();
            }
            case 1935221598: {
                return FragmentMetadataStoreFull.getFragmentTable7();
            }
            case 1944274488: {
                return FragmentMetadataStoreFull.storeRows;
            }
            // 1988416378 appears in the last row of FragmentMetadataStorePartial's entry for
            // -216405724, {3, 1988416378, -2147483646, -2147483646, 0}; this case answers it with
            // getMetadataRowSet114().
            case 1988416378: {
                return FragmentMetadataStoreFull.getMetadataRowSet114();
            }
            case 2009550568: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 2054072718: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 2110726918: {
                return FragmentMetadataStoreFull.storeRows;
            }
            case 2119987248: {
                return FragmentMetadataStoreFull.getRuleTable51();
            }
            case 2133081538: {
                return FragmentMetadataStoreFull.metadataTable63();
            }
            // This is the last case. A case added without a return inside its braces would fall
            // into the next case's block, or past this last one out of the switch.
            case 2144939158: {
                return FragmentMetadataStoreFull.getRuleTable26();
            }
        }
        // This is the sole null path, reached only when no label matched, for example for 8 or for
        // any key ending in another digit.
        return null;
    }
}
