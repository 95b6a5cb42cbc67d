/*
 * Models a tray tagged-sticker query result as a three-slot table: object type in slot 0, tag name
 * in slot 1 and the tagged-stickers model in slot 2. A separate parser handles JSON. toFlatBuffer
 * refreshes each field from the buffer, flattens it, and writes the three offsets into a new
 * table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 817145888)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String tagName;
    @Nullable
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel() {
        // The last argument repeats the class typeTag, and the 3 matches the three slots
        // toFlatBuffer writes.
        super(2433570, 3, 817145888);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser.parseTrayTaggedStickersQuery(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // readObjectType takes no slot index, while the string and model reads below name slots 1
        // and 2.
        this.objectType = super.readObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.tagName = super.readString(this.tagName, 1);
        // Creating the string reference now, before startTable, follows the FlatBuffers rule that
        // no object is built while a table is open.
        int tagNameOffset = flatBufferBuilder.createStringReference(this.tagName);
        // With no getter for this public field, the read-and-cache step is done inline. A zero
        // offset leaves the field as it was, possibly null.
        int modelOffset = super.getModelOffset(2, this.taggedStickers);
        if (modelOffset != 0) {
            this.taggedStickers = (FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel) super.readModel(2, modelOffset, new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel());
        }
        int taggedStickersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.taggedStickers);
        // Slot numbers 0, 1 and 2 must stay in step with the indexes used for reading above.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, tagNameOffset);
        flatBufferBuilder.addReference(2, taggedStickersOffset);
        finishFlattening();
        return flatBufferBuilder.endTable();
    }
}
