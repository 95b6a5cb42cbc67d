/*
 * Models a page with two strings, title and subtitle, under index numbers 0 and 1. Parsing is
 * handed to parsePage, and a() exposes the title. a(FlatBufferBuilder) passes both strings to the
 * builder in index order before returning the builder's result.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1853387271)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public InvoicesFragmentsModels$InvoicesFragmentModel$PageModel()
    {
        // The second argument matches the @ModelIdentity typeTag.
        super(2479791, -1853387271);
    }

    /**
     * Returns what parsePage produces for the caller's parser and builder.
     */
    public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder)
    {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parsePage(paramJsonParser, paramFlatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle()
    {
        return super.c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle()
    {
        return super.c(1);
    }

    @Nullable
    public final String a()
    {
        // Only the title is returned here; the subtitle is reached only through the private
        // getSubtitle.
        return getTitle();
    }

    public final int a(FlatBufferBuilder paramFlatBufferBuilder) {
        yb();
        // Both strings go to the builder before c(2). Each is then paired with the index its
        // getter uses: 0 for the title and 1 for the subtitle.
        int _title = paramFlatBufferBuilder.b(getTitle());
        int _subtitle = paramFlatBufferBuilder.b(getSubtitle());
        paramFlatBufferBuilder.c(2);
        paramFlatBufferBuilder.c(0, _title);
        paramFlatBufferBuilder.c(1, _subtitle);
        yc();
        return paramFlatBufferBuilder.c();
    }
}
