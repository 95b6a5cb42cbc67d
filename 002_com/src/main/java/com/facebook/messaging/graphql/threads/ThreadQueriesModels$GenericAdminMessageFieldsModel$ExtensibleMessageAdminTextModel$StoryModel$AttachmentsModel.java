/*
 * Model for one story attachment, wrapping a single nested target model in slot 0. deserialize
 * sends JSON to the attachments parser. getTarget builds the child lazily, only when its offset is
 * non-zero, and caches it. serialize flattens the target first and then writes a one-slot table
 * that points at it.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -334632625)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story$Attachments {
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel target;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel() {
        // The middle argument matches the one slot opened in serialize, and the last repeats the
        // typeTag.
        super(-1267730472, 1, -334632625);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser.parse(p, fbb);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
        // Slot 0, the only field. A zero offset leaves target null on a fresh model; otherwise it
        // keeps the value that was cached before.
        int offset = super.readModelOffset(0, this.target);
        // Only build the nested model when the field is present in the buffer.
        if (offset != 0) {
            this.target = super.readModel(0, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel());
        }
        return this.target;
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // The whole target table, with its type, url and title, is written before this table
        // opens, as FlatBuffers requires.
        int targetOffset = ModelHelper.flattenModel(flatBuilder, getTarget());
        flatBuilder.startObject(1);
        flatBuilder.addOffset(0, targetOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
