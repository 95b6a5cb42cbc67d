/*
 * Maps an int type tag to an int[][] metadata table through a single exact-match switch, and every
 * result comes from FragmentMetadataStoreFull. A matched tag leads to one of three results: a call
 * to a per-tag static method, the shared static array sharedRows, or the one call to
 * getBranchPairMetadataTable. A tag with no label yields null. The class keeps no state of its
 * own, so what a caller gets depends entirely on what the outer store holds or builds. Every case
 * label in this shard ends in the digit 4, while every label in Shard5 ends in 5.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.redex.annotations.GraphQLTypeTagSwitch;

/**
 * Package-private holder for one static lookup method; it declares no fields and no constructor
 * logic, so it has nothing to initialise or order before calling.
 */
class FragmentMetadataStoreFull$Shard4 {
    /**
     * The only entry point. It takes the tag by value and never throws for an unknown tag; it
     * simply falls through to the null default, so a caller must treat null as "this shard has no
     * entry for the tag".
     */
    @GraphQLTypeTagSwitch
    static int[][] lookupMetadataByTypeTag(int typeTag) {
        // Matching is by exact int equality, with no ranges or hashing. The labels are written in
        // ascending numeric order, from -2144664334 up to 2123937954, which makes it easy to find
        // a tag or see where to add one by reading. Java rejects duplicate case labels at compile
        // time, so a tag can appear here only once.
        switch (typeTag) {
            // Tags with a dedicated method get whatever that method returns. Whether it builds a
            // new array or hands back a cached one is decided inside FragmentMetadataStoreFull,
            // not here.
            case -2144664334: return FragmentMetadataStoreFull.metadataForTagMinus2144664334();
            // Returns the static field itself, not a copy. Every tag that maps to sharedRows, in
            // this shard and in Shard5, gets the same array object, so writing into the returned
            // rows would change the result for all of them.
            case -2109399354: return FragmentMetadataStoreFull.sharedRows;
            case -1918534824: return FragmentMetadataStoreFull.sharedRows;
            case -1877806584: return FragmentMetadataStoreFull.metadataForTagMinus1877806584();
            case -1867852034: return FragmentMetadataStoreFull.sharedRows;
            case -1851195534: return FragmentMetadataStoreFull.metadataForTagMinus1851195534();
            case -1769946534: return FragmentMetadataStoreFull.metadataForTagMinus1769946534();
            case -1727424974: return FragmentMetadataStoreFull.metadataForTagMinus1727424974();
            case -1715930244: return FragmentMetadataStoreFull.metadataForTagMinus1715930244();
            case -1709718524: return FragmentMetadataStoreFull.metadataForTagMinus1709718524();
            case -1664183594: return FragmentMetadataStoreFull.metadataForTagMinus1664183594();
            case -1625384264: return FragmentMetadataStoreFull.metadataForTagMinus1625384264();
            case -1612133204: return FragmentMetadataStoreFull.metadataForTagMinus1612133204();
            case -1561084814: return FragmentMetadataStoreFull.metadataForTagMinus1561084814();
            case -1444825274: return FragmentMetadataStoreFull.metadataForTagMinus1444825274();
            case -1394367884: return FragmentMetadataStoreFull.metadataForTagMinus1394367884();
            case -1316444924: return FragmentMetadataStoreFull.metadataForTagMinus1316444924();
            case -1304737704: return FragmentMetadataStoreFull.metadataForTagMinus1304737704();
            case -1294465064: return FragmentMetadataStoreFull.sharedRows;
            case -1271132644: return FragmentMetadataStoreFull.metadataForTagMinus1271132644();
            case -1227768224: return FragmentMetadataStoreFull.sharedRows;
            case -1204245994: return FragmentMetadataStoreFull.metadataForTagMinus1204245994();
            case -1162700694: return FragmentMetadataStoreFull.metadataForTagMinus1162700694();
            case -1147226794: return FragmentMetadataStoreFull.metadataForTagMinus1147226794();
            case -1123396604: return FragmentMetadataStoreFull.metadataForTagMinus1123396604();
            case -1101511134: return FragmentMetadataStoreFull.metadataForTagMinus1101511134();
            case -859967954: return FragmentMetadataStoreFull.metadataForTagMinus859967954();
            case -841003734: return FragmentMetadataStoreFull.sharedRows;
            case -802870744: return FragmentMetadataStoreFull.sharedRows;
            case -784233624: return FragmentMetadataStoreFull.metadataForTagMinus784233624();
            case -775652044: return FragmentMetadataStoreFull.sharedRows;
            case -709556944: return FragmentMetadataStoreFull.metadataForTagMinus709556944();
            case -684097254: return FragmentMetadataStoreFull.metadataForTagMinus684097254();
            case -683253944: return FragmentMetadataStoreFull.metadataForTagMinus683253944();
            case -673445054: return FragmentMetadataStoreFull.metadataForTagMinus673445054();
            case -476449744: return FragmentMetadataStoreFull.sharedRows;
            case -458646954: return FragmentMetadataStoreFull.metadataForTagMinus458646954();
            case -457618624: return FragmentMetadataStoreFull.metadataForTagMinus457618624();
            case -420315754: return FragmentMetadataStoreFull.sharedRows;
            case -351758264: return FragmentMetadataStoreFull.metadataForTagMinus351758264();
            case -318566044: return FragmentMetadataStoreFull.metadataForTagMinus318566044();
            case -289921754: return FragmentMetadataStoreFull.metadataForTagMinus289921754();
            // The only label in this shard that calls getBranchPairMetadataTable rather than a
            // per-tag method or sharedRows. Changing this line changes only tag -250179864.
            case -250179864: return FragmentMetadataStoreFull.getBranchPairMetadataTable();
            case -179172694: return FragmentMetadataStoreFull.metadataForTagMinus179172694();
            case -140291324: return FragmentMetadataStoreFull.metadataForTagMinus140291324();
            case -130634134: return FragmentMetadataStoreFull.metadataForTagMinus130634134();
            case -109570834: return FragmentMetadataStoreFull.metadataForTagMinus109570834();
            case -101711124: return FragmentMetadataStoreFull.sharedRows;
            case -84068134: return FragmentMetadataStoreFull.sharedRows;
            case -39090154: return FragmentMetadataStoreFull.metadataForTagMinus39090154();
            case -36922184: return FragmentMetadataStoreFull.metadataForTagMinus36922184();
            case -31293034: return FragmentMetadataStoreFull.metadataForTagMinus31293034();
            // The first non-negative label. Tags below this line are negative and tags after it
            // are positive, and the ordering carries on unbroken across zero.
            case 7524914: return FragmentMetadataStoreFull.sharedRows;
            case 30373614: return FragmentMetadataStoreFull.metadataForTag30373614();
            case 53695724: return FragmentMetadataStoreFull.metadataForTag53695724();
            case 59585574: return FragmentMetadataStoreFull.metadataForTag59585574();
            case 74636964: return FragmentMetadataStoreFull.metadataForTag74636964();
            case 93585474: return FragmentMetadataStoreFull.metadataForTag93585474();
            case 216763654: return FragmentMetadataStoreFull.metadataForTag216763654();
            case 249780574: return FragmentMetadataStoreFull.sharedRows;
            case 288101844: return FragmentMetadataStoreFull.metadataForTag288101844();
            case 335192514: return FragmentMetadataStoreFull.metadataForTag335192514();
            case 344598394: return FragmentMetadataStoreFull.metadataForTag344598394();
            case 347264014: return FragmentMetadataStoreFull.sharedRows;
            case 400599754: return FragmentMetadataStoreFull.metadataForTag400599754();
            case 410674104: return FragmentMetadataStoreFull.sharedRows;
            case 427252334: return FragmentMetadataStoreFull.metadataForTag427252334();
            case 430493014: return FragmentMetadataStoreFull.metadataForTag430493014();
            case 550256514: return FragmentMetadataStoreFull.sharedRows;
            case 692788824: return FragmentMetadataStoreFull.metadataForTag692788824();
            case 697281854: return FragmentMetadataStoreFull.metadataForTag697281854();
            case 727636934: return FragmentMetadataStoreFull.metadataForTag727636934();
            case 738428414: return FragmentMetadataStoreFull.metadataForTag738428414();
            case 746345224: return FragmentMetadataStoreFull.metadataForTag746345224();
            case 754062324: return FragmentMetadataStoreFull.metadataForTag754062324();
            case 847082014: return FragmentMetadataStoreFull.metadataForTag847082014();
            case 868176454: return FragmentMetadataStoreFull.sharedRows;
            case 879251844: return FragmentMetadataStoreFull.metadataForTag879251844();
            case 894404384: return FragmentMetadataStoreFull.metadataForTag894404384();
            case 923374584: return FragmentMetadataStoreFull.metadataForTag923374584();
            case 963517464: return FragmentMetadataStoreFull.metadataForTag963517464();
            case 966887704: return FragmentMetadataStoreFull.metadataForTag966887704();
            case 992833514: return FragmentMetadataStoreFull.metadataForTag992833514();
            case 1002571094: return FragmentMetadataStoreFull.metadataForTag1002571094();
            // Worked example: 1030848834 and 1032772954 on these nearby lines both return
            // sharedRows. However, 1032110864, which lies between them, calls its own method, so
            // closeness of values says nothing about which result a tag gets.
            case 1030848834: return FragmentMetadataStoreFull.sharedRows;
            case 1032110864: return FragmentMetadataStoreFull.metadataForTag1032110864();
            case 1032772954: return FragmentMetadataStoreFull.sharedRows;
            case 1042585914: return FragmentMetadataStoreFull.metadataForTag1042585914();
            case 1071335764: return FragmentMetadataStoreFull.sharedRows;
            // The labels 1093698964 and 1093835494 differ by only 136530 yet resolve to different
            // per-tag methods. Since matching is exact, a tag such as 1093698965 matches neither
            // and returns null.
            case 1093698964: return FragmentMetadataStoreFull.metadataForTag1093698964();
            case 1093835494: return FragmentMetadataStoreFull.metadataForTag1093835494();
            case 1105096044: return FragmentMetadataStoreFull.metadataForTag1105096044();
            case 1137214684: return FragmentMetadataStoreFull.metadataForTag1137214684();
            case 1149052324: return FragmentMetadataStoreFull.metadataForTag1149052324();
            case 1268307174: return FragmentMetadataStoreFull.metadataForTag1268307174();
            case 1280918104: return FragmentMetadataStoreFull.metadataForTag1280918104();
            case 1291445274: return FragmentMetadataStoreFull.metadataForTag1291445274();
            case 1403405374: return FragmentMetadataStoreFull.metadataForTag1403405374();
            case 1444216824: return FragmentMetadataStoreFull.metadataForTag1444216824();
            case 1557009364: return FragmentMetadataStoreFull.metadataForTag1557009364();
            case 1569696214: return FragmentMetadataStoreFull.metadataForTag1569696214();
            // Several tags in this upper range map to sharedRows, for example 1677880824,
            // 1753602194 and 1791546834. They therefore all return one identical array reference.
            case 1677880824: return FragmentMetadataStoreFull.sharedRows;
            case 1753602194: return FragmentMetadataStoreFull.sharedRows;
            case 1773099824: return FragmentMetadataStoreFull.metadataForTag1773099824();
            case 1791546834: return FragmentMetadataStoreFull.sharedRows;
            case 1843625954: return FragmentMetadataStoreFull.metadataForTag1843625954();
            case 1857045074: return FragmentMetadataStoreFull.metadataForTag1857045074();
            case 1866859064: return FragmentMetadataStoreFull.metadataForTag1866859064();
            case 1872478264: return FragmentMetadataStoreFull.sharedRows;
            case 1891284884: return FragmentMetadataStoreFull.sharedRows;
            case 1906777504: return FragmentMetadataStoreFull.sharedRows;
            case 1987300124: return FragmentMetadataStoreFull.sharedRows;
            case 2040954004: return FragmentMetadataStoreFull.metadataForTag2040954004();
            case 2088629224: return FragmentMetadataStoreFull.sharedRows;
            case 2089092424: return FragmentMetadataStoreFull.metadataForTag2089092424();
            case 2105711754: return FragmentMetadataStoreFull.metadataForTag2105711754();
            case 2114291234: return FragmentMetadataStoreFull.sharedRows;
            // The largest label in this shard. Any tag above 2123937954 reaches the default.
            case 2123937954: return FragmentMetadataStoreFull.metadataForTag2123937954();
            // Reached for every tag without a label here, for example -2109399355 (one more than
            // the sharedRows tag on the second case). Returning null rather than an empty array
            // lets a caller tell "no entry" apart from an entry with zero rows.
            default: return null;
        }
    }
}
