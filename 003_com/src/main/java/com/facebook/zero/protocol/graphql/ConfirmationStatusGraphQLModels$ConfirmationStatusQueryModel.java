/*
 * Model of the confirmation status result, backed by a flat buffer and holding one reference slot
 * for the actor. deserialize turns JSON into buffer data through the query parser. getActor reads
 * the actor on first use and caches it as an ActorModel, and flatten writes that actor and a
 * one-slot table back to a builder. The public getter returns the interface type, while the
 * private one keeps the concrete model that flatten needs.
 */
package com.facebook.zero.protocol.graphql;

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

@ModelIdentity(typeTag = -2048466090)
public final class ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery {
    @Nullable
    private ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel actor;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel;")
    @Nullable
    public final ConfirmationStatusGraphQLInterfaces$ConfirmationStatusQuery$Actor getActor() {
        // Returns the cached concrete model, typed as the Actor interface.
        return getActorModel();
    }

    public ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel() {
        // The model has one slot, and the third argument equals the ModelIdentity type tag.
        super(-1732764110, 1, -2048466090);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ConfirmationStatusGraphQLParsers$ConfirmationStatusQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel;")
    @Nullable
    private ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel getActorModel() {
        // A non-zero position means the actor still has to be read from the buffer.
        int position = super.getReferencePosition(0, this.actor);
        if (position != 0) {
            // A new ActorModel is passed as the object the base class fills from the buffer, and
            // the result replaces the cached field.
            this.actor = super.readModel(0, position,
                    new ConfirmationStatusGraphQLModels$ConfirmationStatusQueryModel$ActorModel());
        }
        return this.actor;
    }

    public final int flatten(FlatBufferBuilder flatBuilder) {
        beginFlatten();
        // The actor offset must exist before startObject opens the one-slot table.
        int actorOffset = ModelHelper.writeModel(flatBuilder, this.getActorModel());
        flatBuilder.startObject(1);
        flatBuilder.addReference(0, actorOffset);
        endFlatten();
        return flatBuilder.endObject();
    }
}
