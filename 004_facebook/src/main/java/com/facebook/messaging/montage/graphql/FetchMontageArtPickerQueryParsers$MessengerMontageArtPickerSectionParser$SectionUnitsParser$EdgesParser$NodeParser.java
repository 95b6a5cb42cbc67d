/*
 * Parses a section unit node into a seventeen-slot flat-buffer table. Unlike the composition
 * parser, it does not keep one local per field. Each recognised field puts its value into a
 * SparseArray keyed by slot number, either as a FlatBufferBuilder.Reference wrapping an offset or
 * as a Boolean. createTable builds the table from those entries once the object has been read.
 * Nested values are passed to the thumbnail, asset, effect and sticker-style parsers, which return
 * offsets.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser {
    public static int parseNode(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 unless the input is an object, since only then is a table created.
        int result = 0;
        // Keys are slot numbers, and values are either offsets wrapped in Reference or a Boolean.
        // Fields never seen have no entry, and a repeated field overwrites its earlier entry.
        SparseArray sparseArray = new SparseArray();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A JSON null never creates an entry, so in the table a null field looks the same
                // as an absent one.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // Hashes shared with the composition parser go to different slots here. For
                    // example, -1753640102 maps to slot 14 here but to slot 5 there, so the two
                    // table layouts do not line up.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case -1903223260:
                            fieldIndex = 10;
                            break;
                        case -1874116137:
                            fieldIndex = 11;
                            break;
                        case -1753640102:
                            fieldIndex = 14;
                            break;
                        case -1204326699:
                            fieldIndex = 12;
                            break;
                        case -538310583:
                            fieldIndex = 16;
                            break;
                        case -326499872:
                            fieldIndex = 2;
                            break;
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case -27261590:
                            fieldIndex = 8;
                            break;
                        case 3355:
                            fieldIndex = 4;
                            break;
                        case 233872103:
                            fieldIndex = 5;
                            break;
                        case 809769986:
                            fieldIndex = 15;
                            break;
                        case 825983787:
                            fieldIndex = 9;
                            break;
                        case 1319521860:
                            fieldIndex = 7;
                            break;
                        case 1330532588:
                            fieldIndex = 13;
                            break;
                        case 1430247244:
                            fieldIndex = 3;
                            break;
                        case -1179762421:
                            fieldIndex = 6;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // Slot 0 takes a value built from the parser itself through
                            // GraphQLObjectType.fromParser, not from getText like the string
                            // slots.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(parser))));
                            break;
                        case 1:
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText())));
                            break;
                        case 2:
                            // Slot 2 holds an enum offset made the same way as the composition's
                            // bake type, from the text through fromString.
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLMessengerMontageCompositionBakeType.fromString(parser.getText()))));
                            break;
                        case 3:
                            sparseArray.put(3, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser$CircularThumbnailParser.parseCircularThumbnail(parser, flatBufferBuilder)));
                            break;
                        case 4:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText())));
                            break;
                        case 5:
                            // Slots 5 and 14 use the image asset parser's parse method, and slots
                            // 12 and 15 use the text asset parse method, so each holds one asset
                            // table. The composition parser calls parseList for the matching
                            // hashes instead.
                            sparseArray.put(5, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 6:
                            // Slot 6 is the only entry stored as a Boolean rather than a
                            // Reference. getBooleanValue expects a JSON true or false here, and
                            // Jackson throws for other token types.
                            sparseArray.put(6, Boolean.valueOf(parser.getBooleanValue()));
                            break;
                        case 7:
                            // Slots 7 through 11 are each filled by a separate effect or
                            // sticker-style parser, which consumes the whole nested value and
                            // returns its offset.
                            sparseArray.put(7, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser.parseMaskEffect(parser, flatBufferBuilder)));
                            break;
                        case 8:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser.parseParticleEffect(parser, flatBufferBuilder)));
                            break;
                        case 9:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 10:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser.parseStickerStyles(parser, flatBufferBuilder)));
                            break;
                        case 11:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 12:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 13:
                            sparseArray.put(13, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser$ThumbnailParser.parseThumbnail(parser, flatBufferBuilder)));
                            break;
                        case 14:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 15:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parse(parser, flatBufferBuilder)));
                            break;
                        case 16:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText())));
                            break;
                        default:
                            // Unknown fields, including ones whose value is an object or array,
                            // are skipped whole so the loop stays on this node's own fields.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // 17 is the slot count, one more than the highest index used above (16). Example: an
            // object whose only field is the boolean hashing to -1179762421, set to true, yields a
            // table whose only entry is slot 6 = true.
            result = flatBufferBuilder.createTable(17, sparseArray);
        }
        return result;
    }
}
