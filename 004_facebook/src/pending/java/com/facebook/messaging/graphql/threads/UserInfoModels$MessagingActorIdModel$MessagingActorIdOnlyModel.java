/*
 * Three-slot model for an actor's object type, name and ID, with JSON parsing handed to a
 * generated parser. The flatten method passes each field to the base class, keeps what comes back,
 * and converts it to an offset. It then writes the three offsets into slots 0 to 2 in the same
 * order. The ID field is private and is reached only through getActorId, which s_ also returns, so
 * both paths go through the same cached field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 769020727)
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String actorName;
    @Nullable
    private String actorId;

    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        // The middle argument, 3, equals the slot count given before the writes, and the last
        // repeats the typeTag above.
        super(-1575218831, 3, 769020727);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser.parseMessagingActorIdOnly(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The object type is passed without an index and ends up in slot 0. The name and ID carry
        // indices 1 and 2, matching the slots their offsets are written to.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.actorName = super.a(this.actorName, 1);
        int actorNameOffset = flatBufferBuilder.b(this.actorName);
        // The ID offset is taken through getActorId, so the private field is set the same way the
        // getter sets it.
        int actorIdOffset = flatBufferBuilder.b(getActorId());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, actorNameOffset);
        flatBufferBuilder.c(2, actorIdOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getActorId() {
        // Index 2 is the ID's slot, the same one the flatten method writes its offset into.
        this.actorId = super.a(this.actorId, 2);
        return this.actorId;
    }

    @Nullable
    public final String s_() {
        return getActorId();
    }
}
