/*
 * Wraps one messaging actor in a single-slot table, sitting between the message model and the
 * actor model. parseIntoBuilder sends JSON to the sender parser, which hands the nested actor
 * value to the actor parser. flattenModel rebuilds the actor first, then stores its offset in slot
 * 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -847324123)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel actor;

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        super(-1020278353, 1, -847324123);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parseJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // If slot 0 holds an actor table, it is read into a new MessagingActorModel that replaces
        // the field. Otherwise the existing field, which may be null, is flattened as it stands.
        int actorPosition = super.findChildTablePosition(0, this.actor);
        if (actorPosition != 0) {
            this.actor = super.readChildAt(0, actorPosition, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel());
        }
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.actor);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
