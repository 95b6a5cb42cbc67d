/*
 * Converts contextual-comment JSON into FlatBuffer tables and back. readContextualCommentTable
 * streams one object into a four-slot table. It hands the nested comment to
 * GraphQLCommentDeserializer and the reply connection to the connection deserializer. That
 * deserializer calls back into readContextualCommentList, so replies nest recursively through the
 * two classes, all in one shared builder. parseContextualComment wraps one table in a tagged root
 * and finishes the buffer, and the serialize methods walk the same slots in index order to write
 * JSON objects and arrays. The parser must sit on the value's first token, and the builder must
 * have no table open when a read method is called.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLContextualCommentDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "950398559:-936248125:315038151:1312878332")
    private static int readContextualCommentTable(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        JsonToken _startToken = _localParser.getCurrentToken();
        int _ret = 0;
        if (_startToken != JsonToken.START_OBJECT) {
            _localParser.skipChildren();
        } else {
            // Offsets and counts are gathered first because nested tables must be finished in the
            // builder before this table is started at startTable.
            int _comment = 0;
            int _nextCount = 0;
            // The z_ flags record whether a count was present. An absent count adds no slot at
            // all, while an explicit 0 is still added.
            boolean z_next_count = false;
            int _previousCount = 0;
            boolean z_previous_count = false;
            int _relevantContextualReplies = 0;
            while (_localParser.nextToken() != JsonToken.END_OBJECT) {
                String _field = _localParser.getCurrentName();
                // Moves from the field name onto its value. For a null this is VALUE_NULL, so the
                // field keeps its default and there is nothing to skip.
                _localParser.nextToken();
                if (_localParser.getCurrentToken() != JsonToken.VALUE_NULL && _field != null) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 315038151:
                            z_previous_count = true;
                            // getIntValue throws if the value is not a JSON number. A repeated
                            // field overwrites the value read earlier.
                            _previousCount = _localParser.getIntValue();
                            break;
                        case 950398559:
                            _comment = GraphQLCommentDeserializer.readComment(_localParser, fbb);
                            break;
                        case 1312878332:
                            _relevantContextualReplies = GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.readRelevantRepliesConnection(_localParser, fbb);
                            break;
                        case -936248125:
                            z_next_count = true;
                            _nextCount = _localParser.getIntValue();
                            break;
                        default:
                            // Unknown fields are skipped together with any nested object or array,
                            // so the loop resumes at the next field name.
                            _localParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots 0 to 3 here must match the indexes that serializeContextualComment reads back.
            fbb.startTable(4);
            fbb.addOffset(0, _comment);
            if (z_next_count) {
                fbb.addInt(1, _nextCount);
            }
            if (z_previous_count) {
                fbb.addInt(2, _previousCount);
            }
            fbb.addOffset(3, _relevantContextualReplies);
            _ret = fbb.endTable();
        }
        return _ret;
    }

    public static int readContextualCommentList(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        ArrayList _ret = new ArrayList();
        JsonToken _startToken = _localParser.getCurrentToken();
        if (_startToken == JsonToken.START_ARRAY) {
            while (_localParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element starts on its own token, and readContextualCommentTable consumes it
                // up to its end token before the next nextToken call.
                _ret.add(Integer.valueOf(readContextualCommentTable(_localParser, fbb)));
            }
        }
        // If the start token is not an array, the empty list is still passed to
        // createOffsetVector.
        return ParserHelpers.createOffsetVector(_ret, fbb);
    }

    private static MutableFlatBuffer buildContextualCommentBuffer(JsonParser _localParser) throws IOException {
        // A fresh builder is made on each call; 128 is only its starting byte size.
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readContextualCommentTable(_localParser, fbb);
        // Root table: type tag followed by the parsed object.
        fbb.startTable(2);
        fbb.addShort((short) 1029);
        fbb.addOffset(1, root);
        // finish makes the outer tagged table the buffer's root, and the table from
        // readContextualCommentTable is reached through its slot 1.
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseContextualComment(JsonParser _localParser) throws IOException {
        return buildContextualCommentBuffer(_localParser);
    }

    public static void serializeContextualCommentList(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator, SerializerProvider _serializerProvider) throws IOException {
        _localJsonGenerator.writeStartArray();
        // The loop bound comes from the stored vector, so an empty vector writes [].
        for (int i_comment = 0; i_comment < fb.getVectorLength(offset); i_comment++) {
            serializeContextualComment(fb, fb.getVectorElementOffset(offset, i_comment), _localJsonGenerator, _serializerProvider);
        }
        _localJsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "comment:next_count:previous_count:relevant_contextual_replies")
    public static void serializeContextualComment(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator, SerializerProvider _serializerProvider) throws IOException {
        _localJsonGenerator.writeStartObject();
        int i_comment = fb.getFieldOffset(offset, 0);
        // An offset of 0 means the slot was never set, so the key is left out of the output rather
        // than written as null.
        if (i_comment != 0) {
            _localJsonGenerator.writeFieldName("comment");
            GraphQLCommentDeserializer.serializeComment(fb, i_comment, _localJsonGenerator, _serializerProvider);
        }
        int i_next_count = fb.getInt(offset, 1);
        // A zero count is not written, so a stored 0 and an absent count give the same output. For
        // example, {"next_count":0} serializes back as {}.
        if (i_next_count != 0) {
            _localJsonGenerator.writeFieldName("next_count");
            _localJsonGenerator.writeNumber(i_next_count);
        }
        int i_previous_count = fb.getInt(offset, 2);
        if (i_previous_count != 0) {
            _localJsonGenerator.writeFieldName("previous_count");
            _localJsonGenerator.writeNumber(i_previous_count);
        }
        int i_relevant_contextual_replies = fb.getFieldOffset(offset, 3);
        if (i_relevant_contextual_replies != 0) {
            _localJsonGenerator.writeFieldName("relevant_contextual_replies");
            GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer.serializeRelevantRepliesConnection(fb, i_relevant_contextual_replies, _localJsonGenerator, _serializerProvider);
        }
        _localJsonGenerator.writeEndObject();
    }
}
