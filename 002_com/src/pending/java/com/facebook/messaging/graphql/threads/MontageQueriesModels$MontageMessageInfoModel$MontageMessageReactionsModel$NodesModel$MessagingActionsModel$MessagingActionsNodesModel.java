/*
 * Holds a three-slot record. When initWithContext binds the model to a buffer position, it copies
 * the int in slot 0 and the long in slot 1 into fields. getParameterSets reads the string in slot
 * 2 when called and caches it. packIntoBuffer builds the string first, then writes all three slots
 * back into one table using the same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag matches the third constructor argument.
 */
@ModelIdentity(typeTag = 76320316)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActions$MessagingActionsNodes {
    private int intSlot0;
    private long longSlot1;
    @Nullable
    private String stringSlot2;

    // Model type id, number of buffer fields and type tag.
    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel() {
        // The field count 3 must match startObject(3) in packIntoBuffer.
        super(1199970521, 3, 76320316);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads slot 2 and replaces stringSlot2 with the result, which packIntoBuffer then turns
        // into a string offset.
        this.stringSlot2 = super.getString(this.stringSlot2, 2);
        return this.stringSlot2;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string has to be written before startObject opens the table.
        int stringOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(3);
        // intSlot0 and longSlot1 are 0 unless initWithContext ran, because only that method sets
        // them.
        flatBufferBuilder.addInt(0, this.intSlot0);
        flatBufferBuilder.addLong(1, this.longSlot1);
        flatBufferBuilder.addReference(2, stringOffset);
        flushWithPostHook();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.intSlot0 = mutableFlatBuffer.getInt(i, 0);
        // Slot 2 is not read here; the getter loads it on demand.
        this.longSlot1 = mutableFlatBuffer.getLong(i, 1);
    }
}
