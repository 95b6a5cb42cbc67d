/*
 * Holds an owner's name as a one-slot flat buffer table. The string in slot 0 is read lazily, also
 * serves as the persistable primary key, and is written back by flatten as a single string offset.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 379700613)
public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel extends BaseModel implements LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$OwnerUser, JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String name;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser$OwnerUserParser.parseOwnerUser(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Two owner models with the same name give the same key.
        return getName();
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        // resolveString is given the cached field and slot 0, and its result replaces the field on
        // each call.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$OwnerUserModel() {
        super(2645995, 1, 379700613);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // createString runs before startObject because a string must already be in the buffer
        // before the table that points to it is opened.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
