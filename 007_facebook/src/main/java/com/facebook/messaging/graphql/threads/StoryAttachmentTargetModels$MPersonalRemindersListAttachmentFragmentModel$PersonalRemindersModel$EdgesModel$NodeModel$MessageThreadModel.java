/*
 * Represents a message thread as a read-only view over a flat buffer table with two slots: an id
 * string in slot 0 and a nested ThreadKeyModel in slot 1. The nested key is decoded on demand by
 * lazyThreadKey, which both getThreadKey and flattenModel go through. fromInterface converts any
 * implementation of the MessageThread interface, converting its key first with
 * ThreadKeyModel.fromInterface before building through the Builder. flattenModel writes the same
 * two slots back into a caller's builder, nesting the key via ModelHelper, so the slot numbers
 * here, in the Builder and in flattenModel must stay in step.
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

@ModelIdentity(typeTag=-1571914409)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread {
    
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel() {
        super(-740570927, -1571914409);
    }
    
    /**
     * Hands JSON parsing to MessageThreadParser and returns its int result unchanged.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser.parse(parser, builder);
    }
    
    /**
     * Reads slot 0, which the Builder fills from its threadName field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return super.getString(0);
    }
    
    /**
     * Returns the concrete ThreadKeyModel through the interface type; the 1 in the MethodMeta
     * constant values matches the slot lazyThreadKey reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel;") @Nullable
    public final StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread$ThreadKey getThreadKey() {
        return this.lazyThreadKey();
    }
    
    /**
     * Null gives null, and an existing MessageThreadModel is returned as is. Otherwise the id goes
     * into the Builder's threadName, which the Builder writes to slot 0, and the key is converted
     * first, so a null key is passed on as null and a foreign key becomes a ThreadKeyModel.
     */
    @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel;") public static StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread thread) {
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel model;
        if(thread == null) {
            return null;
        }
        else {
            if((thread instanceof StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel)) {
                model = (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel) thread;
            }
            else {
                StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$Builder builder = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$Builder();
                builder.threadName = thread.getId();
                builder.threadKey = StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel.fromInterface(thread.getThreadKey());
                model = builder.build();
            }
        }
        
        return model;
    }
    
    // Reads the nested thread key from the buffer on first access and caches it.
    @ImmutableGetter
    @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel;") @Nullable
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel lazyThreadKey() {
        // Slot 1 here must match the slot written in flattenModel(FlatBufferBuilder) and by the Builder.
        Object cached = super.getObject(1);
        // When the cached object is c, getFlattenable decodes slot 1 into a fresh ThreadKeyModel;
        // any other cached object is cast and returned without reading the buffer again.
        return cached == c
                ? super.getFlattenable(1, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel())
                : (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel) cached;
    }
    
    /**
     * Writes the id string and the nested key table first, as FlatBuffers requires before
     * startObject opens this table. It then records both offsets in slots 0 and 1 and returns the
     * offset from endObject without finishing the buffer.
     */
    public final int flattenModel(FlatBufferBuilder builder) {
        super.beginOperation();
        int idOffset = builder.createString(this.getId());
        int threadKeyOffset = ModelHelper.flattenModel(builder, this.lazyThreadKey());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, threadKeyOffset);
        super.endOperation();
        return builder.endObject();
    }
}
