/*
 * Holds a single int count for a group's friend members. initFromBuffer copies it out of slot 0
 * when the model is bound to a buffer, and flatten writes it back to slot 0. A dedicated parser
 * reads it from JSON.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -2061075851)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled only by initFromBuffer. On a model that was never bound to a buffer it stays 0, so
     * flatten writes 0.
     */
    private int count;

    public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel() {
        super(1544320122, 1, -2061075851);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser.parseGroupFriendMembers(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // There are no strings or children to write first, so the table is opened at once and
        // holds only the int.
        builder.startObject(1);
        builder.addInt(0, this.count);
        finishSerialization();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base setup runs first, then the count is read from slot 0 of the table at position
        // i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
