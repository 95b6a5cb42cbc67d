/*
 * Resolves an int type tag to its int[][] metadata table with one exact-match switch, and every
 * result comes from FragmentMetadataStoreFull. A matched tag either calls a per-tag static method,
 * returns the shared static array sharedRows, or, for one label, calls getLeafPairMetadataTable.
 * Any unmatched tag returns null. It has the same shape as Shard4 and holds no state of its own.
 * Every case label here ends in the digit 5, whereas the Shard4 labels all end in 4.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Package-private holder for a single static method. With no fields, concurrent calls share
 * nothing here beyond what the outer store exposes.
 */
class FragmentMetadataStoreFull$Shard5 {
    /**
     * Sole entry point. An unknown tag is not an error; it returns null through the default, so
     * callers must check the result before indexing into it.
     */
    @GraphQLTypeTagSwitch
    static int[][] lookupMetadataByTypeTag(int typeTag) {
        // Pure int equality dispatch. Labels run in ascending order from -2139613075 to
        // 2142067515, and Java forbids listing the same label twice, so each tag has at most one
        // outcome in this shard.
        switch (typeTag) {
            // Per-tag methods return arrays built or held inside FragmentMetadataStoreFull. This
            // switch adds no copying or checking on top of them.
            case -2139613075: return FragmentMetadataStoreFull.metadataForTagMinus2139613075();
            case -2100362175: return FragmentMetadataStoreFull.metadataForTagMinus2100362175();
            // Returns the sharedRows field directly. This tag and -2017610845 on the next line
            // receive the very same array object, as do all the other sharedRows tags in both
            // shards, so the rows must be treated as read-only by whoever receives them.
            case -2019381135: return FragmentMetadataStoreFull.sharedRows;
            case -2017610845: return FragmentMetadataStoreFull.sharedRows;
            case -1966253295: return FragmentMetadataStoreFull.metadataForTagMinus1966253295();
            case -1842187775: return FragmentMetadataStoreFull.metadataForTagMinus1842187775();
            case -1818005515: return FragmentMetadataStoreFull.metadataForTagMinus1818005515();
            // Worked example: -1817399915 calls its own method, while -1817223905 just below
            // returns sharedRows. Neighbouring values thus carry unrelated results, and a tag like
            // -1817399914 matches nothing here.
            case -1817399915: return FragmentMetadataStoreFull.metadataForTagMinus1817399915();
            case -1817223905: return FragmentMetadataStoreFull.sharedRows;
            case -1812843235: return FragmentMetadataStoreFull.metadataForTagMinus1812843235();
            case -1806158905: return FragmentMetadataStoreFull.metadataForTagMinus1806158905();
            case -1759216515: return FragmentMetadataStoreFull.sharedRows;
            case -1713337455: return FragmentMetadataStoreFull.metadataForTagMinus1713337455();
            case -1698118585: return FragmentMetadataStoreFull.sharedRows;
            case -1687107825: return FragmentMetadataStoreFull.metadataForTagMinus1687107825();
            case -1680778145: return FragmentMetadataStoreFull.sharedRows;
            case -1672570985: return FragmentMetadataStoreFull.metadataForTagMinus1672570985();
            case -1671373235: return FragmentMetadataStoreFull.metadataForTagMinus1671373235();
            case -1580606305: return FragmentMetadataStoreFull.sharedRows;
            case -1549385275: return FragmentMetadataStoreFull.sharedRows;
            case -1467899765: return FragmentMetadataStoreFull.metadataForTagMinus1467899765();
            case -1425170175: return FragmentMetadataStoreFull.metadataForTagMinus1425170175();
            case -1420816255: return FragmentMetadataStoreFull.metadataForTagMinus1420816255();
            case -1412639335: return FragmentMetadataStoreFull.metadataForTagMinus1412639335();
            case -1401617605: return FragmentMetadataStoreFull.metadataForTagMinus1401617605();
            case -1401254355: return FragmentMetadataStoreFull.metadataForTagMinus1401254355();
            case -1378521345: return FragmentMetadataStoreFull.sharedRows;
            case -1367037625: return FragmentMetadataStoreFull.metadataForTagMinus1367037625();
            case -1357873355: return FragmentMetadataStoreFull.metadataForTagMinus1357873355();
            case -1329937725: return FragmentMetadataStoreFull.metadataForTagMinus1329937725();
            case -1324006225: return FragmentMetadataStoreFull.metadataForTagMinus1324006225();
            case -1211530225: return FragmentMetadataStoreFull.metadataForTagMinus1211530225();
            case -1189293645: return FragmentMetadataStoreFull.metadataForTagMinus1189293645();
            case -1163897345: return FragmentMetadataStoreFull.metadataForTagMinus1163897345();
            case -1160883235: return FragmentMetadataStoreFull.metadataForTagMinus1160883235();
            case -1159826755: return FragmentMetadataStoreFull.sharedRows;
            case -1123539865: return FragmentMetadataStoreFull.metadataForTagMinus1123539865();
            case -1094877755: return FragmentMetadataStoreFull.metadataForTagMinus1094877755();
            case -1003936475: return FragmentMetadataStoreFull.sharedRows;
            case -935383165: return FragmentMetadataStoreFull.sharedRows;
            case -923939885: return FragmentMetadataStoreFull.metadataForTagMinus923939885();
            case -865856695: return FragmentMetadataStoreFull.sharedRows;
            case -779956455: return FragmentMetadataStoreFull.metadataForTagMinus779956455();
            case -696428245: return FragmentMetadataStoreFull.metadataForTagMinus696428245();
            case -667876205: return FragmentMetadataStoreFull.sharedRows;
            case -653193155: return FragmentMetadataStoreFull.sharedRows;
            // The only label in this shard that calls getLeafPairMetadataTable. Editing it affects
            // tag -627070375 alone.
            case -627070375: return FragmentMetadataStoreFull.getLeafPairMetadataTable();
            case -569616995: return FragmentMetadataStoreFull.sharedRows;
            case -547091775: return FragmentMetadataStoreFull.sharedRows;
            case -524711405: return FragmentMetadataStoreFull.metadataForTagMinus524711405();
            case -336739035: return FragmentMetadataStoreFull.metadataForTagMinus336739035();
            case -323505615: return FragmentMetadataStoreFull.metadataForTagMinus323505615();
            case -224540875: return FragmentMetadataStoreFull.sharedRows;
            case -222785205: return FragmentMetadataStoreFull.metadataForTagMinus222785205();
            case -219309525: return FragmentMetadataStoreFull.metadataForTagMinus219309525();
            case -215960785: return FragmentMetadataStoreFull.sharedRows;
            case -213963715: return FragmentMetadataStoreFull.metadataForTagMinus213963715();
            case -180231455: return FragmentMetadataStoreFull.metadataForTagMinus180231455();
            case -104171155: return FragmentMetadataStoreFull.sharedRows;
            case -93883735: return FragmentMetadataStoreFull.metadataForTagMinus93883735();
            case -91669745: return FragmentMetadataStoreFull.metadataForTagMinus91669745();
            case -67409075: return FragmentMetadataStoreFull.metadataForTagMinus67409075();
            // First positive label. Everything above it is negative, and the ascending order
            // continues through zero.
            case 18270505: return FragmentMetadataStoreFull.metadataForTag18270505();
            case 21550835: return FragmentMetadataStoreFull.sharedRows;
            case 78855165: return FragmentMetadataStoreFull.sharedRows;
            case 97144725: return FragmentMetadataStoreFull.metadataForTag97144725();
            case 98323935: return FragmentMetadataStoreFull.sharedRows;
            case 132919845: return FragmentMetadataStoreFull.sharedRows;
            case 320261685: return FragmentMetadataStoreFull.metadataForTag320261685();
            case 320524775: return FragmentMetadataStoreFull.sharedRows;
            case 325523155: return FragmentMetadataStoreFull.metadataForTag325523155();
            case 394218725: return FragmentMetadataStoreFull.sharedRows;
            case 407310105: return FragmentMetadataStoreFull.metadataForTag407310105();
            case 428677345: return FragmentMetadataStoreFull.metadataForTag428677345();
            case 431007235: return FragmentMetadataStoreFull.metadataForTag431007235();
            case 439950405: return FragmentMetadataStoreFull.metadataForTag439950405();
            case 495850845: return FragmentMetadataStoreFull.metadataForTag495850845();
            case 579244465: return FragmentMetadataStoreFull.sharedRows;
            case 592604635: return FragmentMetadataStoreFull.sharedRows;
            case 601902265: return FragmentMetadataStoreFull.metadataForTag601902265();
            case 624579355: return FragmentMetadataStoreFull.sharedRows;
            case 750905255: return FragmentMetadataStoreFull.sharedRows;
            case 768318285: return FragmentMetadataStoreFull.metadataForTag768318285();
            case 825903495: return FragmentMetadataStoreFull.metadataForTag825903495();
            case 956853675: return FragmentMetadataStoreFull.metadataForTag956853675();
            // Four of the next five labels (1001108525, 1076393585, 1164949215, 1167748985) all
            // resolve to sharedRows, so they return one shared array rather than four separate
            // tables.
            case 1001108525: return FragmentMetadataStoreFull.sharedRows;
            case 1076393585: return FragmentMetadataStoreFull.sharedRows;
            case 1164949215: return FragmentMetadataStoreFull.sharedRows;
            case 1167748985: return FragmentMetadataStoreFull.sharedRows;
            case 1180663805: return FragmentMetadataStoreFull.metadataForTag1180663805();
            case 1203327745: return FragmentMetadataStoreFull.metadataForTag1203327745();
            case 1220206495: return FragmentMetadataStoreFull.metadataForTag1220206495();
            case 1228485725: return FragmentMetadataStoreFull.metadataForTag1228485725();
            case 1279336185: return FragmentMetadataStoreFull.sharedRows;
            case 1318473145: return FragmentMetadataStoreFull.metadataForTag1318473145();
            case 1320163235: return FragmentMetadataStoreFull.sharedRows;
            case 1324675785: return FragmentMetadataStoreFull.metadataForTag1324675785();
            case 1325274685: return FragmentMetadataStoreFull.metadataForTag1325274685();
            // Nearby values again split between per-tag methods and sharedRows. 1320163235 a few
            // lines up returns sharedRows, while 1324675785, 1325274685 and 1336613565 each have
            // their own method.
            case 1336613565: return FragmentMetadataStoreFull.metadataForTag1336613565();
            case 1365299325: return FragmentMetadataStoreFull.metadataForTag1365299325();
            case 1410044615: return FragmentMetadataStoreFull.sharedRows;
            case 1413941835: return FragmentMetadataStoreFull.metadataForTag1413941835();
            case 1433171285: return FragmentMetadataStoreFull.metadataForTag1433171285();
            case 1460516355: return FragmentMetadataStoreFull.sharedRows;
            case 1482276555: return FragmentMetadataStoreFull.sharedRows;
            case 1484220575: return FragmentMetadataStoreFull.metadataForTag1484220575();
            case 1529258465: return FragmentMetadataStoreFull.metadataForTag1529258465();
            case 1530798005: return FragmentMetadataStoreFull.metadataForTag1530798005();
            case 1609524555: return FragmentMetadataStoreFull.metadataForTag1609524555();
            case 1616099385: return FragmentMetadataStoreFull.metadataForTag1616099385();
            case 1655911875: return FragmentMetadataStoreFull.metadataForTag1655911875();
            case 1715739185: return FragmentMetadataStoreFull.sharedRows;
            case 1736720965: return FragmentMetadataStoreFull.metadataForTag1736720965();
            case 1760270645: return FragmentMetadataStoreFull.sharedRows;
            case 1827784025: return FragmentMetadataStoreFull.metadataForTag1827784025();
            case 1836637655: return FragmentMetadataStoreFull.metadataForTag1836637655();
            case 1940220485: return FragmentMetadataStoreFull.metadataForTag1940220485();
            case 1976550605: return FragmentMetadataStoreFull.metadataForTag1976550605();
            case 2000284165: return FragmentMetadataStoreFull.metadataForTag2000284165();
            case 2061087855: return FragmentMetadataStoreFull.sharedRows;
            case 2119839765: return FragmentMetadataStoreFull.metadataForTag2119839765();
            // The largest label here. Any tag greater than 2142067515 drops to the default.
            case 2142067515: return FragmentMetadataStoreFull.sharedRows;
            // Returns null for every tag not listed. For example, -2139613074 differs from the
            // first label by one and still lands here, because nothing in this method rounds or
            // searches for a nearest tag.
            default: return null;
        }
    }
}
