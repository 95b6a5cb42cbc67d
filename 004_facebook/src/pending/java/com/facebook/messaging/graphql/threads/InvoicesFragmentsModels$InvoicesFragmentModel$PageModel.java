/*
 * Holds two strings at indices 0 and 1 and exchanges them with a JSON parser and a flat buffer
 * builder. a(JsonParser, FlatBufferBuilder) hands parsing to PageParser.parse, and s_() and
 * getPageId() refresh pageId from index 0. a(FlatBufferBuilder) passes both strings to the builder
 * and returns the builder's final result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1853387271)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String pageId;
    @Nullable
    public String pageName;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$PageModel() {
        // The third value repeats the typeTag -1853387271; the 2 equals the count passed to
        // flatBufferBuilder.c(2) below.
        super(2479791, 2, -1853387271);
    }

    @Nullable
    private String getPageId() {
        this.pageId = super.a(this.pageId, 0);
        return this.pageId;
    }

    @Nullable
    public final String s_() {
        return getPageId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getPageId());
        // pageName has no getter in this class, so this line is where it is refreshed from index 1
        // before it is handed to the builder.
        this.pageName = super.a(this.pageName, 1);
        int b2 = flatBufferBuilder.b(this.pageName);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }
}
