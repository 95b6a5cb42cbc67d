/*
 * Holds one entry of a profile ranges list: two ints, offset and length, in slots 0 and 1, plus a
 * nested EntityModel in slot 2. deserialize fills it through its parser, the getters read it, and
 * appendToBuffer writes it back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1999297690)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    
    public ThreadQueriesModels$ProfileRangesModel$RangesModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(-1024511161, -1999297690);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  
    
    private int getOffset() {
        
        // This is a primitive int slot read with getInt, so unlike the string getters it has no
        // null case.
        return getInt(0);
    }
    @ImmutableGetter @MethodMeta  
    
    private int getLength() {
        
        return getInt(1);
    }
    @ImmutableGetter @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel;")
    @Nullable
    
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel getEntity() {
        Object cached = getCachedValue(2);
        // Slot 2 is filled into a new EntityModel when nothing is cached, then cast, in the same
        // way the entity reads its own thread key.
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel) getFlattenable(2,
                new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel())
                : (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel) cached;
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int entityOffset;
        beginSerialization();
        // Only the entity needs an offset ahead of time; the two ints go straight into the table
        // with addInt.
        entityOffset = ModelHelper.serializeModel(builder, getEntity());
        builder.startObject(3);
            // For example, a range with offset 4 and length 7 writes 4 into slot 0 and 7 into slot
            // 1 inline, then the entity reference into slot 2.
            builder.addInt(0, getOffset());
            builder.addInt(1, getLength());
            builder.addReference(2, entityOffset);
        endSerialization();
        return builder.endObject();
    }
}
