/*
 * Resolves an int key to an int[][] table kept by FragmentMetadataStoreFull through a single
 * exact-match switch. Every key listed ends in the decimal digit 0, the same last-digit grouping
 * that FragmentMetadataStorePartial.getMetadata applies with Math.abs(hash) % 10. A listed key
 * either reads the shared static field storeRows or calls one of the store's static table methods,
 * and any other int gets null. The class holds no state and needs no setup, so calls may come in
 * any order.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard0 {
    /**
     * Matches the key exactly, with no range check or arithmetic, so every int is accepted and the
     * method itself never throws. A key that fits the last-digit rule but isn't a case still
     * returns null; for example, findFragmentMetadata(0) is null.
     */
    static int[][] findFragmentMetadata(int i) {
        // Labels run in ascending signed order from -2106480520 to 2093488800. Java gives the same
        // result in any order, but a repeated label won't compile, so each key has exactly one
        // result.
        switch (i) {
            // Negative keys are matched as written, not by absolute value. -2106480520 ends in 0
            // once its sign is dropped (2106480520), which fits it to this shard's grouping.
            case -2106480520:
                return FragmentMetadataStoreFull.getMetadataTable46();
            case -2054921640:
                return FragmentMetadataStoreFull.getDescriptorTable75();
            // storeRows is read as a field rather than called, so every key that lands on it gets
            // the identical array object: this key, -2046891440 and many more. A write into one
            // result changes what all of them return.
            case -2048466090:
                return FragmentMetadataStoreFull.storeRows;
            case -2046891440:
                return FragmentMetadataStoreFull.storeRows;
            case -1971491620:
                return FragmentMetadataStoreFull.storeRows;
            case -1922792940:
                return FragmentMetadataStoreFull.metadataTable128();
            case -1860656750:
                return FragmentMetadataStoreFull.getMetadataRowSet43();
            case -1828717680:
                return FragmentMetadataStoreFull.storeRows;
            // A call like getFragmentTable30() runs on every lookup of its key. Whether it builds
            // a new array or returns a kept one is decided inside FragmentMetadataStoreFull, so
            // treat the result as possibly shared.
            case -1801783550:
                return FragmentMetadataStoreFull.getFragmentTable30();
            case -1792866900:
                return FragmentMetadataStoreFull.getMetadataTable31();
            case -1745276870:
                return FragmentMetadataStoreFull.storeRows;
            case -1704942060:
                return FragmentMetadataStoreFull.getMetadataRowSet17();
            case -1665875100:
                return FragmentMetadataStoreFull.getMetadataTable99();
            case -1616766970:
                return FragmentMetadataStoreFull.getMetadataRowSet95();
            case -1601725430:
                return FragmentMetadataStoreFull.storeRows;
            case -1504579970:
                return FragmentMetadataStoreFull.storeRows;
            case -1486366920:
                return FragmentMetadataStoreFull.getMetadataTable34();
            case -1465935440:
                return FragmentMetadataStoreFull.storeRows;
            case -1408257170:
                return FragmentMetadataStoreFull.storeRows;
            case -1375848080:
                return FragmentMetadataStoreFull.getMetadataRowSet127();
            case -1302088210:
                return FragmentMetadataStoreFull.getMetadataTable912();
            case -1293406620:
                return FragmentMetadataStoreFull.getRuleTable60();
            case -1241328870:
                return FragmentMetadataStoreFull.storeRows;
            case -1160630370:
                return FragmentMetadataStoreFull.metadataTable106();
            case -1142413200:
                return FragmentMetadataStoreFull.storeRows;
            case -1043727760:
                return FragmentMetadataStoreFull.storeRows;
            case -968187190:
                return FragmentMetadataStoreFull.storeRows;
            case -945493190:
                return FragmentMetadataStoreFull.getMetadataTable111();
            case -834852670:
                return FragmentMetadataStoreFull.getMetadataRowSet25();
            case -711766080:
                return FragmentMetadataStoreFull.storeRows;
            case -566867580:
                return FragmentMetadataStoreFull.storeRows;
            case -556115490:
                return FragmentMetadataStoreFull.storeRows;
            case -516810980:
                return FragmentMetadataStoreFull.getMetadataRowSet111();
            case -512257900:
                return FragmentMetadataStoreFull.getMetadataRowSet122();
            case -394475480:
                return FragmentMetadataStoreFull.metadataTable96();
            case -266284050:
                return FragmentMetadataStoreFull.storeRows;
            case -242770910:
                return FragmentMetadataStoreFull.getRuleTable77();
            // -206750890 also appears in FragmentMetadataStorePartial, as the second value of the
            // single row {3, -206750890, -2147483647} returned there for -1985266588. That store
            // has no entry of its own for -206750890, so this case is the only table shown for it.
            case -206750890:
                return FragmentMetadataStoreFull.getRuleTable101();
            case -198508220:
                return FragmentMetadataStoreFull.getMetadataRowSet119();
            case -176417150:
                return FragmentMetadataStoreFull.getFragmentTable34();
            case -150310750:
                return FragmentMetadataStoreFull.getDescriptorTable4();
            case -67366500:
                return FragmentMetadataStoreFull.getDescriptorTable71();
            // metadataTable111() here and getMetadataTable111() under -945493190 are two separate
            // static methods of FragmentMetadataStoreFull. The store mixes bare and get-prefixed
            // names, so a hand edit that drops or adds the prefix silently points a key at a
            // different table.
            case -64515070:
                return FragmentMetadataStoreFull.metadataTable111();
            case -21446490:
                return FragmentMetadataStoreFull.storeRows;
            // The keys cross zero between -21446490 and 57213880; signed ordering puts every
            // negative key first, whatever its magnitude.
            case 57213880:
                return FragmentMetadataStoreFull.storeRows;
            case 64181440:
                return FragmentMetadataStoreFull.getMetadataTable382();
            case 98773110:
                return FragmentMetadataStoreFull.storeRows;
            case 162437090:
                return FragmentMetadataStoreFull.getDescriptorTable52();
            case 191782820:
                return FragmentMetadataStoreFull.storeRows;
            case 245294270:
                return FragmentMetadataStoreFull.getRuleTable91();
            case 299653850:
                return FragmentMetadataStoreFull.getMetadataTable6();
            case 349999110:
                return FragmentMetadataStoreFull.storeRows;
            case 350666110:
                return FragmentMetadataStoreFull.getMetadataRowSet68();
            case 404366400:
                return FragmentMetadataStoreFull.storeRows;
            case 422852160:
                return FragmentMetadataStoreFull.getMetadataTable23();
            case 447405790:
                return FragmentMetadataStoreFull.getFragmentTable48();
            case 467740140:
                return FragmentMetadataStoreFull.getDescriptorTable22();
            case 550555800:
                return FragmentMetadataStoreFull.storeRows;
            case 562066770:
                return FragmentMetadataStoreFull.metadataTable107();
            case 567424580:
                return FragmentMetadataStoreFull.getMetadataTable25();
            case 576960610:
                return FragmentMetadataStoreFull.getMetadataTable80();
            case 620638590:
                return FragmentMetadataStoreFull.storeRows;
            case 652295040:
                return FragmentMetadataStoreFull.getMetadataTable9();
            case 663441710:
                return FragmentMetadataStoreFull.metadataTable102();
            case 689088700:
                return FragmentMetadataStoreFull.storeRows;
            case 756225130:
                return FragmentMetadataStoreFull.storeRows;
            case 766409650:
                return FragmentMetadataStoreFull.metadataTable125();
            case 767744450:
                return FragmentMetadataStoreFull.storeRows;
            case 795818810:
                return FragmentMetadataStoreFull.storeRows;
            case 814384290:
                return FragmentMetadataStoreFull.storeRows;
            case 826217600:
                return FragmentMetadataStoreFull.storeRows;
            case 852676480:
                return FragmentMetadataStoreFull.storeRows;
            case 864242020:
                return FragmentMetadataStoreFull.getMetadataTable462();
            case 885761710:
                return FragmentMetadataStoreFull.metadataTable86();
            case 909813190:
                return FragmentMetadataStoreFull.storeRows;
            case 927869000:
                return FragmentMetadataStoreFull.metadataTable54();
            case 951551140:
                return FragmentMetadataStoreFull.getRuleTable21();
            case 965096380:
                return FragmentMetadataStoreFull.getMetadataRowSet1();
            case 1000876020:
                return FragmentMetadataStoreFull.storeRows;
            case 1001646280:
                return FragmentMetadataStoreFull.getRuleTable22();
            case 1027805430:
                return FragmentMetadataStoreFull.getMetadataTable822();
            case 1039581210:
                return FragmentMetadataStoreFull.storeRows;
            case 1041473260:
                return FragmentMetadataStoreFull.storeRows;
            case 1054186250:
                return FragmentMetadataStoreFull.metadataTable72();
            case 1099061510:
                return FragmentMetadataStoreFull.getRuleTable35();
            case 1123788920:
                return FragmentMetadataStoreFull.getRuleTable15();
            case 1159629150:
                return FragmentMetadataStoreFull.storeRows;
            case 1180209620:
                return FragmentMetadataStoreFull.getDescriptorTable96();
            case 1180438720:
                return FragmentMetadataStoreFull.metadataTable115();
            case 1189515200:
                return FragmentMetadataStoreFull.getRuleTable62();
            case 1255769210:
                return FragmentMetadataStoreFull.storeRows;
            case 1302707750:
                return FragmentMetadataStoreFull.getMetadataRowSet66();
            case 1342072150:
                return FragmentMetadataStoreFull.getMetadataRowSet109();
            case 1404950670:
                return FragmentMetadataStoreFull.storeRows;
            case 1481364180:
                return FragmentMetadataStoreFull.metadataTable64();
            case 1515614050:
                return FragmentMetadataStoreFull.metadataTable13();
            case 1535296630:
                return FragmentMetadataStoreFull.getMetadataRowSet89();
            case 1634504850:
                return FragmentMetadataStoreFull.storeRows;
            case 1656838980:
                return FragmentMetadataStoreFull.storeRows;
            case 1663381200:
                return FragmentMetadataStoreFull.storeRows;
            case 1679342960:
                return FragmentMetadataStoreFull.storeRows;
            case 1773784660:
                return FragmentMetadataStoreFull.storeRows;
            case 1794069770:
                return FragmentMetadataStoreFull.getMetadataRowSet93();
            case 1801279000:
                return FragmentMetadataStoreFull.getMetadataTable109();
            case 1806289740:
                return FragmentMetadataStoreFull.getMetadataRowSet65();
            case 1976398630:
                return FragmentMetadataStoreFull.storeRows;
            case 1990959790:
                return FragmentMetadataStoreFull.storeRows;
            case 1995705400:
                return FragmentMetadataStoreFull.storeRows;
            case 1998415440:
                return FragmentMetadataStoreFull.getMetadataRowSet96();
            case 2023941450:
                return FragmentMetadataStoreFull.storeRows;
            case 2093488800:
                return FragmentMetadataStoreFull.metadataTable62();
            // Unlisted keys end here with null, not with storeRows or another table, so a caller
            // can tell a key this shard doesn't know from any key it does.
            default:
                return null;
        }
    }
}
