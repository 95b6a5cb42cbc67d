/*
 * Describes the entity a profile range points at: a type name in slot 0, a name in slot 1 and a
 * nested ThreadKeyModel in slot 2. The parser that deserialize calls builds the buffer. The
 * getters read the slots, and appendToBuffer rewrites all three in slot order. getTypeName is the
 * one public getter, and getIdValue exposes the name.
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

@ModelIdentity(typeTag = -77324630)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    
    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(2080559107, -77324630);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    public final String getTypeName() {
        
        // This getter is public, unlike the others here, so callers can read the slot 0 type name
        // directly.
        return getString(0);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private String getName() {
        
        return getString(1);
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel;")
    @Nullable
    
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel getThreadKey() {
        Object cached = getCachedValue(2);
        // On NOT_LOADED, a blank ThreadKeyModel is filled from slot 2 and cast explicitly; a
        // cached value is cast the same way.
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel) getFlattenable(2,
                new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel())
                : (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel) cached;
    }
    
    @Nullable
    @Override
    public final String getIdValue() {
        // The id value is the name from slot 1, not the thread key's id, so a null name gives a
        // null id value.
        return getName();
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int typeNameOffset;
        int nameOffset;
        int threadKeyOffset;
        beginSerialization();
        typeNameOffset = builder.createString(getTypeName());
        nameOffset = builder.createString(getName());
        // The strings for slots 0 and 1 and the thread key are all written before startObject
        // opens the three-slot table.
        threadKeyOffset = ModelHelper.serializeModel(builder, getThreadKey());
        builder.startObject(3);
            builder.addReference(0, typeNameOffset);
            builder.addReference(1, nameOffset);
            // Slot 2 carries the thread key reference, matching getCachedValue(2) in getThreadKey.
            builder.addReference(2, threadKeyOffset);
        endSerialization();
        return builder.endObject();
    }
}
