/*
 * Describes the application attached to a flow and keeps only its profile picture, in slot 0. It
 * has no id, no name and no s_(), and unlike the other application model it does not implement
 * GraphQLPersistableNode. Serialization resolves the picture child, gets its offset through
 * ModelHelper, declares one slot and writes the offset at index 0.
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

@ModelIdentity(typeTag = -991042313)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel() {
        // The slot count is 1 here and 3 in the other application model, though both pass the same
        // first argument.
        super(-1072845520, 1, -991042313);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The nested picture is in slot 0 here, not slot 2 as in the other application model. A
        // nonzero result replaces the field; zero keeps it, even if it is null.
        int a = super.a(0, this.profilePicture);
        if (a != 0) {
            this.profilePicture = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel) super.a(0, a, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a2);
        g();
        return flatBufferBuilder.c();
    }
}
