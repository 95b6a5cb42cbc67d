/*
 * Parses and writes the reply connection attached to a contextual comment: a one-slot table whose
 * only field is a vector of contextual comments. readRelevantRepliesConnection is called from
 * GraphQLContextualCommentDeserializer and calls back into its list reader, so the two classes
 * recurse once per level of replies, all in the caller's builder. parseRelevantRepliesConnection
 * builds a standalone tagged buffer, and serializeRelevantRepliesConnection turns the table back
 * into a JSON object.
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
import java.io.IOException;

@ParserClass
public class GraphQLContextualCommentRelevantContextualRepliesConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int readRelevantRepliesConnection(JsonParser _localParser, FlatBufferBuilder fbb) throws IOException {
        JsonToken _startToken = _localParser.getCurrentToken();
        int _ret = 0;
        if (_startToken != JsonToken.START_OBJECT) {
            _localParser.skipChildren();
        } else {
            int _nodes = 0;
            while (_localParser.nextToken() != JsonToken.END_OBJECT) {
                String _field = _localParser.getCurrentName();
                _localParser.nextToken();
                if (_localParser.getCurrentToken() != JsonToken.VALUE_NULL && _field != null) {
                    // Fields are matched by the hash code of their name.
                    switch (_field.hashCode()) {
                        case 104993457:
                            // The nodes array is built completely, including every nested comment
                            // table, before startTable below, because the builder cannot hold two
                            // open tables.
                            _nodes = GraphQLContextualCommentDeserializer.readContextualCommentList(_localParser, fbb);
                            break;
                        default:
                            // Other fields are skipped together with their whole subtree.
                            _localParser.skipChildren();
                            break;
                    }
                }
            }
            fbb.startTable(1);
            // Slot 0 is the only slot, and it is read back by serializeRelevantRepliesConnection.
            fbb.addOffset(0, _nodes);
            _ret = fbb.endTable();
        }
        return _ret;
    }

    private static MutableFlatBuffer buildRelevantRepliesConnectionBuffer(JsonParser _localParser) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = readRelevantRepliesConnection(_localParser, fbb);
        // Root table: type tag followed by the parsed object.
        fbb.startTable(2);
        fbb.addShort((short) 1030);
        fbb.addOffset(1, root);
        // finish makes the outer tagged table the root, with the connection table in its slot 1.
        fbb.finish(fbb.endTable());
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parseRelevantRepliesConnection(JsonParser _localParser) throws IOException {
        return buildRelevantRepliesConnectionBuffer(_localParser);
    }

    @MethodMeta(constantTypes = "S", constantValues = "nodes")
    public static void serializeRelevantRepliesConnection(MutableFlatBuffer fb, int offset, JsonGenerator _localJsonGenerator, SerializerProvider _serializerProvider) throws IOException {
        _localJsonGenerator.writeStartObject();
        int i_nodes = fb.getFieldOffset(offset, 0);
        // An unset slot reads as 0, and in that case the nodes key is omitted entirely.
        if (i_nodes != 0) {
            _localJsonGenerator.writeFieldName("nodes");
            GraphQLContextualCommentDeserializer.serializeContextualCommentList(fb, i_nodes, _localJsonGenerator, _serializerProvider);
        }
        _localJsonGenerator.writeEndObject();
    }
}
