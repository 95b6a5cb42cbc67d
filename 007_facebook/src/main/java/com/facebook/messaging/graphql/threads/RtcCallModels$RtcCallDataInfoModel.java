/*
 * Reads a call data table made of two strings and a nested initiator, and packs it back into a
 * builder. The strings sit at slots 0 and 1 and the initiator table at slot 2. getInitiator binds
 * an InitiatorModel to the nested table when it is first read. pack flattens that child before it
 * opens its own table. JSON input goes through RtcCallDataInfoParser, which writes the same three
 * slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -440209431)
public final class RtcCallModels$RtcCallDataInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public RtcCallModels$RtcCallDataInfoModel() {
        super(-1299688311, -440209431);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLabel() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStatus() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/RtcCallModels$RtcCallDataInfoModel$InitiatorModel;")
    @Nullable
    private RtcCallModels$RtcCallDataInfoModel$InitiatorModel getInitiator() {
        // The check against unsetSentinel compares references, so only the sentinel object itself
        // triggers a read.
        Object object = getObject(2);
        // Not materialized yet: read it from the buffer.
        if (object == unsetSentinel) {
            // A new, empty InitiatorModel is handed to getFlattenable to be bound to the nested
            // table at slot 2.
            object = getFlattenable(2, new RtcCallModels$RtcCallDataInfoModel$InitiatorModel());
        }
        return (RtcCallModels$RtcCallDataInfoModel$InitiatorModel) object;
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RtcCallParsers$RtcCallDataInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        // The child is written first because its table must be complete before this table is
        // started. Its offset then goes into slot 2.
        int initiatorOffset = ModelHelper.flattenModel(flatBufferBuilder, getInitiator());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, initiatorOffset);
        afterPack();
        // The label and status stay at slots 0 and 1, so a round trip through pack keeps them
        // matched to getLabel and getStatus.
        return flatBufferBuilder.endObject();
    }
}
