/*
 * Single-field model holding an image uri string; the ImageParser fills it from JSON and it is
 * written out as a one-slot record through FlatBufferBuilder.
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

@ModelIdentity(typeTag = 7391774)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    /**
     * Slot count 1 matches the c(1) call below. The first argument is the same as in the photo
     * ImageModel in this package, while the type tag differs.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel() {
        super(70760763, 1, 7391774);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$ImageParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * The uri field is reassigned from super.a with index 0 before its offset is taken. That
     * offset is produced before the slot-count call and then placed in slot 0.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }
}
