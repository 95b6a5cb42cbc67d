/*
 * Holds a single int count in slot 0 of a one-slot FlatBuffer table. When the model is bound,
 * readFromTable copies the int out of the buffer into the count field. getCount records the access
 * and returns that field, and flattenModel writes the field back to slot 0. from turns any other
 * implementation into this model by copying its count through a Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -2061075851)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers {
    /**
     * Within this class only readFromTable sets it, and it does so when the buffer is bound, not
     * when getCount is called.
     */
    private int count;

    public StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel() {
        // Passes 1 as the slot count, which matches the single slot written in flattenModel.
        super(1544320122, 1, -2061075851);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getCount() {
        // The value returned is the field that readFromTable(MutableFlatBuffer, int, Object) sets from slot 0.
        recordFieldAccess(0, 0);
        return this.count;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel;"})
    public static StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel from(StoryAttachmentTargetInterfaces$GroupFragment$GroupFriendMembers members) {
        if (members == null) {
            return null;
        }
        if (members instanceof StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel) members;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$GroupFriendMembersModel$Builder();
        builder.count = members.getCount();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // An int needs no offset made beforehand, so unlike strings or nested models it is added
        // straight into the open table.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; then the count is read from slot 0 of the table
        // at position i. For example, a table whose slot 0 holds 12 leaves count at 12.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
