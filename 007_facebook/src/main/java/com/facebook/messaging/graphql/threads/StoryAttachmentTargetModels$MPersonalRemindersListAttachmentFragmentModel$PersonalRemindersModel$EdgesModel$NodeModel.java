/*
 * Represents one node as a read-only view over a seven-slot flat buffer table: a long timestamp in
 * slot 0, title, location and description strings in slots 1 to 3, status and type enums in slots
 * 4 and 5, and a nested MessageThreadModel in slot 6. Typed getters read those slots directly. A
 * second set of methods answers the fragment interface's names (getTime, getId, getLocationName
 * and the two enum getters) by delegating to the typed getters. fromInterface copies any other
 * implementation through the Builder, converting its message thread first. flattenModel writes all
 * seven slots back into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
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

@ModelIdentity(typeTag=-2129321728)
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node {
    
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel() {
        super(2135905529, -2129321728);
    }
    
    /**
     * Hands JSON parsing to NodeParser and returns its int result unchanged.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MPersonalRemindersListAttachmentFragmentParser$PersonalRemindersParser$EdgesParser$NodeParser.parse(parser, builder);
    }
    
    /**
     * Slot 0 holds the table's only scalar, written inline with addLong rather than as a
     * reference.
     */
    @ImmutableGetter
    @MethodMeta
    public final long getTimestamp() {
        return super.getLong(0);
    }
    
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(1);
    }
    
    /**
     * Reads slot 2, the same slot getId() reads, so both names return one value.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLocation() {
        return super.getString(2);
    }
    
    /**
     * Reads slot 3, which getLocationName() also returns.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.getString(3);
    }
    
    /**
     * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the fallback, so callers can receive
     * that constant rather than a real status.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLLightweightEventStatus getStatus() {
        // Slot 4 must match the slot the status is written to in flattenModel(FlatBufferBuilder).
        return super.getEnum(4, GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    /**
     * Uses the type enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as getEnum's fallback, as getStatus
     * does for its enum.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLLightweightEventType getType() {
        // Slot 5 must match the slot the type is written to in flattenModel(FlatBufferBuilder).
        return super.getEnum(5, GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    /**
     * The 6 in the MethodMeta constant values matches the slot lazyMessageThread reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="IT", constantValues="6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel;") @Nullable
    public final StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node$MessageThread getMessageThread() {
        return this.lazyMessageThread();
    }
    
    /**
     * Null gives null, and an existing NodeModel is returned as is. Any other node is copied field
     * by field into the Builder, with its message thread converted first by
     * MessageThreadModel.fromInterface, so nested foreign objects also become buffer-backed
     * models.
     */
    @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel;") public static StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$MPersonalRemindersListAttachmentFragment$PersonalReminders$Edges$Node node) {
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel model;
        if(node == null) {
            return null;
        }
        else {
            if((node instanceof StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel)) {
                model = (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel) node;
            }
            else {
                StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$Builder builder = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$Builder();
                // The builder's description is slot 2, where NodeParser puts the id; its location
                // is slot 3, the location name.
                builder.startTime = node.getTime();
                builder.title = node.getTitle();
                builder.description = node.getId();
                builder.location = node.getLocationName();
                builder.status = node.getLightweightEventStatus();
                builder.eventType = node.getLightweightEventType();
                builder.messageThread = StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel.fromInterface(node.getMessageThread());
                model = builder.build();
            }
        }
        
        return model;
    }
    
    // The fragment interface's names for the fields above.

    @Override
    public final long getTime() {
        return getTimestamp();
    }

    /**
     * Returns slot 2. fromInterface writes a source's getId() into builder.description, which
     * lands in slot 2, so the id read here survives a copy unchanged.
     */
    @Override
    @Nullable
    public final String getId() {
        return getLocation();
    }

    /**
     * Returns slot 3, the value fromInterface copies from a source's getLocationName() into
     * builder.location.
     */
    @Override
    @Nullable
    public final String getLocationName() {
        return getDescription();
    }

    @Override
    @Nullable
    public final GraphQLLightweightEventStatus getLightweightEventStatus() {
        return getStatus();
    }

    @Override
    @Nullable
    public final GraphQLLightweightEventType getLightweightEventType() {
        return getType();
    }
    
    // Reads the nested message thread from the buffer on first access and caches it.
    @ImmutableGetter
    @MethodMeta(constantTypes="IT", constantValues="6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel;") @Nullable
    private StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel lazyMessageThread() {
        // Slot 6 must match the slot written in flattenModel(FlatBufferBuilder).
        Object cached = super.getObject(6);
        // When the cached object is c, getFlattenable decodes slot 6 into a fresh
        // MessageThreadModel; any other cached object is cast and returned.
        return cached == c
                ? super.getFlattenable(6, new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel())
                : (StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel) cached;
    }
    
    /**
     * Creates every string, both enums and the nested thread before startObject(7), as FlatBuffers
     * requires for data a table references. Only the timestamp needs no offset and is added
     * inline.
     */
    public final int flattenModel(FlatBufferBuilder builder) {
        super.beginOperation();
        int titleOffset = builder.createString(this.getTitle());
        int locationOffset = builder.createString(this.getLocation());
        int descriptionOffset = builder.createString(this.getDescription());
        int statusOffset = builder.createEnum(this.getStatus());
        int typeOffset = builder.createEnum(this.getType());
        int messageThreadOffset = ModelHelper.flattenModel(builder, this.lazyMessageThread());
        // The seven slots, numbered 0 to 6, must match the indexes that every getter and
        // lazyMessageThread read.
        builder.startObject(7);
        builder.addLong(0, this.getTimestamp());
        builder.addReference(1, titleOffset);
        builder.addReference(2, locationOffset);
        builder.addReference(3, descriptionOffset);
        builder.addReference(4, statusOffset);
        builder.addReference(5, typeOffset);
        builder.addReference(6, messageThreadOffset);
        // endOperation closes the bracket opened by beginOperation before the table is ended. The
        // returned offset is left unfinished for the caller to nest or finish.
        super.endOperation();
        return builder.endObject();
    }
}
