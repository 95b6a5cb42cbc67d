/*
 * Represents one page communication item stored in slots 0 to 4 of a flat buffer: id, status enum,
 * linkable text, owners and customer. JSON reaches the buffer through the parser that deserialize
 * calls. The private getters read each slot, three of them filling nested models on first access,
 * and appendToBuffer writes every slot back in index order. getPersistKey exposes the id, so two
 * items with the same id share a persist key.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -336508746)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(2057131022, -336508746);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private String getId() {
        
        return getString(0);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private GraphQLPageCommStatus getStatus() {
        
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnum as the default constant for slot
        // 1, so callers can receive it in place of a real status.
        return super.getEnum(1, GraphQLPageCommStatus.class, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel;")
    @Nullable
    
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel getLinkableText() {
        Object cached = getCachedValue(2);
        // This follows the same pattern as the other nested getters. On NOT_LOADED, a blank
        // LinkableTextWithEntitiesStylesAndImagesModel is passed to getFlattenable for slot 2;
        // otherwise the cached object is cast.
        return cached == NOT_LOADED
                ? getFlattenable(2,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStylesAndImagesModel) cached;
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel;")
    @Nullable
    
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel getOwners() {
        Object cached = getCachedValue(3);
        // Slot 3 holds the owners model; a new CommItemOwnersModel is created only when nothing is
        // cached yet.
        return cached == NOT_LOADED
                ? getFlattenable(3,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$CommItemOwnersModel) cached;
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel;")
    @Nullable
    
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel getCustomer() {
        Object cached = getCachedValue(4);
        // Slot 4 nests a PageCustomerModel, whose own slots 0 and 1 hold the customer id and
        // custom tags.
        return cached == NOT_LOADED
                ? getFlattenable(4,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel) cached;
    }
    
    @Nullable
    @Override
    public final String getPersistKey() {
        // This is the slot 0 id, which may be null because getId is @Nullable.
        return getId();
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int idOffset;
        int statusOffset;
        int linkableTextOffset;
        int ownersOffset;
        int customerOffset;
        beginSerialization();
        idOffset = builder.createString(getId());
        // The status enum is turned into an offset like the strings and is then stored with
        // addReference, not addInt.
        statusOffset = builder.createEnum(getStatus());
        // All three nested models are serialized through ModelHelper.serializeModel before the
        // table opens, so only their offsets are needed below.
        linkableTextOffset = ModelHelper.serializeModel(builder, getLinkableText());
        ownersOffset = ModelHelper.serializeModel(builder, getOwners());
        customerOffset = ModelHelper.serializeModel(builder, getCustomer());
        // The table has five slots, 0 to 4. Adding a field means raising this count, giving a
        // getter the new index and writing its offset here. For example, the customer sits at
        // index 4, the same index getCustomer reads.
        builder.startObject(5);
            builder.addReference(0, idOffset);
            builder.addReference(1, statusOffset);
            builder.addReference(2, linkableTextOffset);
            builder.addReference(3, ownersOffset);
            builder.addReference(4, customerOffset);
        // endSerialization closes the bracket opened by beginSerialization before the table is
        // ended and its offset returned.
        endSerialization();
        return builder.endObject();
    }
}
