/*
 * Models a page of messages as a two-slot table, with page info in slot 0 and a list of message
 * models in slot 1. The page-info getter builds its child only when the slot offset is nonzero,
 * and the message getter reads the list through getModelListField. toFlatBuffer flattens both
 * before linking them into a new table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1932852350)
public final class MontageQueriesModels$MontageMessagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessages {
    @Nullable
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel> messages;
    @Nullable
    private MontageQueriesModels$MontageMessagesModel$PageInfoModel pageInfo;

    public MontageQueriesModels$MontageMessagesModel() {
        super(-992740030, 2, -1932852350);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessagesParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessagesModel$PageInfoModel;")
    @Nullable
    private MontageQueriesModels$MontageMessagesModel$PageInfoModel getParameterSets() {
        // A zero offset leaves pageInfo as it was, null unless set earlier, so callers must handle
        // a missing page info.
        int offset = super.getModelFieldOffset(0, this.pageInfo);
        if (offset != 0) {
            this.pageInfo = (MontageQueriesModels$MontageMessagesModel$PageInfoModel) super.getModelField(0, offset, new MontageQueriesModels$MontageMessagesModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/MontageQueriesModels$MontageMessageInfoModel;")
    @Nonnull
    private ImmutableList<MontageQueriesModels$MontageMessageInfoModel> getMessages() {
        // Each entry in slot 1 becomes a MessageInfoModel, the fourteen-slot message table, and
        // the getter is annotated non-null.
        this.messages = super.getModelListField(this.messages, 1, new MontageQueriesModels$MontageMessageInfoModel());
        return this.messages;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The page info and the message list are flattened before startObject(2), since nothing
        // else can be created while the table is open. a and a2 then fill slots 0 and 1.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int a2 = ModelHelper.flattenModelList(flatBufferBuilder, getMessages());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
