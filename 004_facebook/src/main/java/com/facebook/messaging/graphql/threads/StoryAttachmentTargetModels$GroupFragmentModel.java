/*
 * Converts a group fragment between a JSON stream, a FlatBuffer table and a model read lazily from
 * a buffer. parseFromJson walks one JSON object and writes its values straight into a
 * FlatBufferBuilder, handing nested objects to per-field parser classes. toFlatBuffer copies a
 * model that already has a backing buffer into a builder, reading each field from that buffer
 * first. Both paths fill the same seven slots in the same order, so the slot numbers tie parsing,
 * flattening and the BaseModel readers together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag is the same value passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 722902329)
public final class StoryAttachmentTargetModels$GroupFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Nested models in slots 0, 1, 2 and 4 are replaced inside toFlatBuffer by a freshly read
     * instance whenever the buffer reports a table for their slot.
     */
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel coverPhoto;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel groupFriendMembers;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel groupMemberProfiles;
    @Nullable
    private String id;
    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel viewerInviteToGroup;
    /**
     * joinState (slot 5) and visibility (slot 6) are read with readEnum, which is given
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
     */
    @Nullable
    public GraphQLGroupJoinState joinState;
    @Nullable
    public GraphQLGroupVisibility visibility;

    /**
     * Returns the offset of the finished table, or 0 when the parser is not at the start of an
     * object. In that case skipChildren consumes the current value so the caller's parser stays
     * aligned.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0, so a field that is missing from the JSON or set to null is
            // written as reference 0 in its slot.
            int visibilityOffset = 0;
            int joinStateOffset = 0;
            int viewerInviteToGroupOffset = 0;
            int idOffset = 0;
            int groupMemberProfilesOffset = 0;
            int groupFriendMembersOffset = 0;
            int coverPhotoOffset = 0;
            // Each pass reads a field name and then steps onto its value. The loop can stop at
            // this object's own closing brace because nested values are consumed whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value has nothing further to consume, so skipping it leaves the parser in
                // place.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case 178851754:
                            coverPhotoOffset = StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1420507592:
                            groupFriendMembersOffset = StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1776946735:
                            groupMemberProfilesOffset = StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -534224892:
                            viewerInviteToGroupOffset = StoryAttachmentTargetParsers$GroupFragmentParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1534755209:
                            // The JSON text goes through GraphQLGroupJoinState.fromString, and the
                            // resulting constant is stored with createEnum. Visibility follows the
                            // same path with its own enum.
                            joinStateOffset = flatBufferBuilder.createEnum(GraphQLGroupJoinState.fromString(jsonParser.getText()));
                            break;
                        case 1941332754:
                            visibilityOffset = flatBufferBuilder.createEnum(GraphQLGroupVisibility.fromString(jsonParser.getText()));
                            break;
                        // An unknown field may hold an object or array. skipChildren consumes all
                        // of it, so the next nextToken lands on the following field name.
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All child data is written during the loop, before startObject, because a FlatBuffers
            // table can only reference data already in the buffer. The slot indices must match
            // toFlatBuffer and the readers, with id at 3, joinState at 5 and visibility at 6.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, coverPhotoOffset);
            flatBufferBuilder.addReference(1, groupFriendMembersOffset);
            flatBufferBuilder.addReference(2, groupMemberProfilesOffset);
            flatBufferBuilder.addReference(3, idOffset);
            flatBufferBuilder.addReference(4, viewerInviteToGroupOffset);
            flatBufferBuilder.addReference(5, joinStateOffset);
            flatBufferBuilder.addReference(6, visibilityOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * The middle argument, 7, is the same as the slot count passed to startObject.
     */
    public StoryAttachmentTargetModels$GroupFragmentModel() {
        super(69076575, 7, 722902329);
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * For each nested model, a non-zero getModelPosition means the buffer holds a table for that
     * slot, and readModel loads it into a new instance before flattenModel writes it out. A zero
     * position leaves the field as it is. startFlattening and finishFlattening bracket all of this
     * work.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int position = super.getModelPosition(0, this.coverPhoto);
        if (position != 0) {
            this.coverPhoto = super.readModel(0, position, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel());
        }
        int coverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.coverPhoto);
        position = super.getModelPosition(1, this.groupFriendMembers);
        if (position != 0) {
            this.groupFriendMembers = super.readModel(1, position, new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel());
        }
        int groupFriendMembersOffset = ModelHelper.flattenModel(flatBufferBuilder, this.groupFriendMembers);
        position = super.getModelPosition(2, this.groupMemberProfiles);
        if (position != 0) {
            this.groupMemberProfiles = super.readModel(2, position, new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel());
        }
        int groupMemberProfilesOffset = ModelHelper.flattenModel(flatBufferBuilder, this.groupMemberProfiles);
        // Reading the id through getId also updates the cached id that getPrimaryKey returns.
        int idOffset = flatBufferBuilder.createString(getId());
        position = super.getModelPosition(4, this.viewerInviteToGroup);
        if (position != 0) {
            this.viewerInviteToGroup = super.readModel(4, position, new StoryAttachmentTargetModels$GroupFragmentModel$ViewerInviteToGroupModel());
        }
        int viewerInviteToGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, this.viewerInviteToGroup);
        // Each enum is stored back into its field before createEnum, so the field matches what was
        // written.
        this.joinState = super.readEnum(this.joinState, 5, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int joinStateOffset = flatBufferBuilder.createEnum(this.joinState);
        this.visibility = super.readEnum(this.visibility, 6, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int visibilityOffset = flatBufferBuilder.createEnum(this.visibility);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, coverPhotoOffset);
        flatBufferBuilder.addReference(1, groupFriendMembersOffset);
        flatBufferBuilder.addReference(2, groupMemberProfilesOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, viewerInviteToGroupOffset);
        flatBufferBuilder.addReference(5, joinStateOffset);
        flatBufferBuilder.addReference(6, visibilityOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    /**
     * Passes the cached value and slot 3 to readString, stores the result and returns it.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }
}
