/*
 * Holds a page customer record backed by a flat buffer, with a customer id string in slot 0 and a
 * nested custom-tags model in slot 1. deserialize hands the JSON to the matching parser, which
 * writes into a FlatBufferBuilder. The private getters read those slots back, and appendToBuffer
 * writes them out again in the same slot order, so reading and writing must agree on every index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
import java.io.IOException;

@ModelIdentity(typeTag = 1902483233)
public final class ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    
    public ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel() {
        super(-1028416595, 1902483233);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private String getCustomerId() {
        
        return getString(0);
    }
    /**
     * The number before the colon in constantValues is the slot this getter reads, and the type
     * after it is the model the getter returns.
     */
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel;")
    @Nullable
    
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel getCustomTags() {
        // Load the nested model on first access, otherwise reuse the cached one
        Object cached = getCachedValue(1);
        // On NOT_LOADED, a fresh, empty CustomerCustomTagsModel is passed to getFlattenable as the
        // object to fill from slot 1. Any other cached value is cast straight to that type.
        return cached == NOT_LOADED
                ? getFlattenable(1,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel$PageCustomerModel$CustomerCustomTagsModel) cached;
    }
    
    @Nullable
    public final String getIdValue() {
        // The id value reported to callers is the customer id from slot 0, so it may be null.
        return getCustomerId();
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int customerIdOffset;
        int customTagsOffset;
        beginSerialization();
        // Both child offsets are produced before startObject, so the table only records references
        // to data already in the buffer.
        customerIdOffset = builder.createString(getCustomerId());
        customTagsOffset = ModelHelper.serializeModel(builder, getCustomTags());
        // The table has two slots: 0 holds the customer id reference and 1 the tags reference,
        // matching getString(0) and getCachedValue(1).
        builder.startObject(2);
            builder.addReference(0, customerIdOffset);
            builder.addReference(1, customTagsOffset);
        endSerialization();
        // The returned value is this table's offset in the builder, produced only after
        // endSerialization closes the bracket opened by beginSerialization.
        return builder.endObject();
    }
}
