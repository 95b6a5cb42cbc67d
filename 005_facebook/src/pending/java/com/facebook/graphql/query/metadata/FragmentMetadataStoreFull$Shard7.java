/*
 * Maps an int GraphQL type tag to fragment metadata rows (int[][]) with a single static switch,
 * for callers elsewhere in the package that pass a tag and read back a row table or null. Each
 * matching case returns straight away with either the sharedRows field of
 * FragmentMetadataStoreFull or the output of one of its static getters, so no case reaches
 * another. Unlisted tags drop to default and return null. The class keeps no fields; all tables
 * live in FragmentMetadataStoreFull.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Like FragmentMetadataStoreFull$Shard6, it is package-private with one static method, so lookups
 * need no instance and come only from com.facebook.graphql.query.metadata; Java initialises
 * FragmentMetadataStoreFull on the first access made through this switch if that has not already
 * happened.
 */
class FragmentMetadataStoreFull$Shard7 {
    // Returns the fragment metadata rows for a GraphQL type tag, or null if this shard has none.
    @GraphQLTypeTagSwitch
    static int[][] getTypeTagMetadataAlt(int typeTag) {
        // Matching is by exact int equality. Labels are sorted by signed value from -2120829047 up
        // to 2117195327, and each tag listed ends in the decimal digit 7 when its sign is ignored,
        // so a tag with another last digit finds nothing here and returns null.
        switch (typeTag) {
            case -2120829047:
                // Example: typeTag -2120829047, the lowest label, matches here and returns the
                // result of metadataRows57(); -2120829048 matches nothing and returns null.
                return FragmentMetadataStoreFull.metadataRows57();
            case -2105168077:
                return FragmentMetadataStoreFull.metadataRows96();
            case -2034625337:
                return FragmentMetadataStoreFull.getRowsForTagNeg2034625337();
            // Getters with different naming patterns, such as getIntTable..., getMetadataTable...,
            // getRows... and buildRowSet..., all return int[][] and are called identically, so the
            // choice of getter has no effect on how this switch behaves.
            case -2017780897:
                return FragmentMetadataStoreFull.getIntTableMV();
            case -1957022767:
                // sharedRows is read directly, so the 19 of this switch's 112 cases that map to it
                // all return one array reference. A write through that reference shows up for
                // every one of those tags, and also for tags in FragmentMetadataStoreFull$Shard6
                // that read the same field.
                return FragmentMetadataStoreFull.sharedRows;
            case -1933039467:
                return FragmentMetadataStoreFull.sharedRows;
            case -1857425737:
                return FragmentMetadataStoreFull.getIntTableNL();
            case -1856877197:
                // Getter cases call the named static method on each lookup; whether it builds a
                // fresh table or hands back a retained one is settled inside
                // FragmentMetadataStoreFull.
                return FragmentMetadataStoreFull.getLookupMetadataTable();
            case -1814454957:
                return FragmentMetadataStoreFull.getMetadataTable64();
            case -1777478197:
                return FragmentMetadataStoreFull.getMetadataTable38();
            case -1768858207:
                return FragmentMetadataStoreFull.getRowsZ();
            case -1724263727:
                return FragmentMetadataStoreFull.getMetadataTable4();
            case -1707128467:
                return FragmentMetadataStoreFull.getRowsB();
            case -1704816017:
                return FragmentMetadataStoreFull.metadataRows17();
            case -1647007177:
                return FragmentMetadataStoreFull.sharedRows;
            case -1494546387:
                return FragmentMetadataStoreFull.getRowsForTagNeg1494546387();
            case -1487737927:
                return FragmentMetadataStoreFull.metadataRows86();
            case -1420886657:
                return FragmentMetadataStoreFull.getRowsForTagNeg1420886657();
            case -1401221897:
                return FragmentMetadataStoreFull.getMetadataTable23();
            case -1392051857:
                return FragmentMetadataStoreFull.metadataRows56();
            case -1379379507:
                return FragmentMetadataStoreFull.getMetadataTable17();
            case -1338833537:
                return FragmentMetadataStoreFull.getRowsQ();
            case -1331027757:
                return FragmentMetadataStoreFull.getPrimaryMetadataTable();
            case -1266454907:
                return FragmentMetadataStoreFull.getMetadataTable382();
            case -1238733097:
                return FragmentMetadataStoreFull.getRowsForTagNeg1238733097();
            case -1154527687:
                return FragmentMetadataStoreFull.getRowsForTagNeg1154527687();
            case -1128964577:
                return FragmentMetadataStoreFull.getMetadataTable1052();
            case -1107839517:
                return FragmentMetadataStoreFull.getRowsForTagNeg1107839517();
            case -978801287:
                return FragmentMetadataStoreFull.getMetadataTable76();
            case -908613987:
                return FragmentMetadataStoreFull.getMetadataTable49();
            // The table is returned as produced, without a copy, so a caller that needs to change
            // rows must copy first or accept that later lookups may see the change.
            case -898807677:
                return FragmentMetadataStoreFull.getSlotPairMetadataTable();
            case -864476267:
                return FragmentMetadataStoreFull.getRowsUpperF();
            case -856079297:
                return FragmentMetadataStoreFull.metadataRows48();
            case -814995387:
                return FragmentMetadataStoreFull.getRowsForTagNeg814995387();
            case -802863307:
                return FragmentMetadataStoreFull.getRowsForTagNeg802863307();
            case -764838567:
                return FragmentMetadataStoreFull.sharedRows;
            case -672019497:
                return FragmentMetadataStoreFull.getRowsForTagNeg672019497();
            case -631762937:
                return FragmentMetadataStoreFull.getMetadataTable923();
            case -587840347:
                return FragmentMetadataStoreFull.getMetadataTable922();
            case -552454147:
                return FragmentMetadataStoreFull.getMetadataTable116();
            case -546665387:
                return FragmentMetadataStoreFull.getMetadataTable842();
            case -522607877:
                return FragmentMetadataStoreFull.sharedRows;
            case -514859257:
                return FragmentMetadataStoreFull.sharedRows;
            case -491784947:
                return FragmentMetadataStoreFull.buildRowSet81();
            case -384400527:
                return FragmentMetadataStoreFull.buildRowSet73();
            case -349775677:
                return FragmentMetadataStoreFull.getMetadataTable18();
            case -286013027:
                return FragmentMetadataStoreFull.getIntTableNW();
            case -140842587:
                return FragmentMetadataStoreFull.sharedRows;
            case -117048997:
                return FragmentMetadataStoreFull.getMetadataTable782();
            case -115332387:
                return FragmentMetadataStoreFull.sharedRows;
            case -89441717:
                return FragmentMetadataStoreFull.getIntTableNIUpper();
            case -74100067:
                return FragmentMetadataStoreFull.metadataRows84();
            case -71377397:
                return FragmentMetadataStoreFull.getRowsD();
            case -57139397:
                return FragmentMetadataStoreFull.sharedRows;
            // Positive labels start here; with signed ordering every negative tag sorts above this
            // one.
            case 4978377:
                return FragmentMetadataStoreFull.metadataRows80();
            case 8102497:
                return FragmentMetadataStoreFull.getMetadataTable35();
            case 30720477:
                return FragmentMetadataStoreFull.sharedRows;
            case 36866047:
                return FragmentMetadataStoreFull.getMetadataTable58();
            case 102531507:
                return FragmentMetadataStoreFull.getRowsForTag102531507();
            case 124878417:
                return FragmentMetadataStoreFull.getRowsUpperU();
            case 179356797:
                return FragmentMetadataStoreFull.getMetadataTable45();
            case 236189307:
                return FragmentMetadataStoreFull.sharedRows;
            case 339578247:
                return FragmentMetadataStoreFull.getMetadataTable1();
            case 375654417:
                return FragmentMetadataStoreFull.getRowsForTag375654417();
            case 379220657:
                return FragmentMetadataStoreFull.getMetadataTable31();
            case 398466727:
                return FragmentMetadataStoreFull.sharedRows;
            case 471654587:
                return FragmentMetadataStoreFull.getMetadataTable792();
            case 484383767:
                return FragmentMetadataStoreFull.getRowsForTag484383767();
            case 485966997:
                return FragmentMetadataStoreFull.buildRowSet77();
            case 502844417:
                return FragmentMetadataStoreFull.getMetadataTable802();
            case 515738197:
                return FragmentMetadataStoreFull.sharedRows;
            case 528495697:
                return FragmentMetadataStoreFull.getMetadataTable53();
            case 533823547:
                return FragmentMetadataStoreFull.getRowsForTag533823547();
            case 537888387:
                return FragmentMetadataStoreFull.getMetadataTable373();
            case 604195117:
                return FragmentMetadataStoreFull.getMetadataTable263();
            // To add a tag, insert its case at the sorted position with its own return; without
            // the return, control would run into the next case and return that tag's rows. Java
            // refuses duplicate labels, so a repeated tag fails to compile rather than shadowing
            // an earlier one.
            case 615624047:
                return FragmentMetadataStoreFull.getRowsL();
            case 627224827:
                return FragmentMetadataStoreFull.metadataRows20();
            case 649963877:
                return FragmentMetadataStoreFull.sharedRows;
            case 684260477:
                return FragmentMetadataStoreFull.metadataRows76();
            case 691985147:
                return FragmentMetadataStoreFull.getRowsForTag691985147();
            case 709221857:
                return FragmentMetadataStoreFull.getRowsForTag709221857();
            case 725577597:
                return FragmentMetadataStoreFull.getIntTableNXUpper();
            case 799277487:
                return FragmentMetadataStoreFull.getMetadataTable212();
            case 800911857:
                return FragmentMetadataStoreFull.getIntTableNY();
            case 815043087:
                return FragmentMetadataStoreFull.sharedRows;
            case 825050967:
                return FragmentMetadataStoreFull.getMetadataTable193();
            case 843497537:
                return FragmentMetadataStoreFull.getIntTableOIUpper();
            case 850896357:
                return FragmentMetadataStoreFull.getMetadataTable743();
            case 862842337:
                return FragmentMetadataStoreFull.getMetadataTable383();
            case 899111217:
                return FragmentMetadataStoreFull.sharedRows;
            case 1016259687:
                return FragmentMetadataStoreFull.getMetadataTable27();
            case 1063786667:
                return FragmentMetadataStoreFull.getMetadataTable1002();
            case 1115908367:
                return FragmentMetadataStoreFull.getMetadataTable533();
            case 1198112087:
                return FragmentMetadataStoreFull.sharedRows;
            case 1201479537:
                return FragmentMetadataStoreFull.metadataRows60();
            case 1433846567:
                return FragmentMetadataStoreFull.metadataRows10();
            case 1576406907:
                return FragmentMetadataStoreFull.buildRowSet85();
            case 1595206107:
                return FragmentMetadataStoreFull.sharedRows;
            case 1610344357:
                return FragmentMetadataStoreFull.getMetadataTable772();
            // Example: typeTag 1656186417 passes all smaller labels, matches here and returns the
            // table from getKeySingleMetadataTable(); 1656186416 ends in 6, has no case here and
            // yields null.
            case 1656186417:
                return FragmentMetadataStoreFull.getKeySingleMetadataTable();
            case 1739382537:
                return FragmentMetadataStoreFull.getIntTableOKUpper();
            case 1766124047:
                return FragmentMetadataStoreFull.getMetadataTable211();
            case 1777756217:
                return FragmentMetadataStoreFull.sharedRows;
            case 1781812277:
                return FragmentMetadataStoreFull.getMetadataTable1102();
            case 1846444467:
                return FragmentMetadataStoreFull.getIntTableNHUpper();
            case 1868115397:
                return FragmentMetadataStoreFull.getMetadataTable75();
            case 1980397857:
                return FragmentMetadataStoreFull.getMetadataTable812();
            // Labels 2029196427 and 2029365657 lie only 169230 apart yet select different tables;
            // only exact equality picks a case.
            case 2029196427:
                return FragmentMetadataStoreFull.getRowsUpperZ();
            case 2029365657:
                return FragmentMetadataStoreFull.buildRowSet80();
            case 2091522117:
                return FragmentMetadataStoreFull.getMetadataTable59();
            case 2092558347:
                return FragmentMetadataStoreFull.getMetadataTable822();
            // The highest label, 2117195327, is below Integer.MAX_VALUE (2147483647), so every
            // label is a plain int literal.
            case 2117195327:
                return FragmentMetadataStoreFull.getRowsForTag2117195327();
            // Unlisted tags, 0 among them, land here. Returning null rather than an empty int[][]
            // separates an unknown tag from a tag with no rows, so callers must null-check before
            // reading rows.
            default:
                return null;
        }
    }
}
