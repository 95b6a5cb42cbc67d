/*
 * Models a PageComm item with an id, a status enum and a linkable text model, kept in slots 0, 1
 * and 2 of a FlatBuffers table. The getters resolve and cache each slot, building the text model
 * only for a nonzero position. getPrimaryKey exposes the id for GraphQLPersistableNode. flatten
 * writes all three values before recording them in a three-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -336508746)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$PageCommItemData$PageCommItem {
    @Nullable
    private String itemId;
    @Nullable
    private GraphQLPageCommStatus status;
    /**
     * Cached text model from slot 2. It stays null until getText resolves a nonzero position.
     */
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel text;

    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel() {
        // The 3 matches startTable(3) in flatten. The third argument repeats the ModelIdentity
        // typeTag.
        super(2057131022, 3, -336508746);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parsePageCommItem(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getItemId() {
        this.itemId = super.resolveString(this.itemId, 0);
        return this.itemId;
    }

    /**
     * The persistable key is the item id from slot 0, so it is null whenever that id is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getItemId();
    }

    @MethodMeta
    @Nullable
    private GraphQLPageCommStatus getStatus() {
        // Resolves slot 1 against the GraphQLPageCommStatus class, passing the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with it, and caches the cast result in
        // the field.
        this.status = (GraphQLPageCommStatus) super.resolveEnum(this.status, 1, GraphQLPageCommStatus.class, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel;"})
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel getText() {
        int position = super.getModelPosition(2, this.text);
        // The nested model is only built when the field is present.
        if (position != 0) {
            this.text = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel) super.resolveModel(2, position, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel());
        }
        return this.text;
    }

    /**
     * The id string, the status enum and the text table are all created before startTable(3),
     * since a FlatBuffers table cannot be open while they are built. Slots 0, 1 and 2 match the
     * indices the getters read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int itemIdOffset = flatBufferBuilder.createString(getItemId());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, itemIdOffset);
        flatBufferBuilder.addReference(1, statusOffset);
        flatBufferBuilder.addReference(2, textOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
