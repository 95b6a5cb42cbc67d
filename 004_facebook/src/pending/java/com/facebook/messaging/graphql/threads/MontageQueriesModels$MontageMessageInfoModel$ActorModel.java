/*
 * Models the actor of a montage message with four slots: object type at 0, name at 1, username at
 * 2 and profile picture URL at 3. The JsonParser overload hands input to the actor parser and
 * returns its result. The FlatBufferBuilder overload first refreshes each field from the base
 * class by slot index and passes each value to the builder. Only then does it hand the builder the
 * four results at indexes 0 to 3, so every value is prepared before any is placed.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1722829110)
public final class MontageQueriesModels$MontageMessageInfoModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    /**
     * Private slot 2 value, reached only through getUsername, which both the FlatBufferBuilder
     * overload and s_ call.
     */
    @Nullable
    private String username;
    @Nullable
    public String profilePictureUrl;

    public MontageQueriesModels$MontageMessageInfoModel$ActorModel() {
        // The 4 passed to super is the slot count and matches the 4 given to the builder before
        // the four indexed calls.
        super(63093205, 4, -1722829110);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the four fields into the flat buffer in slot order.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int a = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = super.a(this.name, 1);
        int b = flatBufferBuilder.b(this.name);
        // Slot 2 goes through getUsername rather than an inline lookup, so the private field is
        // updated as a side effect.
        int b2 = flatBufferBuilder.b(getUsername());
        this.profilePictureUrl = super.a(this.profilePictureUrl, 3);
        int b3 = flatBufferBuilder.b(this.profilePictureUrl);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getUsername() {
        this.username = super.a(this.username, 2);
        return this.username;
    }

    /**
     * Public accessor returning the same value as getUsername.
     */
    @Nullable
    public final String s_() {
        return getUsername();
    }
}
