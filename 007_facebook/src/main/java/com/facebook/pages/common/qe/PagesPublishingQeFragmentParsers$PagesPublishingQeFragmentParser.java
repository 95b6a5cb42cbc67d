/*
 * Parses the top-level JSON object into a 17-slot FlatBuffer table, matching each key by its
 * name's hash to a fixed slot. Slot 0 holds a string made directly from the value; slots 1 to 16
 * hold offsets of tables built by the nested parsers. All children are written into the shared
 * builder during the scan, and the outer table is assembled from the collected offsets only after
 * the loop. The result is that table's offset, or 0 when the parser is not on START_OBJECT.
 */
package com.facebook.pages.common.qe;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser {
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIII", constantValues = "3355:809999873:-1870243956:-939869601:936774107:1663353731:-755067713:-1763071045:1925080107:-15894323:-1749048388:-1130158662:-260100550:592208164:921906817:-226999202:-1299465971")
    public static int parsePagesPublishingQeFragment(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // i stays 0 unless an object was parsed, which is how callers receive 0 for non-object
        // input.
        int i = 0;
        // Maps slot index to the reference for that slot; keys that never appear get no entry.
        SparseArray sparseArray = new SparseArray();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // The parser now stands on the value, which each nested parser expects to be its
                // START_OBJECT.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; the key is the field's slot in the table.
                    switch (fieldName.hashCode()) {
                        case -1299465971:
                            // Each nested parser consumes its whole value and leaves the parser on
                            // that value's last token, so the next nextToken in this loop lands on
                            // the following field name. Here slot 16 receives the offset of the
                            // int table.
                            sparseArray.put(16, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser.parseStickyCTAExperimentValue(jp, builder)));
                            break;
                        case -260100550:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser.parseShowLinkPostNux(jp, builder)));
                            break;
                        case -226999202:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser.parseShowSharesheetRevamp(jp, builder)));
                            break;
                        case -15894323:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser.parseShowGetDirections(jp, builder)));
                            break;
                        case 3355:
                            // Slot 0 gets a string created from the value's text rather than a
                            // nested table; getText also returns text for a number or boolean
                            // token.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
                            break;
                        case 592208164:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser.parseShowLinkedPostToStory(jp, builder)));
                            break;
                        case 809999873:
                            // The cases are not in slot order; this one fills slot 1. If a key
                            // occurs twice, put replaces the first reference, and the earlier
                            // nested table is no longer referenced.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser.parseAlwaysSelectNewsfeedInSharesheet(jp, builder)));
                            break;
                        case 921906817:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowPageInlineComposerV2Parser.parseShowPageInlineComposerV2(jp, builder)));
                            break;
                        case 936774107:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser.parseShowCallNow(jp, builder)));
                            break;
                        case 1663353731:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser.parseShowCreateOffer(jp, builder)));
                            break;
                        case 1925080107:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser.parseShowG4pInSharesheet(jp, builder)));
                            break;
                        case -1870243956:
                            // A nested parser that meets a non-object value returns 0, and that 0
                            // is still stored here as the slot's reference.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser.parseShowAddActionButton(jp, builder)));
                            break;
                        case -1763071045:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser.parseShowDestinationSelection(jp, builder)));
                            break;
                        case -1749048388:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser.parseShowInlineMediaPicker(jp, builder)));
                            break;
                        case -1130158662:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser.parseShowInstagramInSharesheet(jp, builder)));
                            break;
                        case -939869601:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser.parseShowCTAInUEG(jp, builder)));
                            break;
                        case -755067713:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser.parseShowDestinationPicker(jp, builder)));
                            break;
                        default:
                            // An unrecognised key's value, including any nested object or array,
                            // is skipped so the loop stays at the top level.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 17 is one more than the highest slot key used above, 16. Adding a field means a new
            // case, a new key and a larger count here.
            i = builder.createTable(17, sparseArray);
        }
        return i;
    }
}
