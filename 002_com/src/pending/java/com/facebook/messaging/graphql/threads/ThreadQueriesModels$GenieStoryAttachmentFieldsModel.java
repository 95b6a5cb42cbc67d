/*
 * Holds an optional genie message child in slot 0. The class also converts any implementation of
 * its interface into this model, supports copy-on-change visiting, and writes itself as a one-slot
 * table. The public getter, the conversion, the visitor and the flattening method all reach the
 * child through the private getter, which caches it. The from method returns null for null input
 * and returns the same object when it is already this model; in every other case it builds a new
 * model whose genie message is converted separately.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -629983131)
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenieStoryAttachmentFields {
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel genieMessage;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;")
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment getGenieMessage() {
        // Returns the concrete cached model under its interface type, so callers share the private
        // getter's cache.
        return getGenieMessageModel();
    }

    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel() {
        // The second argument, 1, matches the single slot written in the flattening method; the
        // third repeats the typeTag.
        super(-1267730472, 1, -629983131);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenieStoryAttachmentFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;")
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel getGenieMessageModel() {
        // A non-zero offset means the field is present in the buffer
        int offset = super.a(0, this.genieMessage);
        // With a zero offset the cached child, or null, is returned unchanged.
        if (offset != 0) {
            this.genieMessage = (GenieMessageQueriesModels$GenieMessageFragmentModel) super.a(0, offset, new GenieMessageQueriesModels$GenieMessageFragmentModel());
        }
        return this.genieMessage;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;")
    public static ThreadQueriesModels$GenieStoryAttachmentFieldsModel from(ThreadQueriesInterfaces$GenieStoryAttachmentFields fields) {
        // Null in gives null out, so callers can pass an absent field straight through.
        if (fields == null) {
            return null;
        }
        // An instance of this model is returned as it is, with no copy made.
        if (fields instanceof ThreadQueriesModels$GenieStoryAttachmentFieldsModel) {
            return (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) fields;
        }
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder builder = new ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder();
        // The nested message goes through GenieMessageFragmentModel.from, which receives whatever
        // getGenieMessage returns, null included.
        builder.genieMessage = GenieMessageQueriesModels$GenieMessageFragmentModel.from(fields.getGenieMessage());
        return builder.build();
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel original = this;
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel copy = null;
        f();
        GenieMessageQueriesModels$GenieMessageFragmentModel currentGenieMessage = getGenieMessageModel();
        GraphQLVisitableModel visitedGenieMessage = visitor.b(currentGenieMessage);
        // This is an identity comparison: a copy is made only when the visitor hands back a
        // different object, so an unchanged child leaves this model shared.
        if (currentGenieMessage != visitedGenieMessage) {
            copy = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy's genieMessage field is replaced; this model's own field is not
            // changed here.
            copy.genieMessage = (GenieMessageQueriesModels$GenieMessageFragmentModel) visitedGenieMessage;
        }
        g();
        return copy != null ? copy : original;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child's offset is taken before the call with count 1 and then placed at slot index
        // 0.
        int genieMessageOffset = ModelHelper.a(flatBufferBuilder, getGenieMessageModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, genieMessageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
