/*
 * Models a platform context that carries one string under index 0, returned by getId. Parsing goes
 * to parsePlatformContext. from converts other PlatformContext implementations through the
 * Builder, which stores the string at slot 0. a(FlatBufferBuilder) passes the id to the builder
 * under the same index.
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

@ModelIdentity(typeTag = 1804254405)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext {
    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel()
    {
        // The second argument repeats the @ModelIdentity typeTag.
        super(-377623267, 1804254405);
    }

    public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Delegates to parsePlatformContext and returns its result.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parsePlatformContext(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId()
    {
        return super.c(0);
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$PlatformContext model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel result = null;
        // null gives null, and an existing PlatformContextModel is returned as is. Any other
        // implementation is copied with only its getId value, which the Builder places at slot 0,
        // the index getId passes to super.c.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Builder();
            builder.contextText = model.getId();

            result = builder.build();
        }

        return result;
    }


    @Nullable
    public final String a()
    {
        // Returns the same value as getId.
        return getId();
    }

    public final int a(FlatBufferBuilder paramFlatBufferBuilder)
    {
        yb();
        // The string is handed to the builder before c(1), and the result is then paired with
        // index 0, the index that getId uses.
        int _id = paramFlatBufferBuilder.b(getId());
        paramFlatBufferBuilder.c(1);
        paramFlatBufferBuilder.c(0, _id);
        yc();
        return paramFlatBufferBuilder.c();
    }
}
