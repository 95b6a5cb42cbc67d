/*
 * Holds two id strings, a thread fbid and an other user id, as a read-only view over a flat buffer
 * table. Data reaches it from ThreadKeyParser through parseIntoBuilder, from the Builder, or as
 * the nested table MessageThreadModel decodes from its own slot 1. The getters read fixed slots, 0
 * for the thread fbid and 1 for the other user id, and flattenModel writes those same slots back
 * into a caller's builder. The Builder, the getters and flattenModel must therefore agree on slot
 * numbers.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag=-1597921362)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread$ThreadKey {
    
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel() {
        super(898588622, -1597921362);
    }
    
    /**
     * Delegates JSON parsing to ThreadKeyParser, writing into the given builder and returning the
     * parser's int result unchanged.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser$MessageThreadParser$ThreadKeyParser.parse(parser, builder);
    }
    
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOtherUserId() {
        // Slot 1 must stay in step with slot 1 in flattenModel(FlatBufferBuilder) and in the Builder.
        return super.getString(1);
    }
    
    /**
     * Slot 0, the slot the Builder and flattenModel write the thread fbid to.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThreadFbid() {
        return super.getString(0);
    }
    
    /**
     * Returns null for null and returns the key itself when it already is this model. Any other
     * implementation has both ids copied through the Builder into a new buffer-backed model, so
     * callers always get this concrete type.
     */
    @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel;") public static StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread$ThreadKey key) {
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel model;
        if(key == null) {
            return null;
        }
        else {
            if((key instanceof StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel)) {
                model = (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel) key;
            }
            else {
                StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel$Builder builder = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel$Builder();
                builder.threadFbid = key.getThreadFbid();
                builder.otherUserFbid = key.getOtherUserId();
                model = builder.build();
            }
        }
        
        return model;
    }
    
    /**
     * Writes this key into the caller's builder and returns the offset from endObject without
     * finishing the buffer, so the caller decides whether it becomes a root or a nested reference.
     * Both strings are created before startObject, and beginOperation and endOperation bracket the
     * reads of this model.
     */
    public final int flattenModel(FlatBufferBuilder builder) {
        super.beginOperation();
        int threadOffset = builder.createString(this.getThreadFbid());
        int otherUserOffset = builder.createString(this.getOtherUserId());
        builder.startObject(2);
        builder.addReference(0, threadOffset);
        builder.addReference(1, otherUserOffset);
        super.endOperation();
        return builder.endObject();
    }
}
