/*
 * Models a pair of nullable strings at indices 0 and 1 of a flatbuffer table, read by getName and
 * getRegion. Parsing from JSON is delegated to CurrentCityParser. copyOf turns any CurrentCity
 * implementation into this class through the Builder, and a() returns the name. The write-out
 * method a(FlatBufferBuilder) passes the two strings with indices 0 and 1, the same ones the
 * getters read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1735614195)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity {

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel() {
        // The second argument equals the typeTag declared in @ModelIdentity on this class.
        super(2479791, -1735614195);
    }

    /**
     * Returns the CurrentCityParser.parse result unchanged, adding no parsing logic of its own.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getRegion() {
        return c(1);
    }

    /**
     * Null gives null, and an existing CurrentCityModel is returned itself. Otherwise getName and
     * getRegion are copied into the Builder, which puts name at index 0 and region at index 1,
     * matching the indices the getters here pass.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel;")
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$CurrentCity mdotmeUserFragment_MessengerUser_CurrentCity) {
        if (mdotmeUserFragment_MessengerUser_CurrentCity == null) {
            return null;
        }
        if (mdotmeUserFragment_MessengerUser_CurrentCity instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel) mdotmeUserFragment_MessengerUser_CurrentCity;
        }
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$CurrentCityModel$Builder();
        builder.name = mdotmeUserFragment_MessengerUser_CurrentCity.getName();
        builder.region = mdotmeUserFragment_MessengerUser_CurrentCity.getRegion();
        return builder.build();
    }

    /**
     * Returns the same value as getName, so it is null whenever the name is null.
     */
    @Nullable
    public final String a() {
        return getName();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both strings are handed to the builder before c(2) is called. Their results then keep
        // index 0 for the name and index 1 for the region, the indices getName and getRegion read.
        int nameOffset = flatBufferBuilder.b(getName());
        int regionOffset = flatBufferBuilder.b(getRegion());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, regionOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
