/*
 * Converts one JSON attributes object into a FlatBuffer table of 43 reference slots, and parseList
 * converts an array of such objects into an offset vector. Each recognized field is handed to the
 * parser for its type, which builds the value in the same builder and returns an offset. That
 * offset is wrapped in a Reference and stored in a SparseArray under its slot index, so only
 * fields that are present and non-null get an entry. After the closing brace the array and the
 * slot count go to the builder's a method, and its return value is what parse returns.
 */
package com.facebook.nativetemplates.fb.graphql;

import android.util.SparseArray;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
import com.facebook.graphql.deserializers.GraphQLCommentDeserializer;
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
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser;
import com.facebook.pages.common.sharing.PagesComposerGraphQLParsers$PageComposerDataFragmentParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser {
    // Each known attribute goes into its own fixed slot of a 43-field table.
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:3373707:1828869530:1446331684:33896549:950398559:-1774719603:-1089085302:-1274492040:-1440512128:-233460288:-1941087189:5012788:-328759143:1985600191:1409454759:-673316278:275561666:-201521601:697547724:-554625401:1557043444:-914918598:3599307:1697230696:-1773812210:-1667941644:-1071752347:1387823277:1915678108:-913268313:456786290:89209466:1850474704:361275013:-146895746:-308320201:-12855631:-228684651:1021740611:275970901:-1298689183:-151069574")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returned as 0 when the input does not start an object; the sparse array is then never
        // used.
        int result = 0;
        // Keys are slot indexes 0 to 42. SparseArray.put replaces an existing entry under the same
        // key, so a field repeated in the JSON keeps only its last value.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a FIELD_NAME token. The loop stops at this object's own
            // END_OBJECT because every nested value is fully consumed inside its branch.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves onto the value; each delegate parser starts on the value's first token and
                // must leave the parser on its last one.
                jsonParser.nextToken();
                // A null value or null name adds nothing, so that slot gets no entry at all, which
                // differs from a delegate returning 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The case order below is not the slot order; the slot is the first argument
                    // to put. For example, a name hashing to -1941087189 goes to slot 11 even
                    // though its case comes third.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Slots 0 and 1 are the only ones filled by passing the value's text
                            // to b; every other slot takes an offset returned by a nested parser.
                            sparseArray.put(0, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(1, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case -1941087189:
                            // Slots 11 and 12 share the linkable-text parser and differ only in
                            // which field name routes to them.
                            sparseArray.put(11, new Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder)));
                            break;
                        case 5012788:
                            sparseArray.put(12, new Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parseLinkableText(jsonParser, flatBufferBuilder)));
                            break;
                        case -1773812210:
                            // Slot 25 is filled by the screen-intent parser's parseIntentValue.
                            sparseArray.put(25, new Reference(NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser.parseIntentValue(jsonParser, flatBufferBuilder)));
                            break;
                        case 33896549:
                            // GraphQLStoryDeserializer.parseFields serves three fields: slots 4,
                            // 26 and 30.
                            sparseArray.put(4, new Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1667941644:
                            sparseArray.put(26, new Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -913268313:
                            sparseArray.put(30, new Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -1440512128:
                            // GraphQLVideoDeserializer.parse is reused for four fields: slots 9,
                            // 14, 28 and 29.
                            sparseArray.put(9, new Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1387823277:
                            sparseArray.put(28, new Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1915678108:
                            sparseArray.put(29, new Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1298689183:
                            // Slot 41 and slot 8 use two different filter parsers, so the two
                            // fields are not interchangeable.
                            sparseArray.put(41, new Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1274492040:
                            sparseArray.put(8, new Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1089085302:
                            sparseArray.put(7, new Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -914918598:
                            // GraphQLNodeDeserializer.parseFields feeds slots 20, 21 and 22.
                            sparseArray.put(22, new Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1557043444:
                            sparseArray.put(21, new Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -673316278:
                            sparseArray.put(16, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -554625401:
                            sparseArray.put(20, new Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -328759143:
                            sparseArray.put(13, new Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -233460288:
                            sparseArray.put(10, new Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -201521601:
                            sparseArray.put(18, new Reference(GraphQLStoryHeaderDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -146895746:
                            sparseArray.put(35, new Reference(GraphQLReactionStoryActionDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -308320201:
                            sparseArray.put(36, new Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -151069574:
                            // Slots 38, 39, 40 and 42 are filled by parseList methods, so their
                            // values are read as JSON arrays rather than single objects.
                            sparseArray.put(42, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -12855631:
                            sparseArray.put(37, new Reference(StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 89209466:
                            sparseArray.put(32, new Reference(GraphQLObjectWithAsset3DDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 361275013:
                            sparseArray.put(34, new Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 456786290:
                            // Slot 31 is the only field routed through
                            // FeedUnitDeserializerResolver.deserialize.
                            sparseArray.put(31, new Reference(FeedUnitDeserializerResolver.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 697547724:
                            // Uses the hashtag parser shown with the hashtag fragment. A
                            // non-object value here is skipped and yields 0, which still creates
                            // an entry for slot 19 holding 0.
                            sparseArray.put(19, new Reference(NativeTemplateFragmentsParsers$NativeTemplateHashtagFragmentParser$HashtagParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 950398559:
                            sparseArray.put(5, new Reference(GraphQLCommentDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1021740611:
                            sparseArray.put(39, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case 1409454759:
                            sparseArray.put(15, new Reference(GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1697230696:
                            sparseArray.put(24, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 3599307:
                            sparseArray.put(23, new Reference(GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1828869530:
                            // GraphQLMediaDeserializer.parse fills both slot 2 and slot 3.
                            sparseArray.put(2, new Reference(GraphQLMediaDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1446331684:
                            sparseArray.put(3, new Reference(GraphQLMediaDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1850474704:
                            sparseArray.put(33, new Reference(PagesComposerGraphQLParsers$PageComposerDataFragmentParser.parsePageComposerDataFragment(jsonParser, flatBufferBuilder)));
                            break;
                        case 1985600191:
                            sparseArray.put(14, new Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -1774719603:
                            // Slot 6 uses the common default-image parser.
                            sparseArray.put(6, new Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 275561666:
                            sparseArray.put(17, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 275970901:
                            sparseArray.put(40, new Reference(GraphQLStoryAttachmentDeserializer.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -228684651:
                            sparseArray.put(38, new Reference(TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parseList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1071752347:
                            sparseArray.put(27, new Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // An unknown name has its whole value skipped, nested object or array
                            // included, so an unrecognized structure does not throw the loop out
                            // of step; a scalar value is already fully read.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count of 43 covers every slot index from 0 to 42 used above; slots whose fields
            // never appeared are simply absent from the array passed in.
            result = flatBufferBuilder.a(43, sparseArray);
        }
        return result;
    }

    /**
     * Parses a JSON array of attribute objects, keeps the elements in order, and returns what
     * ParserHelpers.buildOffsetVector produces from the collected offsets.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        // Tokens are read only when the current token opens an array; for any other value the list
        // stays empty and nothing is consumed here.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed starting on its own first token. An element that is not
                // an object is skipped by parse and contributes 0, so [{...}, 5, {...}] gives
                // three entries with 0 in the middle.
                arrayList.add(Integer.valueOf(NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
