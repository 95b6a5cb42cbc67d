/*
 * Reads one media metadata object into a 46-slot table. Each recognised field goes to a scalar
 * read, a string, or one of many nested parsers in this and other packages. It keeps no per-field
 * locals: each value goes into a SparseArray keyed by slot index, and createTable builds the table
 * from whichever keys were set. Nested parsers run during the loop, so every child string, object
 * and vector is finished before createTable is called. The face-box, tag, video-tag,
 * inline-activity, creation-story and album parsers of this package are all reached from here.
 */
package com.facebook.photos.data.protocol;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLParsers$ImageOverlayFieldsParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds the values read so far, keyed by slot. Offsets are wrapped in
        // FlatBufferBuilder.Reference, and scalars are boxed as Boolean, Integer or Long. A slot
        // with no key means the field was absent, null or unrecognised.
        SparseArray sparseArray = new SparseArray();
        // Anything but an object is consumed and yields 0 without building the array or a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value adds no key, so its slot is left out just as for a missing field;
            // storing a boxed false or 0 would not keep that difference.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Field names are matched by hash code; the index is the table slot
                int fieldIndex = -1;
                // Forty-six hashes map one-to-one to indices 0 to 45, one index per slot. Java
                // rejects a duplicate case label, so a new field whose hash equals an existing
                // case cannot simply be added as another case.
                switch (fieldName.hashCode()) {
                    case -87074694:
                        fieldIndex = 0;
                        break;
                    case -2073950043:
                        fieldIndex = 1;
                        break;
                    case 1632901653:
                        fieldIndex = 2;
                        break;
                    case -1891131831:
                        fieldIndex = 3;
                        break;
                    case 1585574:
                        fieldIndex = 4;
                        break;
                    case -283503064:
                        fieldIndex = 5;
                        break;
                    case 1304586743:
                        fieldIndex = 6;
                        break;
                    case -1490194990:
                        fieldIndex = 7;
                        break;
                    case -185619583:
                        fieldIndex = 8;
                        break;
                    case 1429850646:
                        fieldIndex = 9;
                        break;
                    case 538575150:
                        fieldIndex = 10;
                        break;
                    case -183576061:
                        fieldIndex = 11;
                        break;
                    case -1467872549:
                        fieldIndex = 12;
                        break;
                    case 1144109571:
                        fieldIndex = 13;
                        break;
                    case -680529681:
                        fieldIndex = 14;
                        break;
                    case -1755990684:
                        fieldIndex = 15;
                        break;
                    case 885170776:
                        fieldIndex = 16;
                        break;
                    case 2080421538:
                        fieldIndex = 17;
                        break;
                    case 801632180:
                        fieldIndex = 18;
                        break;
                    case 115581542:
                        fieldIndex = 19;
                        break;
                    case 2003148228:
                        fieldIndex = 20;
                        break;
                    case -1342511283:
                        fieldIndex = 21;
                        break;
                    case 3355:
                        fieldIndex = 22;
                        break;
                    case 1799469729:
                        fieldIndex = 23;
                        break;
                    case 752641086:
                        fieldIndex = 24;
                        break;
                    case 100313435:
                        fieldIndex = 25;
                        break;
                    case -878520931:
                        fieldIndex = 26;
                        break;
                    case -859619335:
                        fieldIndex = 27;
                        break;
                    case 1989309616:
                        fieldIndex = 28;
                        break;
                    case 734993873:
                        fieldIndex = 29;
                        break;
                    case 638593009:
                        fieldIndex = 30;
                        break;
                    case 954925063:
                        fieldIndex = 31;
                        break;
                    case 97604824:
                        fieldIndex = 32;
                        break;
                    case 998233977:
                        fieldIndex = 33;
                        break;
                    case -966139295:
                        fieldIndex = 34;
                        break;
                    case -227809387:
                        fieldIndex = 35;
                        break;
                    case -817986221:
                        fieldIndex = 36;
                        break;
                    case 106164915:
                        fieldIndex = 37;
                        break;
                    case 92896879:
                        fieldIndex = 38;
                        break;
                    case -589485252:
                        fieldIndex = 39;
                        break;
                    case 759953503:
                        fieldIndex = 40;
                        break;
                    case 912705522:
                        fieldIndex = 41;
                        break;
                    case 523198058:
                        fieldIndex = 42;
                        break;
                    case 902857559:
                        fieldIndex = 43;
                        break;
                    case 3552281:
                        fieldIndex = 44;
                        break;
                    case -1617859235:
                        fieldIndex = 45;
                        break;
                }
                // Value kinds by index: 0 is an object type; 1 and 21 to 24 are strings; 2 to 17
                // are booleans; 18 and 19 are ints; 20 is a long; 25 to 45 are nested objects or
                // wrappers. A key seen twice is put again, and SparseArray keeps only the last
                // value.
                switch (fieldIndex) {
                    case 0:
                        // Each offset is wrapped in a Reference before being stored, which keeps
                        // it a different type in the array from the plain Integer values at
                        // indices 18 and 19.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser))));
                        break;
                    case 1:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 2:
                        // Autoboxed to Boolean. getBooleanValue accepts only true or false tokens;
                        // on anything else Jackson throws, and since that exception is an
                        // IOException it ends parse.
                        sparseArray.put(2, jsonParser.getBooleanValue());
                        break;
                    case 3:
                        sparseArray.put(3, jsonParser.getBooleanValue());
                        break;
                    case 4:
                        sparseArray.put(4, jsonParser.getBooleanValue());
                        break;
                    case 5:
                        sparseArray.put(5, jsonParser.getBooleanValue());
                        break;
                    case 6:
                        sparseArray.put(6, jsonParser.getBooleanValue());
                        break;
                    case 7:
                        sparseArray.put(7, jsonParser.getBooleanValue());
                        break;
                    case 8:
                        sparseArray.put(8, jsonParser.getBooleanValue());
                        break;
                    case 9:
                        sparseArray.put(9, jsonParser.getBooleanValue());
                        break;
                    case 10:
                        sparseArray.put(10, jsonParser.getBooleanValue());
                        break;
                    case 11:
                        sparseArray.put(11, jsonParser.getBooleanValue());
                        break;
                    case 12:
                        sparseArray.put(12, jsonParser.getBooleanValue());
                        break;
                    case 13:
                        sparseArray.put(13, jsonParser.getBooleanValue());
                        break;
                    case 14:
                        sparseArray.put(14, jsonParser.getBooleanValue());
                        break;
                    case 15:
                        sparseArray.put(15, jsonParser.getBooleanValue());
                        break;
                    case 16:
                        sparseArray.put(16, jsonParser.getBooleanValue());
                        break;
                    case 17:
                        sparseArray.put(17, jsonParser.getBooleanValue());
                        break;
                    case 18:
                        // getIntValue throws when the number does not fit in an int instead of
                        // truncating it. For example, 3000000000 fails here but would be accepted
                        // by index 20's getLongValue.
                        sparseArray.put(18, jsonParser.getIntValue());
                        break;
                    case 19:
                        sparseArray.put(19, jsonParser.getIntValue());
                        break;
                    case 20:
                        // Stored as a boxed Long, the third scalar type next to Boolean and
                        // Integer.
                        sparseArray.put(20, jsonParser.getLongValue());
                        break;
                    case 21:
                        // Indices 21 to 24 store the value's text; getText also turns a number
                        // token into its text instead of failing.
                        sparseArray.put(21, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 22:
                        sparseArray.put(22, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 23:
                        sparseArray.put(23, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 24:
                        sparseArray.put(24, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        break;
                    case 25:
                        // Indices 25 to 30 share one image parser, and each result goes to its own
                        // slot, so up to six image fields can be present at once.
                        sparseArray.put(25, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 26:
                        sparseArray.put(26, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 27:
                        sparseArray.put(27, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 28:
                        sparseArray.put(28, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 29:
                        sparseArray.put(29, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 30:
                        sparseArray.put(30, new FlatBufferBuilder.Reference(CommonGraphQLParsers.DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 31:
                        // Indices 31 to 33 hand off to parsers from other packages; like every
                        // nested result here, their offsets are wrapped before being stored.
                        sparseArray.put(31, new FlatBufferBuilder.Reference(TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 32:
                        sparseArray.put(32, new FlatBufferBuilder.Reference(CommonGraphQL2Parsers.DefaultVect2FieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 33:
                        sparseArray.put(33, new FlatBufferBuilder.Reference(ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseImageOverlayFields(jsonParser, flatBufferBuilder)));
                        break;
                    case 34:
                        sparseArray.put(34, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.parseMediaMetadataAttributionApp(jsonParser, flatBufferBuilder)));
                        break;
                    case 35:
                        // Index 35 drives the creation-story parser, which in turn builds
                        // attachments and action links before returning its table offset.
                        sparseArray.put(35, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 36:
                        // Index 36 goes through the inline-activities wrapper rather than straight
                        // to InlineActivityInfoParser.parseArray, so this slot holds a one-slot
                        // table that contains the vector.
                        sparseArray.put(36, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataInlineActivitiesParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 37:
                        sparseArray.put(37, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.parseMediaMetadataOwner(jsonParser, flatBufferBuilder)));
                        break;
                    case 38:
                        // The album parser returns 0 for a non-object value, and that 0 is still
                        // wrapped and stored under key 38.
                        sparseArray.put(38, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 39:
                        sparseArray.put(39, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.parseExplicitPlace(jsonParser, flatBufferBuilder)));
                        break;
                    case 40:
                        sparseArray.put(40, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$PendingPlaceParser.parsePendingPlace(jsonParser, flatBufferBuilder)));
                        break;
                    case 41:
                        // As with index 36, the slot holds the WithTags one-slot table, whose slot
                        // 0 holds the node vector.
                        sparseArray.put(41, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 42:
                        // Index 42 calls the nested message button parser directly, so the slot
                        // holds that object itself, not the one-slot table
                        // MessageButtonFragmentParser would build around it.
                        sparseArray.put(42, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser.parseMessageButton(jsonParser, flatBufferBuilder)));
                        break;
                    case 43:
                        // Indices 43 to 45 each call a query parser from this package whose single
                        // slot holds a nodes or edges vector, so reaching a face box or tag goes
                        // through that extra level.
                        sparseArray.put(43, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$PhotosFaceBoxesQueryParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 44:
                        sparseArray.put(44, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$TagInfoQueryParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 45:
                        sparseArray.put(45, new FlatBufferBuilder.Reference(PhotosMetadataGraphQLParsers$VideoTagInfoQueryParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // Unmatched names skip their value, and a nested object or array is jumped
                        // over whole.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // 46 is the slot count, one more than the highest index 45; a new field needs a new index
        // and a larger count here.
        return flatBufferBuilder.createTable(46, sparseArray);
    }
}
