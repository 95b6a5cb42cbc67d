/*
 * Answers whether an int key belongs to a fixed set of keys ending in the decimal digit 2,
 * returning FragmentMetadataStoreFull.storeRows for each member. No case here calls a table
 * method, so the only two outcomes are that one shared array or null. It keeps no state and needs
 * no call order.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard2 {
    // Maps a fragment hash to its metadata rows; unknown hashes give null.
    static int[][] lookup(int i) {
        // Every member key returns the same array object, so an element written through one result
        // is seen through all 47 keys and through FragmentMetadataStoreFull.storeRows itself.
        switch (i) {
            // Labels run in ascending signed order, -2135398232 through 2132723742. For example,
            // Math.abs(-2135398232) is 2135398232, whose last digit 2 matches this shard's
            // grouping. A repeated label would not compile.
            case -2135398232:
                return FragmentMetadataStoreFull.storeRows;
            case -1812038032:
                return FragmentMetadataStoreFull.storeRows;
            case -1801861662:
                return FragmentMetadataStoreFull.storeRows;
            case -1792134162:
                return FragmentMetadataStoreFull.storeRows;
            case -1791841232:
                return FragmentMetadataStoreFull.storeRows;
            case -1720714802:
                return FragmentMetadataStoreFull.storeRows;
            case -1605018042:
                return FragmentMetadataStoreFull.storeRows;
            case -1458345602:
                return FragmentMetadataStoreFull.storeRows;
            case -1401466632:
                return FragmentMetadataStoreFull.storeRows;
            case -1370233522:
                return FragmentMetadataStoreFull.storeRows;
            case -921309902:
                return FragmentMetadataStoreFull.storeRows;
            case -850111892:
                return FragmentMetadataStoreFull.storeRows;
            case -806365102:
                return FragmentMetadataStoreFull.storeRows;
            case -805634002:
                return FragmentMetadataStoreFull.storeRows;
            case -803764562:
                return FragmentMetadataStoreFull.storeRows;
            case -734820702:
                return FragmentMetadataStoreFull.storeRows;
            case -734072962:
                return FragmentMetadataStoreFull.storeRows;
            case -553119052:
                return FragmentMetadataStoreFull.storeRows;
            case -533081882:
                return FragmentMetadataStoreFull.storeRows;
            case -496200422:
                return FragmentMetadataStoreFull.storeRows;
            // -66852082 is the only listed key between -496200422 and 155868122, so any other key
            // in that span returns null.
            case -66852082:
                return FragmentMetadataStoreFull.storeRows;
            case 155868122:
                return FragmentMetadataStoreFull.storeRows;
            case 368024772:
                return FragmentMetadataStoreFull.storeRows;
            case 502337922:
                return FragmentMetadataStoreFull.storeRows;
            case 510325882:
                return FragmentMetadataStoreFull.storeRows;
            case 537206042:
                return FragmentMetadataStoreFull.storeRows;
            case 648977282:
                return FragmentMetadataStoreFull.storeRows;
            case 728057712:
                return FragmentMetadataStoreFull.storeRows;
            case 743958892:
                return FragmentMetadataStoreFull.storeRows;
            case 750335072:
                return FragmentMetadataStoreFull.storeRows;
            case 878930022:
                return FragmentMetadataStoreFull.storeRows;
            case 933313482:
                return FragmentMetadataStoreFull.storeRows;
            case 1057300772:
                return FragmentMetadataStoreFull.storeRows;
            case 1076594462:
                return FragmentMetadataStoreFull.storeRows;
            case 1312175682:
                return FragmentMetadataStoreFull.storeRows;
            case 1316322072:
                return FragmentMetadataStoreFull.storeRows;
            case 1412044792:
                return FragmentMetadataStoreFull.storeRows;
            case 1449541302:
                return FragmentMetadataStoreFull.storeRows;
            case 1466593852:
                return FragmentMetadataStoreFull.storeRows;
            case 1474838252:
                return FragmentMetadataStoreFull.storeRows;
            case 1752976552:
                return FragmentMetadataStoreFull.storeRows;
            case 1945593082:
                return FragmentMetadataStoreFull.storeRows;
            case 1983348852:
                return FragmentMetadataStoreFull.storeRows;
            case 2036096742:
                return FragmentMetadataStoreFull.storeRows;
            case 2082231752:
                return FragmentMetadataStoreFull.storeRows;
            case 2093701122:
                return FragmentMetadataStoreFull.storeRows;
            case 2132723742:
                return FragmentMetadataStoreFull.storeRows;
            // Keys ending in 2 that aren't listed, such as 2, land here along with every other
            // int.
            default:
                return null;
        }
    }
}
