/*
 * Resolves an int key to a two-dimensional int array by exact match in one switch of 155 cases,
 * and returns null for any other value. Each case either returns the static field storeRows of
 * FragmentMetadataStoreFull or calls a no-argument static method of that class named after the
 * key's digits. The class keeps no state of its own. The only state shared across keys is the
 * storeRows array, which many keys hand back as the same object. Callers in this package pass a
 * key in and must cope with both a shared array and a null result.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, with no fields, constructor body or instance methods, so it serves only to hold
 * the static lookup, and code outside com.facebook.graphql.query.metadata cannot reach it. The
 * lookup reads members of FragmentMetadataStoreFull and writes nothing here, so the same key
 * always takes the same branch.
 */
class FragmentMetadataStoreFull$Shard2 {
    // Maps a fragment hash to its metadata rows; unknown hashes give null.
    static int[][] lookup(int i) {
        // The key is compared as a raw 32-bit int with no hashing or boxing, so sign matters:
        // -2135398232 and 2135398232 are different keys, and only the first is listed. Java
        // rejects a duplicate case label, so one key cannot be mapped to two results.
        switch (i) {
            // This is the smallest listed key, so any int below it, down to Integer.MIN_VALUE, has
            // no case and reaches default.
            case -2135398232:
                // Returns the field itself, not a copy, so this key and every other key mapped to
                // storeRows receive one and the same array object. Writing into the returned rows
                // would change what all of those keys see.
                return FragmentMetadataStoreFull.storeRows;
            case -2131152842:
                // Delegates to a per-key method rather than a field, so that method runs each time
                // lookup reaches this case. Whether it builds a new array or returns one it kept
                // is decided in FragmentMetadataStoreFull, not here.
                return FragmentMetadataStoreFull.metadataForHashNeg2131152842();
            case -2119145952:
                return FragmentMetadataStoreFull.metadataForHashNeg2119145952();
            case -2055971462:
                return FragmentMetadataStoreFull.metadataForHashNeg2055971462();
            case -2023357542:
                return FragmentMetadataStoreFull.metadataForHashNeg2023357542();
            case -2006491242:
                return FragmentMetadataStoreFull.metadataForHashNeg2006491242();
            case -1983010902:
                return FragmentMetadataStoreFull.metadataForHashNeg1983010902();
            case -1946352922:
                return FragmentMetadataStoreFull.metadataForHashNeg1946352922();
            case -1938854292:
                return FragmentMetadataStoreFull.metadataForHashNeg1938854292();
            case -1907731582:
                return FragmentMetadataStoreFull.metadataForHashNeg1907731582();
            case -1814753322:
                return FragmentMetadataStoreFull.metadataForHashNeg1814753322();
            case -1812038032:
                // Neighbouring keys need not share a form: this key and the three after it resolve
                // to storeRows, while -1814753322 just before them and -1743032562 just after them
                // each call their own method.
                return FragmentMetadataStoreFull.storeRows;
            case -1801861662:
                return FragmentMetadataStoreFull.storeRows;
            case -1792134162:
                return FragmentMetadataStoreFull.storeRows;
            case -1791841232:
                return FragmentMetadataStoreFull.storeRows;
            case -1743032562:
                return FragmentMetadataStoreFull.metadataForHashNeg1743032562();
            case -1720714802:
                return FragmentMetadataStoreFull.storeRows;
            case -1681936732:
                return FragmentMetadataStoreFull.metadataForHashNeg1681936732();
            case -1644401472:
                return FragmentMetadataStoreFull.metadataForHashNeg1644401472();
            case -1627175882:
                return FragmentMetadataStoreFull.metadataForHashNeg1627175882();
            case -1624669282:
                return FragmentMetadataStoreFull.metadataForHashNeg1624669282();
            case -1605018042:
                return FragmentMetadataStoreFull.storeRows;
            case -1599249852:
                return FragmentMetadataStoreFull.metadataForHashNeg1599249852();
            case -1498779562:
                return FragmentMetadataStoreFull.metadataForHashNeg1498779562();
            case -1482095422:
                return FragmentMetadataStoreFull.metadataForHashNeg1482095422();
            case -1468189112:
                return FragmentMetadataStoreFull.metadataForHashNeg1468189112();
            case -1458345602:
                return FragmentMetadataStoreFull.storeRows;
            case -1428331262:
                return FragmentMetadataStoreFull.metadataForHashNeg1428331262();
            case -1405195872:
                return FragmentMetadataStoreFull.metadataForHashNeg1405195872();
            case -1401466632:
                return FragmentMetadataStoreFull.storeRows;
            case -1370233522:
                return FragmentMetadataStoreFull.storeRows;
            case -1282067542:
                return FragmentMetadataStoreFull.metadataForHashNeg1282067542();
            case -1173502002:
                return FragmentMetadataStoreFull.metadataForHashNeg1173502002();
            case -1148542282:
                return FragmentMetadataStoreFull.metadataForHashNeg1148542282();
            case -1124420102:
                return FragmentMetadataStoreFull.metadataForHashNeg1124420102();
            case -1026523152:
                return FragmentMetadataStoreFull.metadataForHashNeg1026523152();
            // A key mapped to storeRows needs no method of its own in FragmentMetadataStoreFull.
            // Switching a key from this form to a per-key method, or back, changes only the return
            // expression of its case.
            case -921309902:
                return FragmentMetadataStoreFull.storeRows;
            case -911512602:
                return FragmentMetadataStoreFull.metadataForHashNeg911512602();
            case -850111892:
                return FragmentMetadataStoreFull.storeRows;
            case -833112612:
                return FragmentMetadataStoreFull.metadataForHashNeg833112612();
            case -828214172:
                return FragmentMetadataStoreFull.metadataForHashNeg828214172();
            case -806365102:
                return FragmentMetadataStoreFull.storeRows;
            case -805634002:
                return FragmentMetadataStoreFull.storeRows;
            case -804324822:
                return FragmentMetadataStoreFull.metadataForHashNeg804324822();
            case -803764562:
                return FragmentMetadataStoreFull.storeRows;
            case -734820702:
                return FragmentMetadataStoreFull.storeRows;
            case -734072962:
                return FragmentMetadataStoreFull.storeRows;
            case -731084412:
                return FragmentMetadataStoreFull.metadataForHashNeg731084412();
            case -711167662:
                return FragmentMetadataStoreFull.metadataForHashNeg711167662();
            case -644967832:
                return FragmentMetadataStoreFull.metadataForHashNeg644967832();
            case -639122442:
                return FragmentMetadataStoreFull.metadataForHashNeg639122442();
            // The keys -584851822, -581489812 and -580225742 sit close together, yet each has its
            // own method, so each can carry different rows.
            case -584851822:
                return FragmentMetadataStoreFull.metadataForHashNeg584851822();
            case -581489812:
                return FragmentMetadataStoreFull.metadataForHashNeg581489812();
            case -580225742:
                return FragmentMetadataStoreFull.metadataForHashNeg580225742();
            case -553119052:
                return FragmentMetadataStoreFull.storeRows;
            case -551553032:
                return FragmentMetadataStoreFull.metadataForHashNeg551553032();
            case -533081882:
                return FragmentMetadataStoreFull.storeRows;
            case -513085292:
                return FragmentMetadataStoreFull.metadataForHashNeg513085292();
            case -496200422:
                return FragmentMetadataStoreFull.storeRows;
            case -486428312:
                return FragmentMetadataStoreFull.metadataForHashNeg486428312();
            case -378253412:
                return FragmentMetadataStoreFull.metadataForHashNeg378253412();
            case -338184282:
                return FragmentMetadataStoreFull.metadataForHashNeg338184282();
            case -334896102:
                return FragmentMetadataStoreFull.metadataForHashNeg334896102();
            case -316223242:
                return FragmentMetadataStoreFull.metadataForHashNeg316223242();
            case -271380972:
                return FragmentMetadataStoreFull.metadataForHashNeg271380972();
            case -258122542:
                return FragmentMetadataStoreFull.metadataForHashNeg258122542();
            case -213717952:
                return FragmentMetadataStoreFull.metadataForHashNeg213717952();
            case -205981722:
                return FragmentMetadataStoreFull.metadataForHashNeg205981722();
            case -196900492:
                return FragmentMetadataStoreFull.metadataForHashNeg196900492();
            case -186681762:
                return FragmentMetadataStoreFull.metadataForHashNeg186681762();
            case -182867242:
                return FragmentMetadataStoreFull.metadataForHashNeg182867242();
            case -145707932:
                return FragmentMetadataStoreFull.metadataForHashNeg145707932();
            case -110715122:
                return FragmentMetadataStoreFull.metadataForHashNeg110715122();
            case -66852082:
                return FragmentMetadataStoreFull.storeRows;
            // This is the negative key closest to zero. The next case jumps to 108510682, so 0 and
            // every value between these two fall through to default and yield null.
            case -232662:
                return FragmentMetadataStoreFull.metadataForHashNeg232662();
            // Positive keys start here and use the same two forms as the negative ones. Their
            // method names drop the Neg part that the negative cases carry, so the sign of the key
            // shows in each method name.
            case 108510682:
                return FragmentMetadataStoreFull.metadataForHash108510682();
            case 155868122:
                return FragmentMetadataStoreFull.storeRows;
            case 161069242:
                return FragmentMetadataStoreFull.metadataForHash161069242();
            case 207148892:
                return FragmentMetadataStoreFull.metadataForHash207148892();
            case 368024772:
                return FragmentMetadataStoreFull.storeRows;
            case 373605012:
                return FragmentMetadataStoreFull.metadataForHash373605012();
            case 416986502:
                return FragmentMetadataStoreFull.metadataForHash416986502();
            case 418953832:
                return FragmentMetadataStoreFull.metadataForHash418953832();
            case 437745442:
                return FragmentMetadataStoreFull.metadataForHash437745442();
            case 491564742:
                return FragmentMetadataStoreFull.metadataForHash491564742();
            case 502337922:
                return FragmentMetadataStoreFull.storeRows;
            case 510325882:
                return FragmentMetadataStoreFull.storeRows;
            case 537206042:
                return FragmentMetadataStoreFull.storeRows;
            case 575966362:
                return FragmentMetadataStoreFull.metadataForHash575966362();
            case 648977282:
                return FragmentMetadataStoreFull.storeRows;
            case 686981422:
                return FragmentMetadataStoreFull.metadataForHash686981422();
            case 728057712:
                return FragmentMetadataStoreFull.storeRows;
            case 729552002:
                return FragmentMetadataStoreFull.metadataForHash729552002();
            case 743958892:
                return FragmentMetadataStoreFull.storeRows;
            case 746541272:
                return FragmentMetadataStoreFull.metadataForHash746541272();
            case 750335072:
                return FragmentMetadataStoreFull.storeRows;
            // Keys can sit very close together and still lead to different results. 750335072 on
            // the case above returns storeRows, while 750394272 here calls its own method. A key
            // that is off by a few digits reaches another key's result or null, never a "nearest"
            // match.
            case 750394272:
                return FragmentMetadataStoreFull.metadataForHash750394272();
            case 758861492:
                return FragmentMetadataStoreFull.metadataForHash758861492();
            case 770209752:
                return FragmentMetadataStoreFull.metadataForHash770209752();
            case 846662382:
                return FragmentMetadataStoreFull.metadataForHash846662382();
            case 855846932:
                return FragmentMetadataStoreFull.metadataForHash855846932();
            case 878930022:
                return FragmentMetadataStoreFull.storeRows;
            case 928505252:
                return FragmentMetadataStoreFull.metadataForHash928505252();
            case 933313482:
                return FragmentMetadataStoreFull.storeRows;
            case 936563412:
                return FragmentMetadataStoreFull.metadataForHash936563412();
            case 990618422:
                return FragmentMetadataStoreFull.metadataForHash990618422();
            case 1006117852:
                return FragmentMetadataStoreFull.metadataForHash1006117852();
            case 1017717542:
                return FragmentMetadataStoreFull.metadataForHash1017717542();
            case 1057300772:
                return FragmentMetadataStoreFull.storeRows;
            // Two consecutive storeRows keys show that sharing is decided per key, not per range.
            // A value between them, such as 1060000000, has no case and still returns null.
            case 1076594462:
                return FragmentMetadataStoreFull.storeRows;
            case 1105349932:
                return FragmentMetadataStoreFull.metadataForHash1105349932();
            case 1129561912:
                return FragmentMetadataStoreFull.metadataForHash1129561912();
            case 1138021572:
                return FragmentMetadataStoreFull.metadataForHash1138021572();
            case 1208762302:
                return FragmentMetadataStoreFull.metadataForHash1208762302();
            case 1217971702:
                return FragmentMetadataStoreFull.metadataForHash1217971702();
            case 1220749822:
                return FragmentMetadataStoreFull.metadataForHash1220749822();
            case 1293588112:
                return FragmentMetadataStoreFull.metadataForHash1293588112();
            case 1310118992:
                return FragmentMetadataStoreFull.metadataForHash1310118992();
            case 1311097872:
                return FragmentMetadataStoreFull.metadataForHash1311097872();
            case 1312175682:
                return FragmentMetadataStoreFull.storeRows;
            case 1316322072:
                return FragmentMetadataStoreFull.storeRows;
            case 1327056532:
                return FragmentMetadataStoreFull.metadataForHash1327056532();
            case 1352907562:
                return FragmentMetadataStoreFull.metadataForHash1352907562();
            case 1360429422:
                return FragmentMetadataStoreFull.metadataForHash1360429422();
            case 1412044792:
                return FragmentMetadataStoreFull.storeRows;
            case 1449541302:
                return FragmentMetadataStoreFull.storeRows;
            case 1466593852:
                return FragmentMetadataStoreFull.storeRows;
            case 1474726882:
                return FragmentMetadataStoreFull.metadataForHash1474726882();
            // Another close pair: 1474726882 on the case above calls its own method, while
            // 1474838252 here returns the shared storeRows.
            case 1474838252:
                return FragmentMetadataStoreFull.storeRows;
            case 1488485032:
                return FragmentMetadataStoreFull.metadataForHash1488485032();
            case 1529872352:
                return FragmentMetadataStoreFull.metadataForHash1529872352();
            case 1535174612:
                return FragmentMetadataStoreFull.metadataForHash1535174612();
            case 1588023842:
                return FragmentMetadataStoreFull.metadataForHash1588023842();
            case 1624965332:
                return FragmentMetadataStoreFull.metadataForHash1624965332();
            case 1640673232:
                return FragmentMetadataStoreFull.metadataForHash1640673232();
            case 1644978982:
                return FragmentMetadataStoreFull.metadataForHash1644978982();
            case 1710046202:
                return FragmentMetadataStoreFull.metadataForHash1710046202();
            case 1747102002:
                return FragmentMetadataStoreFull.metadataForHash1747102002();
            // To add a key, insert a new case at its sorted position and choose either storeRows
            // or a new method in FragmentMetadataStoreFull. Ascending order is not needed for
            // matching, since a switch matches by value. Keeping it makes an existing key easy to
            // spot before it is added again.
            case 1752976552:
                return FragmentMetadataStoreFull.storeRows;
            case 1793071332:
                return FragmentMetadataStoreFull.metadataForHash1793071332();
            case 1821556782:
                return FragmentMetadataStoreFull.metadataForHash1821556782();
            case 1863794872:
                return FragmentMetadataStoreFull.metadataForHash1863794872();
            case 1884326462:
                return FragmentMetadataStoreFull.metadataForHash1884326462();
            case 1945593082:
                return FragmentMetadataStoreFull.storeRows;
            case 1983348852:
                return FragmentMetadataStoreFull.storeRows;
            case 2016847292:
                return FragmentMetadataStoreFull.metadataForHash2016847292();
            case 2036096742:
                return FragmentMetadataStoreFull.storeRows;
            case 2045738182:
                return FragmentMetadataStoreFull.metadataForHash2045738182();
            case 2082231752:
                return FragmentMetadataStoreFull.storeRows;
            case 2086273132:
                return FragmentMetadataStoreFull.metadataForHash2086273132();
            case 2093701122:
                return FragmentMetadataStoreFull.storeRows;
            case 2104052852:
                return FragmentMetadataStoreFull.metadataForHash2104052852();
            case 2108586482:
                return FragmentMetadataStoreFull.metadataForHash2108586482();
            case 2117246922:
                return FragmentMetadataStoreFull.metadataForHash2117246922();
            // This is the largest listed key, so values above it up to Integer.MAX_VALUE match no
            // case, like those below the first key.
            case 2132723742:
                return FragmentMetadataStoreFull.storeRows;
            // Null from this branch marks an absent key, so a caller must test for it before
            // indexing. Whatever a listed key's method returns, including null or an empty array,
            // is passed through unchanged. A null result alone therefore does not prove the key is
            // unlisted.
            default:
                return null;
        }
    }
}
