/*
 * Holds a story attachment whose only field, slot 0, is a nested genie message fragment model. An
 * instance is filled in one of three ways: from JSON through a separate parser, from a FlatBuffer,
 * or by from(), which copies any other implementation of the fields interface through the Builder.
 * serialize writes the nested message first and then a one-slot table pointing to it. The nested
 * model is read from the buffer while slot 0 has no cached value.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -629983131)
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenieStoryAttachmentFields {

    /**
     * Writes the same layout as the Builder: the nested message offset comes first, then a
     * one-slot table with that reference in slot 0. beginSerialize and endSerialize bracket the
     * writes.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int genieMessageOffset = ModelHelper.serializeModel(flatBufferBuilder, getGenieMessageFragmentModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, genieMessageOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieStoryAttachmentFieldsModel;"})
    public static ThreadQueriesModels$GenieStoryAttachmentFieldsModel from(@Nullable ThreadQueriesInterfaces$GenieStoryAttachmentFields fields) {
        // A null argument gives null.
        if (fields == null) {
            return null;
        }
        // An instance of this class is returned as it is, not copied.
        if (fields instanceof ThreadQueriesModels$GenieStoryAttachmentFieldsModel) {
            return (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) fields;
        }
        // Any other implementation is copied. Its message is converted to the concrete fragment
        // model, and the Builder then writes both into a new buffer-backed model.
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder builder = new ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder();
        builder.genieMessage = GenieMessageQueriesModels$GenieMessageFragmentModel.from(fields.getGenieMessageFragment());
        return builder.build();
    }

    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel() {
        super(-1267730472, -629983131);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes the parsed fields into flatBufferBuilder and returns the offset of the
        // table it wrote.
        return ThreadQueriesParsers$GenieStoryAttachmentFieldsParser.parseGenieStoryAttachmentFields(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;"})
    public final GenieMessageQueriesInterfaces$GenieMessageFragment getGenieMessageFragment() {
        // Exposes the interface type but returns the same concrete object the private reader
        // gives, so both getters agree.
        return getGenieMessageFragmentModel();
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;"})
    private GenieMessageQueriesModels$GenieMessageFragmentModel getGenieMessageFragmentModel() {
        // Slot 0 is read from the buffer only when getCachedField reports UNCACHED. Otherwise the
        // cached object is cast and returned, and it may be null.
        Object cached = getCachedField(0);
        return cached == UNCACHED
                ? (GenieMessageQueriesModels$GenieMessageFragmentModel) readModel(0, new GenieMessageQueriesModels$GenieMessageFragmentModel())
                : (GenieMessageQueriesModels$GenieMessageFragmentModel) cached;
    }
}
