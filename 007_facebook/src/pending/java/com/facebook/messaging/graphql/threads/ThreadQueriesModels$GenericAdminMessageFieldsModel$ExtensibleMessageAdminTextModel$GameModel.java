/*
 * Describes a game attached to an extensible admin message: a name in slot 0, a URL in slot 1 and
 * an InstantGameInfoModel child in slot 2 of a flat-buffer-backed fragment model. parse delegates
 * to the GameParser. getInstantGameInfo builds the child from the buffer when its slot holds
 * nullSentinel, and pack flattens that child before assigning all three slots. The name also
 * serves as the node's primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1271921360)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel() {
        // The second constructor value equals the ModelIdentity typeTag.
        super(-1072845520, 1271921360);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getName() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUrl() {
        return getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel getInstantGameInfo() {
        // When getObject(2) returns nullSentinel, an empty InstantGameInfoModel is handed to
        // getFlattenable with slot 2 and the result is cast; any other value is cast and returned
        // as held.
        Object object = super.getObject(2);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel) super.getFlattenable(2, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel) object;
    }

    /**
     * Returns the name from slot 0, so the key is null when no name is set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    /**
     * The two string offsets and the flattened child's offset are all taken before the count of 3
     * is given. They are then stored to slots 0, 1 and 2 in the order the getters read them. A
     * child never accessed before is built by getInstantGameInfo at this point.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int nameOffset = builder.b(getName());
        int urlOffset = builder.b(getUrl());
        int instantGameInfoOffset = ModelHelper.flatten(builder, getInstantGameInfo());
        builder.c(3);
        builder.c(0, nameOffset);
        builder.c(1, urlOffset);
        builder.c(2, instantGameInfoOffset);
        endFlatBuffer();
        return builder.c();
    }
}
