/*
 * Describes a page with a name, an active flag and an optional nested profile picture, in slots 0,
 * 1 and 2. JSON parsing goes to a separate parser. initFromBuffer loads the boolean eagerly, while
 * the name is read lazily through getName. writeToBuffer serializes the name and picture before
 * opening the three-slot table. The name also serves as the persist key.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -53667687)
public final class InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Filled only by initFromBuffer from slot 1. writeToBuffer writes this field as it stands.
     */
    private boolean active;
    @Nullable
    private String name;
    @Nullable
    public InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel$ProfilePictureModel profilePicture;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$Inbox2PageItemFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel() {
        super(2479791, 3, -53667687);
    }

    /**
     * Refreshes name from slot 0 on each call and caches it in the field. Both writeToBuffer and
     * getPersistKey go through here.
     */
    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForWrite();
        // The name offset is created before startObject, like the picture offset below, because
        // the table may only reference finished data.
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePicturePosition = super.findModelPosition(2, this.profilePicture);
        if (profilePicturePosition != 0) {
            this.profilePicture = super.readModel(2, profilePicturePosition, new InboxV2QueryModels$Inbox2PageItemFragmentModel$PageModel$ProfilePictureModel());
        }
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        // The boolean is stored inline at slot 1 and needs no prior offset.
        flatBufferBuilder.addBoolean(1, this.active);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        finishWrite();
        return flatBufferBuilder.endObject();
    }

    /**
     * Uses the page name as the key, so it is null whenever the name is null.
     */
    @Nullable
    public final String getPersistKey() {
        return getName();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 1 after the base class binds the buffer, so the flag reflects the buffer
        // rather than a default false.
        this.active = mutableFlatBuffer.readBoolean(i, 1);
    }
}
