/*
 * Parses the main media metadata object. Each recognised field goes either to a scalar read or to
 * one of many nested parsers, and the outcome is recorded in a SparseArray keyed by slot index 0
 * to 43. Nested parsers such as AlbumParser, MediaMetadataAttributionAppParser,
 * MediaMetadataCreationStoryParser, PhotosFaceBoxesQueryParser and TagInfoQueryParser share the
 * same JsonParser and builder, and each consumes its own value before the loop moves on. After the
 * object's END_OBJECT the map and 44 go to flatBufferBuilder.a, whose result is returned. Input
 * that is not an object is skipped and returns 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLParsers$ImageOverlayFieldsParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser {
    /**
     * Expects the parser on the token that should open the object; on return it sits on that
     * object's END_OBJECT.
     */
    public static int parseMediaMetadataWithoutFeedback(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot index -> value; the table is built from all 44 slots at the end
        SparseArray sparseArray = new SparseArray();
        JsonToken token = jsonParser.getCurrentToken();
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Unlike the smaller parsers, this loop keeps no local per field; the SparseArray
            // holds every value. The count passed at the end is 44, one more than the highest
            // index used here, so a new field needs a new hash branch, its own index, and a
            // matching count.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or null field name leaves its index with no entry at all, the same
                // as an absent field.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    // The branches are tried in sequence with else-if. Each constant differs, so
                    // at most one matches, and the order only affects how many comparisons run.
                    if (hashCode == -87074694) {
                        // Reference-wrapped offsets and boxed scalars share one SparseArray, and
                        // the type stored under each index is part of what the final call
                        // receives, so keep it when editing a branch.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser))));
                    } else if (hashCode == -2073950043) {
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 92896879) {
                        sparseArray.put(2, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.parseAlbum(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -966139295) {
                        sparseArray.put(3, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.parseMediaMetadataAttributionApp(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1342511283) {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 1632901653) {
                        // put with a boolean autoboxes to Boolean. Indexes 5 to 14, 20, 29, 30 and
                        // 39 to 41 hold Booleans, sixteen in all. getBooleanValue throws if the
                        // token is not true or false.
                        sparseArray.put(5, jsonParser.getBooleanValue());
                    } else if (hashCode == -1891131831) {
                        sparseArray.put(6, jsonParser.getBooleanValue());
                    } else if (hashCode == 1585574) {
                        sparseArray.put(7, jsonParser.getBooleanValue());
                    } else if (hashCode == -283503064) {
                        sparseArray.put(8, jsonParser.getBooleanValue());
                    } else if (hashCode == 1304586743) {
                        sparseArray.put(9, jsonParser.getBooleanValue());
                    } else if (hashCode == -1490194990) {
                        sparseArray.put(10, jsonParser.getBooleanValue());
                    } else if (hashCode == -185619583) {
                        sparseArray.put(11, jsonParser.getBooleanValue());
                    } else if (hashCode == 1429850646) {
                        sparseArray.put(12, jsonParser.getBooleanValue());
                    } else if (hashCode == 538575150) {
                        sparseArray.put(13, jsonParser.getBooleanValue());
                    } else if (hashCode == -183576061) {
                        sparseArray.put(14, jsonParser.getBooleanValue());
                    } else if (hashCode == 2003148228) {
                        // Index 15 is the only Long entry; getLongValue throws for a non-numeric
                        // token or a number outside long range.
                        sparseArray.put(15, jsonParser.getLongValue());
                    } else if (hashCode == -227809387) {
                        // The creation story parser descends into application, sponsored data and
                        // attachments, so this one call may read a large subtree.
                        sparseArray.put(16, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.parseMediaMetadataCreationStory(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -589485252) {
                        sparseArray.put(17, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.parseExplicitPlace(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 902857559) {
                        // PhotosFaceBoxesQueryParser runs FaceBoxInfoParser for each node, and
                        // that in turn runs FaceBoxSuggestionsQueryParser, all writing into the
                        // same builder.
                        sparseArray.put(18, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.parsePhotosFaceBoxesQuery(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 97604824) {
                        // The same DefaultVect2FieldsParser also serves FaceBoxInfoParser and
                        // TagInfoParser.
                        sparseArray.put(19, new FlatBufferBuilder.Reference(CommonGraphQL2Parsers.DefaultVect2FieldsParser.parseDefaultVect2Fields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1467872549) {
                        sparseArray.put(20, jsonParser.getBooleanValue());
                    } else if (hashCode == 1799469729) {
                        sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 3355) {
                        sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 100313435) {
                        // DefaultImageFieldsParser is used for six separate fields, at indexes 23
                        // to 27 and 31; only the index tells their values apart.
                        sparseArray.put(23, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -878520931) {
                        sparseArray.put(24, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -859619335) {
                        sparseArray.put(25, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1989309616) {
                        sparseArray.put(26, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 734993873) {
                        sparseArray.put(27, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -817986221) {
                        // Inline activities lead to InlineActivityInfoParser for each node, and
                        // from there to the activity object, template and icon parsers.
                        sparseArray.put(28, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.parseMediaMetadataInlineActivities(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 1144109571) {
                        sparseArray.put(29, jsonParser.getBooleanValue());
                    } else if (hashCode == -680529681) {
                        sparseArray.put(30, jsonParser.getBooleanValue());
                    } else if (hashCode == 638593009) {
                        sparseArray.put(31, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parseDefaultImageFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 954925063) {
                        sparseArray.put(32, new FlatBufferBuilder.Reference(TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parseDefaultTextWithEntitiesLongFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 523198058) {
                        sparseArray.put(33, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser.parseMessageButton(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 106164915) {
                        sparseArray.put(34, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.parseMediaMetadataOwner(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 759953503) {
                        sparseArray.put(35, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$PendingPlaceParser.parsePendingPlace(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 115581542) {
                        // Index 36 is the only Integer entry; getIntValue throws when the number
                        // does not fit in an int, for example 3000000000.
                        sparseArray.put(36, jsonParser.getIntValue());
                    } else if (hashCode == 752641086) {
                        sparseArray.put(37, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                    } else if (hashCode == 998233977) {
                        sparseArray.put(38, new FlatBufferBuilder.Reference(ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseImageOverlayFields(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == -1755990684) {
                        sparseArray.put(39, jsonParser.getBooleanValue());
                    } else if (hashCode == 885170776) {
                        sparseArray.put(40, jsonParser.getBooleanValue());
                    } else if (hashCode == 2080421538) {
                        sparseArray.put(41, jsonParser.getBooleanValue());
                    } else if (hashCode == 3552281) {
                        // TagInfoQueryParser walks the edges array, and each edge may carry a node
                        // and a tag read by their own parsers.
                        sparseArray.put(42, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$TagInfoQueryParser.parseTagInfoQuery(jsonParser, flatBufferBuilder)));
                    } else if (hashCode == 912705522) {
                        sparseArray.put(43, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.parseWithTags(jsonParser, flatBufferBuilder)));
                    } else {
                        // Unmatched fields are skipped whole, so unknown nested objects or arrays
                        // do not shift the token stream.
                        jsonParser.skipChildren();
                    }
                }
            }
            // For an object whose only recognised fields map to indexes 3 and 22, the map passed
            // here holds just those two entries while the count stays 44.
            result = flatBufferBuilder.a(44, sparseArray);
        }
        return result;
    }
}
