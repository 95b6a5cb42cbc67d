/*
 * Holds one node of a sticker list as two string slots, the id in slot 0 and the name in slot 1.
 * Each is read from a flat buffer through getStringField and kept in its field. flattenModel reads
 * both and writes them into a FlatBufferBuilder under the same slot numbers, and parseIntoBuilder
 * fills a builder from JSON through the nodes parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -581489812)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerPackFields$Stickers$Nodes {
    @Nullable
    private String nodeId;
    @Nullable
    private String nodeName;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel() {
        // The 2 equals the slot count that flattenModel opens with startObject(2).
        super(-225599203, 2, -581489812);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    public final String getNodeId() {
        // Slot 0: the current field goes in with the slot number, and the result replaces it;
        // getId returns this same value.
        this.nodeId = super.getStringField(this.nodeId, 0);
        return this.nodeId;
    }

    @MethodMeta
    @Nullable
    private String fetchNodeName() {
        // This method is private and is called only from flattenModel, so the name is written out
        // but no getter exposes it.
        this.nodeName = super.getStringField(this.nodeName, 1);
        return this.nodeName;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings become offsets before startObject(2). Slot 0 then receives the id and slot
        // 1 the name, matching the read slots above.
        int nodeIdOffset = builder.createString(getNodeId());
        int nodeNameOffset = builder.createString(fetchNodeName());
        builder.startObject(2);
        builder.addReference(0, nodeIdOffset);
        builder.addReference(1, nodeNameOffset);
        endOperation();
        return builder.endObject();
    }

    // The interface's name for the node id.
    @Override
    @Nullable
    public final String getId() {
        return getNodeId();
    }
}
