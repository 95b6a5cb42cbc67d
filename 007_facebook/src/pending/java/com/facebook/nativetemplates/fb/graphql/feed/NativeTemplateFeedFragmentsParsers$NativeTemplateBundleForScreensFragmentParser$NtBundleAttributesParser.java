/*
 * Converts a JSON object of attributes into a FlatBuffers record with 36 slots, and a JSON array
 * of such objects into a vector of record offsets. Each recognized field name is matched by its
 * hash and handed to the parser for its value type. The offset that comes back is saved under a
 * fixed slot index in a SparseArray. After the closing brace the whole SparseArray is passed,
 * together with the slot count, to fbb_builder.a. parseAttributesList calls parseAttributes once
 * per array element, and NativeTemplateBundleForScreensFragmentParser stores the list offset as
 * its attributes value.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import android.util.SparseArray;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
import com.facebook.graphql.deserializers.GraphQLFeedbackDeserializer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.deserializers.GraphQLUserDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser$NtBundleAttributesParser {
  /**
   * The annotation lists the 36 hash constants of the switch in the same order as its cases, so
   * each constant's position equals the slot index its case writes; for example 3373707 is the
   * second constant and its case writes slot 1.
   */
  @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:3373707:1828869530:1446331684:-1774719603:-1089085302:-1274492040:-1440512128:-233460288:-1941087189:5012788:-328759143:1985600191:1409454759:-673316278:275561666:-201521601:-554625401:1557043444:-914918598:3599307:1697230696:-1071752347:1387823277:1915678108:-913268313:89209466:361275013:-146895746:-308320201:-12855631:-228684651:1021740611:275970901:-1298689183:-151069574")
  public static int parseAttributes(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    int __result = 0;
    // Holds only the slots whose fields appeared with a non-null value; an absent slot has no
    // entry at all rather than a 0 entry, and a repeated field replaces its earlier entry because
    // SparseArray.put overwrites the same key.
    SparseArray<FlatBufferBuilder.Reference> __record = new SparseArray<FlatBufferBuilder.Reference>();
    // A value that is not an object yields 0 and the empty record goes unused; for an array,
    // skipChildren steps over its contents.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      // Each turn reads a field name, then advances onto its value; the loop relies on every
      // branch ending on the value's last token, so that the next nextToken lands on another field
      // name or on END_OBJECT.
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String __field_name = p.getCurrentName();
        p.nextToken();
        // Null values are left out of the record, so a field sent as null looks the same as a
        // field that was not sent.
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && __field_name != null) {
          // each known field is matched by the hash of its name and stored under its slot index
          switch (__field_name.hashCode()) {
            case -2073950043:
              // Slots 0 and 1 keep text taken from p.getText(); a number or boolean in these
              // fields is taken as its textual form.
              __record.put(0, new FlatBufferBuilder.Reference(fbb_builder.b(p.getText())));
              break;
            case 3373707:  // name
              __record.put(1, new FlatBufferBuilder.Reference(fbb_builder.b(p.getText())));
              break;
            case 1828869530:
              // Slots 2 and 3 both hold media parsed by the same deserializer, so only the field
              // name decides which slot receives the offset.
              __record.put(2, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(p, fbb_builder)));
              break;
            case 1446331684:
              __record.put(3, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(p, fbb_builder)));
              break;
            case -1774719603:
              // Whatever the nested call returns is wrapped in a Reference even when it is 0, so a
              // value of the wrong JSON shape still gets an entry in the record.
              __record.put(4, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseImageFields(p, fbb_builder)));
              break;
            case -1089085302:
              __record.put(5, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser.parseConsistencyValue(p, fbb_builder)));
              break;
            case -1274492040:  // filter
              __record.put(6, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser.parseFilter(p, fbb_builder)));
              break;
            case -1440512128:
              // Video values land in one of four slots (7, 12, 23 or 24), depending on which of
              // the four video field names matched.
              __record.put(7, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(p, fbb_builder)));
              break;
            case -233460288:
              __record.put(8, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser.parseSurveyIntegrationPoint(p, fbb_builder)));
              break;
            case -1941087189:
              // Slots 9 and 10 both hold linkable text; in the same way, slots 17, 18 and 19 all
              // hold node data through GraphQLNodeDeserializer.parseFields.
              __record.put(9, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(p, fbb_builder)));
              break;
            case 5012788:
              __record.put(10, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(p, fbb_builder)));
              break;
            case -328759143:
              __record.put(11, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parseTaggableActivity(p, fbb_builder)));
              break;
            case 1985600191:
              __record.put(12, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(p, fbb_builder)));
              break;
            case 1409454759:
              __record.put(13, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(p, fbb_builder)));
              break;
            case -673316278:
              __record.put(14, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parseAttachmentInfo(p, fbb_builder)));
              break;
            case 275561666:
              __record.put(15, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser.parseOverlayValue(p, fbb_builder)));
              break;
            case -201521601:
              __record.put(16, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserialize(p, fbb_builder)));
              break;
            case -554625401:
              __record.put(17, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(p, fbb_builder)));
              break;
            case 1557043444:
              __record.put(18, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(p, fbb_builder)));
              break;
            case -914918598:
              __record.put(19, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(p, fbb_builder)));
              break;
            case 3599307:  // user
              __record.put(20, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(p, fbb_builder)));
              break;
            case 1697230696:
              __record.put(21, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser.parseRecentSearchEntityValue(p, fbb_builder)));
              break;
            case -1071752347:
              __record.put(22, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser.parseTextFormatMetadata(p, fbb_builder)));
              break;
            case 1387823277:
              __record.put(23, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(p, fbb_builder)));
              break;
            case 1915678108:
              __record.put(24, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(p, fbb_builder)));
              break;
            case -913268313:
              __record.put(25, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(p, fbb_builder)));
              break;
            case 89209466:
              __record.put(26, new FlatBufferBuilder.Reference(GraphQLObjectWithAsset3DDeserializer.parseFields(p, fbb_builder)));
              break;
            case 361275013:
              __record.put(27, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(p, fbb_builder)));
              break;
            case -146895746:
              __record.put(28, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(p, fbb_builder)));
              break;
            case -308320201:
              __record.put(29, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(p, fbb_builder)));
              break;
            case -12855631:
              __record.put(30, new FlatBufferBuilder.Reference(StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.parseSurveySession(p, fbb_builder)));
              break;
            case -228684651:
              __record.put(31, new FlatBufferBuilder.Reference(TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parseDelightsAnimationList(p, fbb_builder)));
              break;
            case 1021740611:
              __record.put(32, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser.parseJsModulesValueList(p, fbb_builder)));
              break;
            case 275970901:
              __record.put(33, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(p, fbb_builder)));
              break;
            case -1298689183:
              __record.put(34, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(p, fbb_builder)));
              break;
            case -151069574:
              __record.put(35, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser.parseUsersValueList(p, fbb_builder)));
              break;
            default:
              // Unknown names are skipped whole, nested objects and arrays included; a name that
              // shares its hash with a known one is parsed into that case's slot.
              p.skipChildren();
          }
        }
      }
      // The count 36 equals the number of slot indices the switch can write, 0 through 35; the
      // record is handed over once, after every nested value has been built during the loop.
      __result = fbb_builder.a(36, __record);
    }
    return __result;
  }

  /**
   * Returns one vector offset for a JSON array of attribute objects, keeping array order.
   */
  public static int parseAttributesList(JsonParser p, FlatBufferBuilder fbb_builder) throws IOException {
    ArrayList<Integer> __list = new ArrayList<Integer>();
    // Anything other than an array leaves the list empty, and createReferenceVector is still
    // called with that empty list.
    if (p.getCurrentToken() == JsonToken.START_ARRAY) {
      while (p.nextToken() != JsonToken.END_ARRAY) {
        // nextToken has already moved onto the element, which is where parseAttributes begins; for
        // [{...}, null, 5] the list gets three entries and the last two are 0, because null and 5
        // are not objects.
        int __item = parseAttributes(p, fbb_builder);
        __list.add(__item);
      }
    }
    return ParserHelpers.createReferenceVector(__list, fbb_builder);
  }
}
