/*
 * Wraps one nested messaging actor model stored in slot 0 of a one-slot flat buffer table.
 * getParameterSets builds the child lazily from the buffer, and toFlatBuffer flattens that child
 * through ModelHelper before recording its offset in slot 0. parseJson hands JSON reading to the
 * matching sender parser.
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

@ModelIdentity(typeTag = -366031805)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$MontageDirectSender {
    /**
     * Stays null until getParameterSets finds a nonzero offset for slot 0.
     */
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel messagingActor;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel() {
        super(-1020278353, 1, -366031805);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$MontageDirectSenderParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel getParameterSets() {
        // Looks up the child's offset in slot 0, passing the cached field along; a nonzero offset
        // leads to a new MessagingActorModel built by getModel and cast to the concrete type
        // before it is cached.
        int modelOffset = super.getModelOffset(0, this.messagingActor);
        if (modelOffset != 0) {
            this.messagingActor = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel) super.getModel(0, modelOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$MontageDirectSenderModel$MessagingActorModel());
        }
        // With a zero offset the earlier child, or null if there never was one, is returned, so
        // the flattenModel call below can receive null.
        return this.messagingActor;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened into the builder first and its offset kept; it has to exist
        // before the table is opened, and the offset is then passed with slot index 0.
        int modelOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, modelOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
