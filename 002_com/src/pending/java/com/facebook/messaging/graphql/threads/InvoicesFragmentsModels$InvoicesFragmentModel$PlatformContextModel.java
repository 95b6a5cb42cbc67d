/*
 * Wraps a single id string for a platform context. The id is either parsed from JSON by the
 * platform-context parser or copied by from() from any object that implements the PlatformContext
 * interface. getId stores its slot-0 lookup in a field, and b() and the flatten method both read
 * through getId, so all three report the same value.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1804254405)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext {
    @Nullable
    private String id;

    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel() {
        super(-377623267, 1, 1804254405);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parsePlatformContext(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        // The current field is passed to the lookup and replaced by its result for slot 0, the
        // only slot this table has.
        this.id = super.a(this.id, 0);
        return this.id;
    }

    /**
     * Converts an interface value to this model. Null gives null, and an existing model is
     * returned as the same instance without copying. Anything else is rebuilt through the Builder
     * from its id alone.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel from(InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext platformContext) {
        if (platformContext == null) {
            return null;
        }
        if (platformContext instanceof InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) platformContext;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Builder();
        builder.id = platformContext.getId();
        return builder.build();
    }

    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The id is turned into an offset before the one-slot table is opened, and slot 0 then
        // receives that offset.
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, idOffset);
        g();
        return flatBufferBuilder.c();
    }
}
