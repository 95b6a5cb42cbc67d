/*
 * Resolves an int GraphQL type tag to a table of fragment metadata rows, held as int[][], through
 * one static switch that callers in the package invoke with a tag. A matched case returns at once
 * with either the sharedRows field of FragmentMetadataStoreFull or the result of one of that
 * class's static row getters, so control never passes from one case into the next. A tag with no
 * case falls to default and yields null, which callers must treat as absent from this shard, not
 * as an empty table. No state lives here; all row data belongs to FragmentMetadataStoreFull.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Package-private and holding only a static method, so it is used without an instance and only
 * from inside com.facebook.graphql.query.metadata. Java runs FragmentMetadataStoreFull's static
 * initialisation on the first read of sharedRows or the first getter call, so no setup call is
 * needed before a lookup.
 */
class FragmentMetadataStoreFull$Shard6 {
    // Returns the fragment metadata rows for a GraphQL type tag, or null if this shard has none.
    @GraphQLTypeTagSwitch
    static int[][] getTypeTagMetadata(int typeTag) {
        // typeTag is compared against exact int constants with no range or hashing step, so a tag
        // must equal a label exactly, and negative values match like any other int. Labels run in
        // ascending signed order from -2099567086 to 2122719826, which makes the place for a new
        // tag easy to find. Java rejects a duplicate label at compile time, so one tag can never
        // map to two tables here.
        switch (typeTag) {
            // Example: typeTag -2099567086 equals this first label, so the method returns
            // sharedRows without calling any getter.
            case -2099567086:
                return FragmentMetadataStoreFull.sharedRows;
            case -2081741356:
                // For getter cases the table comes from calling the named static method on every
                // lookup; whether that call builds a new array or returns one it keeps is decided
                // inside FragmentMetadataStoreFull, not here.
                return FragmentMetadataStoreFull.metadataRows45();
            case -2038713726:
                return FragmentMetadataStoreFull.getRowsForTagNeg2038713726();
            case -2005956536:
                return FragmentMetadataStoreFull.getRowsG();
            case -2004152396:
                return FragmentMetadataStoreFull.getMetadataTable463();
            case -1964469106:
                return FragmentMetadataStoreFull.getMetadataTable303();
            case -1896130776:
                // sharedRows is a field, not a getter, so all 30 of the 130 tags mapped to it
                // receive the same array reference; writing into the rows returned for one of them
                // changes what every other such tag returns.
                return FragmentMetadataStoreFull.sharedRows;
            case -1775766876:
                return FragmentMetadataStoreFull.getRowsForTagNeg1775766876();
            case -1739403446:
                return FragmentMetadataStoreFull.sharedRows;
            case -1582585856:
                return FragmentMetadataStoreFull.sharedRows;
            case -1555225076:
                return FragmentMetadataStoreFull.buildRowSet39();
            case -1529770116:
                return FragmentMetadataStoreFull.sharedRows;
            case -1529394636:
                return FragmentMetadataStoreFull.getRowsForTagNeg1529394636();
            case -1491418966:
                return FragmentMetadataStoreFull.buildRowSet55();
            case -1489334056:
                return FragmentMetadataStoreFull.getSingleMetadataTable();
            case -1485692626:
                return FragmentMetadataStoreFull.getMetadataTable910();
            // Every tag in this switch ends in the decimal digit 6 once its sign is dropped, as
            // this one does; a tag ending in any other digit matches no case here and gets null.
            case -1336903416:
                return FragmentMetadataStoreFull.getMetadataTable54();
            case -1288798606:
                return FragmentMetadataStoreFull.getRowsForTagNeg1288798606();
            case -1264187986:
                return FragmentMetadataStoreFull.sharedRows;
            case -1205893646:
                return FragmentMetadataStoreFull.sharedRows;
            case -1171930736:
                return FragmentMetadataStoreFull.getRowsForTagNeg1171930736();
            case -1169847636:
                return FragmentMetadataStoreFull.buildRowSet65();
            case -1129928196:
                return FragmentMetadataStoreFull.getMetadataTable742();
            case -1124720536:
                return FragmentMetadataStoreFull.sharedRows;
            case -1060378796:
                return FragmentMetadataStoreFull.sharedRows;
            // Getters named in different styles (metadataRowsNN, buildRowSetNN,
            // getMetadataTableNNN, getRowsForTag...) are all called the same way and all return
            // int[][]; the switch treats them alike, so which one a tag uses changes nothing in
            // how the lookup works.
            case -1044968586:
                return FragmentMetadataStoreFull.metadataRows36();
            case -1005172826:
                return FragmentMetadataStoreFull.sharedRows;
            case -908514446:
                return FragmentMetadataStoreFull.getMetadataTable55();
            case -884156746:
                return FragmentMetadataStoreFull.getRowsAk();
            case -838612816:
                return FragmentMetadataStoreFull.getMetadataTable773();
            case -779669276:
                return FragmentMetadataStoreFull.getIntTableOA();
            case -749421426:
                return FragmentMetadataStoreFull.sharedRows;
            case -737886416:
                return FragmentMetadataStoreFull.getRowsForTagNeg737886416();
            case -700566966:
                return FragmentMetadataStoreFull.buildRowSet10();
            case -698877396:
                return FragmentMetadataStoreFull.sharedRows;
            case -632100696:
                return FragmentMetadataStoreFull.getRowsUpperV();
            case -532457646:
                return FragmentMetadataStoreFull.getRowsAd();
            case -495646136:
                return FragmentMetadataStoreFull.buildRowSet44();
            case -494928646:
                return FragmentMetadataStoreFull.getRowsP();
            case -467966346:
                return FragmentMetadataStoreFull.getIntTableNFUpper();
            case -440127646:
                return FragmentMetadataStoreFull.getIntTableOS();
            case -434789296:
                return FragmentMetadataStoreFull.getMetadataTable123();
            case -428292326:
                return FragmentMetadataStoreFull.buildRowSet01();
            // A new tag goes in as its own case with its own return at the sorted position;
            // dropping the return would let control fall into the next case and hand back that
            // tag's rows instead.
            case -426358736:
                return FragmentMetadataStoreFull.getRowsForTagNeg426358736();
            case -387571816:
                return FragmentMetadataStoreFull.getIntTableNX();
            case -387415906:
                return FragmentMetadataStoreFull.getRowsForTagNeg387415906();
            case -385793476:
                return FragmentMetadataStoreFull.metadataRows29();
            case -383654956:
                return FragmentMetadataStoreFull.getMetadataTable312();
            case -356616956:
                return FragmentMetadataStoreFull.sharedRows;
            case -346215096:
                return FragmentMetadataStoreFull.getMetadataTable80();
            case -315438316:
                return FragmentMetadataStoreFull.sharedRows;
            case -295572396:
                return FragmentMetadataStoreFull.sharedRows;
            case -269681146:
                return FragmentMetadataStoreFull.getMetadataTable902();
            case -226159276:
                return FragmentMetadataStoreFull.getRowsUpperE();
            case -167706386:
                return FragmentMetadataStoreFull.getMetadataTable333();
            case -129057156:
                return FragmentMetadataStoreFull.sharedRows;
            case -116540526:
                return FragmentMetadataStoreFull.getNodeAltMetadataTable();
            case -104435336:
                return FragmentMetadataStoreFull.sharedRows;
            case -20538026:
                return FragmentMetadataStoreFull.sharedRows;
            // Labels turn positive from here; because ordering is by signed value, every negative
            // tag above sorts before 46838816.
            case 46838816:
                return FragmentMetadataStoreFull.sharedRows;
            case 70459736:
                return FragmentMetadataStoreFull.getMetadataTable632();
            case 91824946:
                return FragmentMetadataStoreFull.getIntTableNZUpper();
            case 258860256:
                return FragmentMetadataStoreFull.getRowsForTag258860256();
            case 277362116:
                return FragmentMetadataStoreFull.getMetadataTable68();
            case 313241816:
                return FragmentMetadataStoreFull.buildRowSet56();
            case 329547056:
                return FragmentMetadataStoreFull.metadataRows93();
            case 332405866:
                return FragmentMetadataStoreFull.getMetadataTable93();
            case 341231036:
                return FragmentMetadataStoreFull.sharedRows;
            case 365024796:
                return FragmentMetadataStoreFull.sharedRows;
            case 405741536:
                return FragmentMetadataStoreFull.getIntTableNK();
            case 457686556:
                return FragmentMetadataStoreFull.getMetadataTable113();
            case 466519056:
                return FragmentMetadataStoreFull.getRowsForTag466519056();
            case 467883876:
                return FragmentMetadataStoreFull.sharedRows;
            case 486584236:
                return FragmentMetadataStoreFull.metadataRows33();
            case 497877706:
                return FragmentMetadataStoreFull.getRowsForTag497877706();
            case 515588966:
                return FragmentMetadataStoreFull.getRowsUpperT();
            case 579769526:
                return FragmentMetadataStoreFull.sharedRows;
            case 651294136:
                return FragmentMetadataStoreFull.getMetadataTable372();
            case 706636396:
                return FragmentMetadataStoreFull.getMetadataTable692();
            case 804625686:
                return FragmentMetadataStoreFull.getIntTableNEUpper();
            case 832396546:
                return FragmentMetadataStoreFull.getTailSingleMetadataTable();
            case 864418276:
                return FragmentMetadataStoreFull.getMetadataTable423();
            case 927961226:
                return FragmentMetadataStoreFull.getRowsForTag927961226();
            case 957918176:
                return FragmentMetadataStoreFull.getRowsForTag957918176();
            case 993003766:
                return FragmentMetadataStoreFull.buildRowSet03();
            case 1021018866:
                return FragmentMetadataStoreFull.getMetadataTable11();
            // Example: typeTag 1023384736 passes every smaller label, matches here and returns
            // what getRowsForTag1023384736 produces; 1023384737, one higher, matches no label and
            // yields null.
            case 1023384736:
                return FragmentMetadataStoreFull.getRowsForTag1023384736();
            case 1073694476:
                return FragmentMetadataStoreFull.getRowsO();
            case 1077098626:
                return FragmentMetadataStoreFull.getRowsForTag1077098626();
            case 1086476686:
                return FragmentMetadataStoreFull.getRowsForTag1086476686();
            case 1087247126:
                return FragmentMetadataStoreFull.getBranchMetadataTable();
            case 1087606106:
                return FragmentMetadataStoreFull.getRowsForTag1087606106();
            case 1104937996:
                return FragmentMetadataStoreFull.sharedRows;
            case 1105470946:
                return FragmentMetadataStoreFull.getMetadataTable36();
            case 1114936486:
                return FragmentMetadataStoreFull.getMetadataTable483();
            // The array is not copied on the way out: the caller receives exactly the reference
            // the case produced, so any copy needed before changing rows is the caller's job.
            case 1119419046:
                return FragmentMetadataStoreFull.getMetadataTable582();
            case 1132136286:
                return FragmentMetadataStoreFull.getMetadataTable292();
            case 1133956236:
                return FragmentMetadataStoreFull.getRowsForTag1133956236();
            case 1144044826:
                return FragmentMetadataStoreFull.metadataRows32();
            case 1194641906:
                return FragmentMetadataStoreFull.getMetadataTable693();
            case 1205072106:
                return FragmentMetadataStoreFull.sharedRows;
            case 1252143306:
                return FragmentMetadataStoreFull.sharedRows;
            case 1260157246:
                return FragmentMetadataStoreFull.sharedRows;
            case 1267072676:
                return FragmentMetadataStoreFull.sharedRows;
            case 1338024506:
                return FragmentMetadataStoreFull.buildRowSet66();
            case 1377042386:
                return FragmentMetadataStoreFull.getMetadataTable9();
            case 1412943886:
                return FragmentMetadataStoreFull.getIntTableNBUpper();
            case 1445070276:
                return FragmentMetadataStoreFull.buildRowSet57();
            case 1451007686:
                return FragmentMetadataStoreFull.getRowsForTag1451007686();
            // Neighbouring labels 1486779736 and 1486813316 differ by only 33580, yet each selects
            // its own table; only exact equality picks a case, so nearby values never share a
            // table unless each is listed.
            case 1486779736:
                return FragmentMetadataStoreFull.sharedRows;
            case 1486813316:
                return FragmentMetadataStoreFull.getRowsForTag1486813316();
            case 1545939256:
                return FragmentMetadataStoreFull.metadataRows72();
            case 1552190266:
                return FragmentMetadataStoreFull.getRowsForTag1552190266();
            case 1587919436:
                return FragmentMetadataStoreFull.getMetadataTable71();
            case 1649765866:
                return FragmentMetadataStoreFull.metadataRows02();
            case 1652343116:
                return FragmentMetadataStoreFull.metadataRows66();
            case 1731084366:
                return FragmentMetadataStoreFull.getRowsForTag1731084366();
            case 1744542006:
                return FragmentMetadataStoreFull.metadataRows39();
            case 1776348886:
                return FragmentMetadataStoreFull.getIntTableNNUpper();
            case 1785316456:
                return FragmentMetadataStoreFull.getKeyOnlyMetadataTable();
            case 1822466186:
                return FragmentMetadataStoreFull.getIntTableOI();
            case 1879955446:
                return FragmentMetadataStoreFull.getMetadataTable96();
            case 1938273526:
                return FragmentMetadataStoreFull.getMetadataTable32();
            case 1956154816:
                return FragmentMetadataStoreFull.getRepeatedMetadataTable();
            case 1963535706:
                return FragmentMetadataStoreFull.metadataRows15();
            case 2002544286:
                return FragmentMetadataStoreFull.getIntTableOC();
            case 2005717396:
                return FragmentMetadataStoreFull.getIntTableNLUpper();
            case 2031016386:
                return FragmentMetadataStoreFull.getEdgeMetadataTable();
            case 2080915226:
                return FragmentMetadataStoreFull.getRowsForTag2080915226();
            // The largest label, 2122719826, is under Integer.MAX_VALUE (2147483647), so all
            // labels fit an int literal with no cast; like the first label, it maps to sharedRows.
            case 2122719826:
                return FragmentMetadataStoreFull.sharedRows;
            // Any unlisted tag, 0 included, reaches default. Null here is distinct from an empty
            // int[][], so a caller can tell an unknown tag from a tag whose table has no rows, and
            // must null-check before indexing the result.
            default:
                return null;
        }
    }
}
