/*
 * Holds an application's profile picture as a single uri string in slot 0. The matching parser
 * fills it from JSON, and the model writes it back to a builder. Unlike the id models, the uri is
 * public, refreshed inline in the serializer instead of through a loader, and there is no s_().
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

@ModelIdentity(typeTag = 1702457402)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    /**
     * Public and possibly null. The serializer overwrites it with the value resolved for slot 0
     * before taking its offset.
     */
    @Nullable
    public String uri;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel() {
        super(70760763, 1, 1702457402);
    }

    /**
     * Unlike the event reminder models, this declares no IOException and calls the parser's a
     * method.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser$ProfilePictureParser.a(jsonParser, flatBufferBuilder);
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
