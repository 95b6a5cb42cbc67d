/*
 * Describes the application named in an extensible admin text, with the id in slot 0, the name in
 * slot 1 and a nested profile picture in slot 2. The id is read through loadApplicationId, which
 * both the serializer and s_() use, while the name is refreshed inline. Serialization gathers the
 * two string offsets and the picture offset, declares three slots with c(3), and writes them in
 * index order between f() and g().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2018631840)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel extends BaseModel implements GraphQLPersistableNode, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String applicationId;
    @Nullable
    public String name;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel() {
        // The 3 matches c(3) and the three slots, 0 to 2, that the serializer writes.
        super(-1072845520, 3, 2018631840);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String loadApplicationId() {
        // Index 0 is shared with c(0, b) in the serializer. The field is overwritten on every
        // call.
        this.applicationId = super.a(this.applicationId, 0);
        return this.applicationId;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(loadApplicationId());
        this.name = super.a(this.name, 1);
        int b2 = flatBufferBuilder.b(this.name);
        // A nonzero result for slot 2 swaps in a new ProfilePictureModel built from that slot.
        // Zero keeps the current field, which may still be null.
        int a = super.a(2, this.profilePicture);
        if (a != 0) {
            this.profilePicture = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel) super.a(2, a, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a2);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String s_() {
        return loadApplicationId();
    }
}
