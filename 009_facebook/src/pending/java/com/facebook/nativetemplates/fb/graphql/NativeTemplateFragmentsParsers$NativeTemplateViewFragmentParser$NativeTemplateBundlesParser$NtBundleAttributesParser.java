/*
 * Converts one JSON object from a Jackson stream into a FlatBuffers table of 26 reference slots
 * and returns that table's offset in the builder. Each recognised field is first written into the
 * builder, either as a string, as an object type, or by handing the parser to a shared GraphQL
 * deserializer or the text-format parser. The resulting offset is kept in a sparse array keyed by
 * slot. Only after the whole object has been read is the table assembled from that array, because
 * FlatBuffers needs child data finished before its parent table. The bundles parser calls this
 * once for each element of its attributes array.
 */
package com.facebook.nativetemplates.fb.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayDeserializer;
import com.facebook.graphql.deserializers.GraphQLFeedbackDeserializer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer;
import com.facebook.graphql.deserializers.GraphQLTextWithEntitiesDeserializer;
import com.facebook.graphql.deserializers.GraphQLUserDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser {
    /**
     * Expects the parser to sit on the value's first token, not on a field name. On return the
     * parser rests on that value's last token, so a caller walking an array can simply call
     * nextToken.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Maps slot index to child offset. Because put overwrites, a key that appears twice leaves
        // its later value in the slot and drops the earlier offset.
        SparseArray<FlatBufferBuilder.Reference> sparseArray = new SparseArray<>();
        // A scalar or null value is left in place by skipChildren and an array is skipped to its
        // end; either way the result is 0, not an empty table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a FIELD_NAME token. The loop ends on this object's own
            // END_OBJECT only because every value is fully consumed inside the pass.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the name to its value, so every branch below begins on the value's
                // first token.
                jsonParser.nextToken();
                // An explicit JSON null leaves its slot unset, exactly like an absent key; a null
                // token is a scalar, so nothing needs skipping.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name; each maps to a fixed slot of the 26-field table.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            // Slots 1 and 9 store the value's text as a string; for a number or
                            // boolean, getText gives its printed form.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case -1774719603:
                            // From here on each case passes the parser, still on the value's
                            // opening token, to a deserializer that writes the nested value and
                            // returns its offset.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeImage(jsonParser, flatBufferBuilder)));
                            break;
                        case -1298689183:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserializeGraphSearchQueryFilterTypeSet(jsonParser, flatBufferBuilder)));
                            break;
                        case -1071752347:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -914918598:
                            // Slots 16, 8 and 10 share the node deserializer, and slots 18 and 17
                            // share the story deserializer. Only the key decides which slot is
                            // filled, so moving a case to another slot changes the table layout
                            // this method produces.
                            sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -913268313:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -554625401:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -328759143:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(GraphQLTaggableActivityDeserializer.deserializeTaggableActivity(jsonParser, flatBufferBuilder)));
                            break;
                        case -308320201:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -201521601:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserializeStoryHeader(jsonParser, flatBufferBuilder)));
                            break;
                        case -151069574:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case -146895746:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeReactionStoryAction(jsonParser, flatBufferBuilder)));
                            break;
                        case -87074694:
                            // Slot 0 holds an object type decoded by GraphQLObjectType.fromJson
                            // and written through createObjectType rather than as a plain string.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jsonParser))));
                            break;
                        case 3373707:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 5012788:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 33896549:
                            sparseArray.put(17, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 89209466:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(GraphQLObjectWithAsset3DDeserializer.deserializeObjectWithAsset3D(jsonParser, flatBufferBuilder)));
                            break;
                        case 275561666:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLCulturalMomentImageOverlayDeserializer.deserializeCulturalMomentImageOverlay(jsonParser, flatBufferBuilder)));
                            break;
                        case 275970901:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeStoryAttachment(jsonParser, flatBufferBuilder)));
                            break;
                        case 456786290:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserializeFeedUnit(jsonParser, flatBufferBuilder)));
                            break;
                        case 1387823277:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeVideo(jsonParser, flatBufferBuilder)));
                            break;
                        case 1409454759:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1446331684:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserializeMedia(jsonParser, flatBufferBuilder)));
                            break;
                        case 1454928899:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLTaggableActivityIconDeserializer.deserializeTaggableActivityIcon(jsonParser, flatBufferBuilder)));
                            break;
                        case 1557043444:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parseFields(jsonParser, flatBufferBuilder)));
                            break;
                        case 1828869530:
                            // Slots 3 and 14 both use the media deserializer.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserializeMedia(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // An unknown key is skipped whole: skipChildren jumps past a nested
                            // object or array to its closing token and leaves a scalar in place,
                            // so the next nextToken reaches the following key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Each slot from 0 to 25 has exactly one case above, so 26 covers them all; keys that
            // never appeared simply have no entry in the array. Example: an object holding only
            // the slot-0 and slot-9 keys produces a 26-slot table with two references set.
            return flatBufferBuilder.createFromSparseArray(26, sparseArray);
        }
        // Reached only when the input was not an object.
        return 0;
    }
}
