/*
 * Has the same single-slot uri shape as the application's profile picture model, but sits under
 * the flow's application and carries its own typeTag, which the constructor repeats as its third
 * argument. The serializer refreshes the uri from slot 0, then writes it back to slot 0 as a
 * string offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -892441873)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    /**
     * May be null. It is reassigned from slot 0 on each serialization before its offset is taken.
     */
    @Nullable
    public String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel$ProfilePictureModel() {
        // Shares its first two constructor arguments with the other profile picture model; only
        // the tag differs.
        super(70760763, 1, -892441873);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ApplicationParser$ProfilePictureParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.uri = super.a(this.uri, 0);
        int b = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
