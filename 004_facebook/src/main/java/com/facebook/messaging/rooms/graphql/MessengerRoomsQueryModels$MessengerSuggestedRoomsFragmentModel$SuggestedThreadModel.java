/*
 * Models a ten-slot object of an object type, four strings and five nested models. flattenModel
 * walks the slots in order 0 to 9. Strings are fetched and cached through getStringField. Each
 * child is looked up by slot and, if present in the buffer, read into a fresh instance of its
 * model class. Every child is then flattened through ModelHelper to get an offset, and all ten
 * offsets are added to one table. Summary is private and reached through getSummary and s_(),
 * which share its cache.
 */
package com.facebook.messaging.rooms.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.threadcustomization.ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel;
import com.facebook.messaging.groups.graphql.ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1075592536)
public final class MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel customizationInfo;
    @Nullable
    public String description;
    /**
     * Private and read only through getSummary, which backs slot 4.
     */
    @Nullable
    private String summary;
    @Nullable
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$ImageModel image;
    @Nullable
    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$JoinableModeModel joinableMode;
    @Nullable
    public ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel participantCount;
    @Nullable
    public String status;
    @Nullable
    public ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel participants;

    public MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel() {
        // Ten slots, 0 to 9, matching startObject(10) and the addReference calls in flattenModel.
        super(-546639062, 10, -1075592536);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerRoomsQueryParsers$MessengerSuggestedRoomsFragmentParser$SuggestedThreadParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Slot 0 takes the resolved object type, written as its own offset before any other value.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // A returned position of 0 means no child table is found in slot 2, so readChildAt is
        // skipped and customizationInfo keeps its current value. Any nonzero position is passed to
        // readChildAt together with the slot and a new, empty model to fill.
        int childPosition = super.findChildTablePosition(2, this.customizationInfo);
        if (childPosition != 0) {
            this.customizationInfo = super.readChildAt(2, childPosition, new ThreadQueueCustomizationModels$ThreadQueueCustomizationInfoModel$CustomizationInfoModel());
        }
        // The child is flattened whether it was just read or already set, and the returned offset
        // is kept for slot 2.
        int customizationInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.customizationInfo);
        this.description = super.getStringField(this.description, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Going through getSummary also refreshes the cached summary field during this pass.
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        // The same lookup pattern repeats for slots 5, 6, 7 and 9. For example, if slot 6 holds no
        // child table, position 0 skips readChildAt and joinableMode is flattened as it stands.
        childPosition = super.findChildTablePosition(5, this.image);
        if (childPosition != 0) {
            this.image = super.readChildAt(5, childPosition, new MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        childPosition = super.findChildTablePosition(6, this.joinableMode);
        if (childPosition != 0) {
            this.joinableMode = super.readChildAt(6, childPosition, new MessengerRoomsQueryModels$MessengerSuggestedRoomsFragmentModel$SuggestedThreadModel$JoinableModeModel());
        }
        int joinableModeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.joinableMode);
        childPosition = super.findChildTablePosition(7, this.participantCount);
        if (childPosition != 0) {
            this.participantCount = super.readChildAt(7, childPosition, new ThreadQueueParticipantsModels$ThreadParticipantCountModel$ParticipantCountModel());
        }
        int participantCountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.participantCount);
        this.status = super.getStringField(this.status, 8);
        int statusOffset = flatBufferBuilder.createString(this.status);
        childPosition = super.findChildTablePosition(9, this.participants);
        if (childPosition != 0) {
            this.participants = super.readChildAt(9, childPosition, new ThreadQueueParticipantsModels$FriendThreadQueueParticipantsModel$ThreadQueueParticipantsModel());
        }
        int participantsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.participants);
        // Every string and child offset is complete before the table opens, since addReference may
        // only refer to data already written.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, customizationInfoOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, summaryOffset);
        flatBufferBuilder.addReference(5, imageOffset);
        flatBufferBuilder.addReference(6, joinableModeOffset);
        flatBufferBuilder.addReference(7, participantCountOffset);
        flatBufferBuilder.addReference(8, statusOffset);
        flatBufferBuilder.addReference(9, participantsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getSummary() {
        // Reads slot 4 with the cached value passed in and keeps the result for later calls.
        this.summary = super.getStringField(this.summary, 4);
        return this.summary;
    }

    @Nullable
    public final String s_() {
        return getSummary();
    }
}
