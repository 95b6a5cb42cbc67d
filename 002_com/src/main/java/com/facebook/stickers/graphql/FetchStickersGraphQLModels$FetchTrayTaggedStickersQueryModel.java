/*
 * Models a tray tagged-stickers query result in three flatbuffer slots: object type at 0, title at
 * 1 and a nested TaggedStickersModel at 2. The private getters each read one slot through
 * BaseModel and keep the result in a field. serialize walks the getters in slot order to rebuild
 * the table, and deserialize hands JSON to the matching generated parser. No getter here is
 * public, so from outside the fields are reached only through serialization.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 817145888)
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersQuery {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String title;
    @Nullable
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickers;

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel() {
        // 3 is the slot count that serialize repeats in startObject(3), and the last argument
        // equals the class's typeTag.
        super(2433570, 3, 817145888);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * When getFieldPosition returns 0, the rebuild is skipped and the field is returned unchanged,
     * which is null until it has been set. Otherwise getModelField rebuilds slot 2 into a new
     * TaggedStickersModel that replaces the field.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel;")
    @Nullable
    private FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel getTaggedStickersModel() {
        // Rebuilds the nested model from its buffer position when one is present
        int position = super.getFieldPosition(2, this.taggedStickers);
        if (position != 0) {
            this.taggedStickers = super.getModelField(2, position, new FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel());
        }
        return this.taggedStickers;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets are built before startObject because a FlatBuffers table must not be open while
        // other objects are written.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int taggedStickersOffset = ModelHelper.serializeModel(flatBufferBuilder, getTaggedStickersModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, taggedStickersOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
