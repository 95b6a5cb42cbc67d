/*
 * Resolves an int key to an int[][] table from FragmentMetadataStoreFull with one exact-match
 * switch whose keys all end in the decimal digit 1. A listed key either reads the shared storeRows
 * field or calls a named static table method of the store, and anything else returns null. No
 * state is kept between calls. The method name findFragmentMetadataTable differs from the lookup
 * method names in the other shards, so each shard has to be called by its own name.
 */
package com.facebook.graphql.query.metadata;

/**
 * Package-private, so it is visible only within this package.
 */
class FragmentMetadataStoreFull$Shard1 {
    /**
     * Takes any int. A key that ends in 1 but isn't listed, such as 1 itself, still returns null,
     * and negative keys match only in their signed form.
     */
    static int[][] findFragmentMetadataTable(int i) {
        // Labels are in ascending signed order, -2112593931 to 1848318381. The order doesn't
        // change the result, but a duplicated label is a compile error.
        switch (i) {
            // Keys mapped to storeRows all share one array object, so these opening keys and every
            // later storeRows key see any write made through one of them.
            case -2112593931:
                return FragmentMetadataStoreFull.storeRows;
            case -2086410281:
                return FragmentMetadataStoreFull.storeRows;
            case -2051867431:
                return FragmentMetadataStoreFull.storeRows;
            case -1909137141:
                return FragmentMetadataStoreFull.getDescriptorTable130();
            // -1907040091 is also listed in FragmentMetadataStorePartial's digit-1 bucket, where
            // it returns an inline array of eleven rows. Here the same key returns
            // getDescriptorTable124(), so the full and partial stores give different tables for
            // it.
            case -1907040091:
                return FragmentMetadataStoreFull.getDescriptorTable124();
            case -1897507851:
                return FragmentMetadataStoreFull.getMetadataTable88();
            case -1892643961:
                return FragmentMetadataStoreFull.getDescriptorTable112();
            case -1890224481:
                return FragmentMetadataStoreFull.getDescriptorTable29();
            case -1876100931:
                return FragmentMetadataStoreFull.storeRows;
            case -1697472581:
                return FragmentMetadataStoreFull.storeRows;
            case -1672968831:
                return FragmentMetadataStoreFull.metadataTable56();
            case -1633563021:
                return FragmentMetadataStoreFull.storeRows;
            case -1582000961:
                return FragmentMetadataStoreFull.getMetadataRowSet23();
            case -1561490721:
                return FragmentMetadataStoreFull.getDescriptorTable33();
            case -1501647431:
                return FragmentMetadataStoreFull.getMetadataRowSet2();
            case -1479939821:
                return FragmentMetadataStoreFull.getMetadataTable83();
            case -1467546531:
                return FragmentMetadataStoreFull.metadataTable89();
            case -1451232311:
                return FragmentMetadataStoreFull.storeRows;
            case -1350728561:
                return FragmentMetadataStoreFull.metadataTable95();
            case -1260435831:
                return FragmentMetadataStoreFull.metadataTable61();
            case -1217116971:
                return FragmentMetadataStoreFull.getDescriptorTable72();
            // Neighbouring keys need not share a result: -1192852501 and -1182611891 both read
            // storeRows, while the next key, -1150380081, calls getDescriptorTable90().
            case -1192852501:
                return FragmentMetadataStoreFull.storeRows;
            case -1182611891:
                return FragmentMetadataStoreFull.storeRows;
            case -1150380081:
                return FragmentMetadataStoreFull.getDescriptorTable90();
            case -1103520501:
                return FragmentMetadataStoreFull.getMetadataTable492();
            case -1095075201:
                return FragmentMetadataStoreFull.getMetadataTable84();
            case -994799861:
                return FragmentMetadataStoreFull.storeRows;
            case -928754971:
                return FragmentMetadataStoreFull.getDescriptorTable93();
            case -919220241:
                return FragmentMetadataStoreFull.getFragmentTable8();
            case -861557341:
                return FragmentMetadataStoreFull.getDescriptorTable50();
            case -859482661:
                return FragmentMetadataStoreFull.storeRows;
            case -805066151:
                return FragmentMetadataStoreFull.getMetadataRowSet42();
            case -732814471:
                return FragmentMetadataStoreFull.metadataTable18();
            case -721334811:
                return FragmentMetadataStoreFull.storeRows;
            case -711844631:
                return FragmentMetadataStoreFull.storeRows;
            case -702168651:
                return FragmentMetadataStoreFull.getDescriptorTable24();
            // metadataTable88() here and getMetadataTable88() under -1897507851 are separate
            // methods. The get prefix is part of the name, so keep it exactly as written when
            // moving a case.
            case -698744401:
                return FragmentMetadataStoreFull.metadataTable88();
            case -689508231:
                return FragmentMetadataStoreFull.storeRows;
            case -672340531:
                return FragmentMetadataStoreFull.getFragmentTable33();
            case -647602261:
                return FragmentMetadataStoreFull.metadataTable31();
            case -608186141:
                return FragmentMetadataStoreFull.getDescriptorTable15();
            case -580595041:
                return FragmentMetadataStoreFull.storeRows;
            case -544542531:
                return FragmentMetadataStoreFull.storeRows;
            case -518890671:
                return FragmentMetadataStoreFull.getFragmentTable6();
            case -493292361:
                return FragmentMetadataStoreFull.getRuleTable14();
            case -358667821:
                return FragmentMetadataStoreFull.getMetadataTable712();
            case -342996221:
                return FragmentMetadataStoreFull.getRuleTable72();
            case -279408361:
                return FragmentMetadataStoreFull.storeRows;
            case -130444151:
                return FragmentMetadataStoreFull.getMetadataRowSet48();
            case -118173291:
                return FragmentMetadataStoreFull.getRuleTable110();
            case -96589631:
                return FragmentMetadataStoreFull.getDescriptorTable134();
            case -89877161:
                return FragmentMetadataStoreFull.getMetadataTable552();
            case -64942661:
                return FragmentMetadataStoreFull.getMetadataTable742();
            case -62014981:
                return FragmentMetadataStoreFull.getRuleTable9();
            case -49339961:
                return FragmentMetadataStoreFull.metadataTable130();
            case -22220831:
                return FragmentMetadataStoreFull.storeRows;
            // Keys cross from negative to positive between -22220831 and 89920721.
            case 89920721:
                return FragmentMetadataStoreFull.getDescriptorTable143();
            case 96187451:
                return FragmentMetadataStoreFull.getDescriptorTable104();
            case 145591021:
                return FragmentMetadataStoreFull.metadataTable66();
            case 235013561:
                return FragmentMetadataStoreFull.metadataTable29();
            case 260711181:
                return FragmentMetadataStoreFull.getMetadataTable93();
            case 265857151:
                return FragmentMetadataStoreFull.storeRows;
            case 299761361:
                return FragmentMetadataStoreFull.getDescriptorTable98();
            case 300834961:
                return FragmentMetadataStoreFull.getFragmentTable46();
            case 321960251:
                return FragmentMetadataStoreFull.getDescriptorTable10();
            case 336987811:
                return FragmentMetadataStoreFull.storeRows;
            case 367860051:
                return FragmentMetadataStoreFull.getMetadataTable842();
            case 374329291:
                return FragmentMetadataStoreFull.getRuleTable47();
            case 444469551:
                return FragmentMetadataStoreFull.storeRows;
            case 473812781:
                return FragmentMetadataStoreFull.storeRows;
            case 513837191:
                return FragmentMetadataStoreFull.getMetadataTable103();
            case 525448211:
                return FragmentMetadataStoreFull.storeRows;
            case 535733271:
                return FragmentMetadataStoreFull.getMetadataRowSet13();
            case 548522191:
                return FragmentMetadataStoreFull.metadataTable87();
            case 549276491:
                return FragmentMetadataStoreFull.getMetadataRowSet24();
            case 572245201:
                return FragmentMetadataStoreFull.getMetadataTable105();
            case 658940671:
                return FragmentMetadataStoreFull.getMetadataRowSet5();
            case 692281501:
                return FragmentMetadataStoreFull.getDescriptorTable146();
            case 768273131:
                return FragmentMetadataStoreFull.getMetadataTable91();
            // From 773206501 up to the last key, 1848318381, every case returns storeRows; all
            // calls to separate table methods sit at lower keys.
            case 773206501:
                return FragmentMetadataStoreFull.storeRows;
            case 833582391:
                return FragmentMetadataStoreFull.storeRows;
            case 852759831:
                return FragmentMetadataStoreFull.storeRows;
            case 1043434881:
                return FragmentMetadataStoreFull.storeRows;
            case 1379965771:
                return FragmentMetadataStoreFull.storeRows;
            case 1412419161:
                return FragmentMetadataStoreFull.storeRows;
            case 1617555621:
                return FragmentMetadataStoreFull.storeRows;
            case 1659324381:
                return FragmentMetadataStoreFull.storeRows;
            case 1801408361:
                return FragmentMetadataStoreFull.storeRows;
            case 1848318381:
                return FragmentMetadataStoreFull.storeRows;
            // null marks a key this shard doesn't list. It is distinct from storeRows, which is a
            // real result shared by many keys.
            default:
                return null;
        }
    }
}
