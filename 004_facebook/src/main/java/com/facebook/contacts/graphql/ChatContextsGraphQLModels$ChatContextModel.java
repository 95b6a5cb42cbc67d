/*
 * Model for a chat context with three slots: a primary status table at 0, a secondary status table
 * at 1 and a context type enum at 2. flattenModel resolves the two status children from the buffer
 * into public fields, while the enum is read through getContextType. parseIntoBuilder hands off to
 * the chat context parser, which writes the same three slots in the same order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -859482661)
public final class ChatContextsGraphQLModels$ChatContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel status;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel secondaryStatus;
    @Nullable
    private GraphQLUserChatContextType contextType;

    public ChatContextsGraphQLModels$ChatContextModel() {
        super(-455082420, 3, -859482661);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Each status child is resolved from its slot first, so flattening writes the buffered
        // child even if the field was never read before. A position of 0 keeps the current field
        // value, which may be null.
        int statusPosition = super.findChildTablePosition(0, this.status);
        if (statusPosition != 0) {
            this.status = super.readChildAt(0, statusPosition, new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel());
        }
        int statusOffset = ModelHelper.flattenModel(flatBufferBuilder, this.status);
        int secondaryStatusPosition = super.findChildTablePosition(1, this.secondaryStatus);
        if (secondaryStatusPosition != 0) {
            this.secondaryStatus = super.readChildAt(1, secondaryStatusPosition, new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel());
        }
        int secondaryStatusOffset = ModelHelper.flattenModel(flatBufferBuilder, this.secondaryStatus);
        // The enum offset comes from getContextType, so it uses the same cached value that callers
        // of the getter see.
        int contextTypeOffset = flatBufferBuilder.createEnum(getContextType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, secondaryStatusOffset);
        flatBufferBuilder.addReference(2, contextTypeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final GraphQLUserChatContextType getContextType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default for slot 2 and caches the result
        // in contextType.
        this.contextType = super.readSlotValue(this.contextType, 2, GraphQLUserChatContextType.class, GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contextType;
    }
}
