/*
 * Holds a thread key made of a single id string in slot 0; getId reads it and appendToBuffer
 * writes it back as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1288571681)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    
    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel$ThreadKeyModel() {
        // The second constructor argument repeats the typeTag given in @ModelIdentity.
        super(898588622, -1288571681);
    }
    
    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // This deserialize declares no IOException, so the parser it calls cannot declare a
        // checked IOException either.
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
    }
    @ImmutableGetter @MethodMeta  @Nullable
    
    private String getId() {
        
        return getString(0);
    }
    
    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        int idOffset;
        beginSerialization();
        // The string offset is created first, and startObject(1) then opens a table whose only
        // slot references it.
        idOffset = builder.createString(getId());
        builder.startObject(1);
            builder.addReference(0, idOffset);
        endSerialization();
        return builder.endObject();
    }
}
