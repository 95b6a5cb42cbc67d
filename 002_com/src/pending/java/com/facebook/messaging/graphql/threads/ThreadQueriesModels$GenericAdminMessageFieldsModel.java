/*
 * Holds an admin-text type enum in slot 0 and an optional extensible admin text child in slot 1,
 * and writes both back as a two-slot table. Each getter reads its slot and caches the result, and
 * the flattening method runs both getters before it uses their offsets with slot indexes 0 and 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -709556944)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields {
    @Nullable
    private GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel() {
        // The second argument, 2, matches the count given to c(2) in the flattening method, and
        // the third repeats the typeTag.
        super(-234751198, 2, -709556944);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLExtensibleMessageAdminTextType getExtensibleMessageAdminTextType() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed with slot 0,
        // and the result is cast back to the enum type and cached.
        this.extensibleMessageAdminTextType = (GraphQLExtensibleMessageAdminTextType) super.b(this.extensibleMessageAdminTextType, 0, GraphQLExtensibleMessageAdminTextType.class, GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.extensibleMessageAdminTextType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel getExtensibleMessageAdminText() {
        // A non-zero offset means the field is present in the buffer
        int offset = super.a(1, this.extensibleMessageAdminText);
        // A zero offset leaves the cache as it was, so an earlier value or null is returned.
        if (offset != 0) {
            this.extensibleMessageAdminText = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel) super.a(1, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel());
        }
        return this.extensibleMessageAdminText;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() is called before either getter and g() after the last slot call, so any new getter
        // call belongs between them.
        f();
        // Both offsets are computed first, and only then does the code make the calls that take
        // the count 2 and the slot indexes 0 and 1.
        int typeOffset = flatBufferBuilder.a(getExtensibleMessageAdminTextType());
        int adminTextOffset = ModelHelper.a(flatBufferBuilder, getExtensibleMessageAdminText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, adminTextOffset);
        g();
        return flatBufferBuilder.c();
    }
}
