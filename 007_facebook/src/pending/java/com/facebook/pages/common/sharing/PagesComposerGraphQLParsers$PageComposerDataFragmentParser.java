/*
 * Reads the page composer data JSON object into one 32-slot flatbuffer table and returns its
 * offset. It returns 0 without writing anything when the current token is not START_OBJECT. Each
 * key maps to a fixed slot: slots 0–3 take booleans, 4 and 5 take strings, and 6–31 take offsets
 * built by nested parsers. Values are gathered into a SparseArray while the keys stream by, and a
 * single builder call after END_OBJECT produces the table from that map. Unknown keys are skipped
 * whole, and null values keep their slot out of the map.
 */
package com.facebook.pages.common.sharing;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowPageInlineComposerV2Parser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser {
  /**
   * The annotation lists the same 32 hash constants as the case labels below, in case order.
   * Editing a case without editing this list leaves the two out of step.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-1852758697:1080406460:-1090316924:-169446781:3355:3373707:1901043637:-1147692044:687788958:-2126862949:1913111655:1967465669:809999873:-1870243956:-939869601:936774107:1663353731:-755067713:-1763071045:1925080107:-15894323:-1749048388:-1130158662:-260100550:592208164:921906817:-226999202:-1299465971:-1884583516:1503504705:-700304584:1445858595")
  public static int parsePageComposerDataFragment(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int firstOffset = 0;
    // Holds booleans and references, keyed by table slot.
    SparseArray<Object> fieldSet = new SparseArray<>();
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return firstOffset;
    }
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String name = p.getCurrentName();
      p.nextToken();
      // A null value is never put, so its slot is simply absent from fieldSet rather than holding
      // a default.
      if (p.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      // Fields are matched by the hash code of their name.
      switch (name.hashCode()) {
        // A repeated key replaces the earlier entry for its slot through put. Slots 0–3 hold boxed
        // Booleans straight from getBooleanValue, which throws if the value is not a JSON true or
        // false. Every other slot holds a FlatBufferBuilder.Reference, so the two kinds of entry
        // stay distinct within the one map.
        case -1852758697:
          fieldSet.put(0, p.getBooleanValue());
          break;
        case 1080406460:
          fieldSet.put(1, p.getBooleanValue());
          break;
        case -1090316924:
          fieldSet.put(2, p.getBooleanValue());
          break;
        case -169446781:
          fieldSet.put(3, p.getBooleanValue());
          break;
        case 3355:
          // The text is passed to fbb.b while its key is current, and the int it returns is
          // wrapped in a Reference for slot 4. Slot 5 is handled the same way.
          fieldSet.put(4, new FlatBufferBuilder.Reference(fbb.b(p.getText())));
          break;
        case 3373707:
          fieldSet.put(5, new FlatBufferBuilder.Reference(fbb.b(p.getText())));
          break;
        case 1901043637:
          fieldSet.put(6, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultLocationFieldsParser.parseDefaultLocationFields(p, fbb)));
          break;
        case -1147692044:
          // parseAddress returns only after reaching its object's END_OBJECT, so the outer
          // nextToken lands on the next key. Given a number instead of an object, it skips the
          // number and returns 0, and slot 7 then holds Reference(0).
          fieldSet.put(7, new FlatBufferBuilder.Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser.parseAddress(p, fbb)));
          break;
        case 687788958:
          // The slot 8 table carries its boolean only if that key was present and non-null.
          fieldSet.put(8, new FlatBufferBuilder.Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser.parseAdminInfo(p, fbb)));
          break;
        case -2126862949:
          fieldSet.put(9, new FlatBufferBuilder.Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$InstagramBusinessAccountParser.parseInstagramBusinessAccount(p, fbb)));
          break;
        case 1913111655:
          // Slot 10 holds a three-slot table. Its two booleans are likewise written only when
          // present, while its string reference is always written.
          fieldSet.put(10, new FlatBufferBuilder.Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser.parsePagePublishingAdminPreference(p, fbb)));
          break;
        case 1967465669:
          fieldSet.put(11, new FlatBufferBuilder.Reference(PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser.parseComposerInterception(p, fbb)));
          break;
        case 809999873:
          // Slots 12 through 27 each take the offset from one PagesPublishingQeFragmentParsers
          // parser, one parser per slot, in case order.
          fieldSet.put(12, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser.parseAlwaysSelectNewsfeedInSharesheet(p, fbb)));
          break;
        case -1870243956:
          fieldSet.put(13, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser.parseShowAddActionButton(p, fbb)));
          break;
        case -939869601:
          fieldSet.put(14, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser.parseShowCTAInUEG(p, fbb)));
          break;
        case 936774107:
          fieldSet.put(15, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser.parseShowCallNow(p, fbb)));
          break;
        case 1663353731:
          fieldSet.put(16, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser.parseShowCreateOffer(p, fbb)));
          break;
        case -755067713:
          fieldSet.put(17, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser.parseShowDestinationPicker(p, fbb)));
          break;
        case -1763071045:
          fieldSet.put(18, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser.parseShowDestinationSelection(p, fbb)));
          break;
        case 1925080107:
          fieldSet.put(19, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser.parseShowG4pInSharesheet(p, fbb)));
          break;
        case -15894323:
          fieldSet.put(20, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser.parseShowGetDirections(p, fbb)));
          break;
        case -1749048388:
          fieldSet.put(21, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser.parseShowInlineMediaPicker(p, fbb)));
          break;
        case -1130158662:
          fieldSet.put(22, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser.parseShowInstagramInSharesheet(p, fbb)));
          break;
        case -260100550:
          fieldSet.put(23, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser.parseShowLinkPostNux(p, fbb)));
          break;
        case 592208164:
          fieldSet.put(24, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser.parseShowLinkedPostToStory(p, fbb)));
          break;
        case 921906817:
          fieldSet.put(25, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowPageInlineComposerV2Parser.parseShowPageInlineComposerV2(p, fbb)));
          break;
        case -226999202:
          fieldSet.put(26, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser.parseShowSharesheetRevamp(p, fbb)));
          break;
        case -1299465971:
          fieldSet.put(27, new FlatBufferBuilder.Reference(PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser.parseStickyCTAExperimentValue(p, fbb)));
          break;
        case -1884583516:
          // The parser for slot 28 is called without an import because it is in this same package.
          fieldSet.put(28, new FlatBufferBuilder.Reference(PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser.parsePageContentCreationStickyCta(p, fbb)));
          break;
        case 1503504705:
          // Slots 29 and 30 both go through the same generic DeserializerHelpers.deserialize call
          // instead of a parser specific to the field.
          fieldSet.put(29, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(p, fbb)));
          break;
        case -700304584:
          fieldSet.put(30, new FlatBufferBuilder.Reference(DeserializerHelpers.deserialize(p, fbb)));
          break;
        case 1445858595:
          // Slot 31 gets the vector from parseAllPhones. A value that is not an array gives it the
          // result of buildVector over an empty list.
          fieldSet.put(31, new FlatBufferBuilder.Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AllPhonesParser.parseAllPhones(p, fbb)));
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    // The 32 passed here is one more than the highest slot put above, 31. The int this call
    // returns is what the method returns as the table's offset.
    firstOffset = fbb.a(32, fieldSet);
    return firstOffset;
  }
}
