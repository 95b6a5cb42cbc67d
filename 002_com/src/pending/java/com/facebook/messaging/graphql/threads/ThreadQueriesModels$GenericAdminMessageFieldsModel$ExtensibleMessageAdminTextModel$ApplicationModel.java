/*
 * Holds an application's id, name and profile picture in slots 0, 1 and 2 of a three-slot table,
 * with JSON parsed by the application parser. The id and name getters pass their current value and
 * slot to the base class and keep the result. The profile picture getter reads a new child model
 * only when slot 2 has a nonzero offset. The write method gathers all three offsets before storing
 * them in slot order, and b exposes the id publicly.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2018631840)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Application {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel() {
        // The middle argument, 3, equals the slots 0 to 2 written in the write method and the 3
        // passed to flatBufferBuilder.c.
        super(-1072845520, 3, 2018631840);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel getProfilePicture() {
        int offset = super.a(2, this.profilePicture);
        // A zero offset means slot 2 holds no child, so the field and the return value stay as
        // they were, null on a fresh model.
        if (offset != 0) {
            this.profilePicture = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel) super.a(2, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    // Writes id, name and profile picture into a flat buffer table and returns its offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The indexes 0, 1 and 2 used below must stay in step with the getters, which read id,
        // name and profile picture from the same slots.
        int idOffset = flatBufferBuilder.b(getParameterSets());
        int nameOffset = flatBufferBuilder.b(getName());
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, profilePictureOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String b() {
        return getParameterSets();
    }
}
