/*
 * Wraps one page communication item result: an id in slot 0 and the nested PageCommItemModel in
 * slot 1. deserialize fills the buffer through the matching parser. The getters read the buffer
 * back, and appendToBuffer writes the id and the serialized item in that same slot order. The
 * nesting runs from this data model to the item and then to the customer.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -213963715)
public final class ThreadQueriesModels$PageCommItemDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    
    public ThreadQueriesModels$PageCommItemDataModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(-740570927, -213963715);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$PageCommItemDataParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private String getId() {
        
        return getString(0);
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel;")
    @Nullable
    
    private ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel getPageCommItem() {
        Object cached = getCachedValue(1);
        // Slot 1 is filled into a new PageCommItemModel when no cached value exists;
        // appendToBuffer writes this same slot index.
        return cached == NOT_LOADED
                ? getFlattenable(1,
                new ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel())
                : (ThreadQueriesModels$PageCommItemDataModel$PageCommItemModel) cached;
    }
    
    @Nullable
    @Override
    public final String getPersistKey() {
        // The persist key is this model's own id from slot 0, separate from the nested item's id,
        // which lives in that item's slot 0.
        return getId();
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int idOffset;
        int pageCommItemOffset;
        beginSerialization();
        idOffset = builder.createString(getId());
        pageCommItemOffset = ModelHelper.serializeModel(builder, getPageCommItem());
        // The table has two slots: the id reference at 0 and the item reference at 1. Both offsets
        // are created before the table opens.
        builder.startObject(2);
            builder.addReference(0, idOffset);
            builder.addReference(1, pageCommItemOffset);
        endSerialization();
        return builder.endObject();
    }
}
