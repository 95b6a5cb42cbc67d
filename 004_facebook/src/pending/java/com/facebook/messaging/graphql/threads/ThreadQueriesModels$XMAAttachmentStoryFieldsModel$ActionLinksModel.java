/*
 * Holds one action link, made of an object type, a url, a title and a label. The first a hands
 * JSON to the action links parser. The second a takes each field from its slot and gets an offset
 * for it from the builder. It then passes all four offsets with indices 0 to 3, in the same order,
 * between the calls to f and g.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1985457641)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public String title;
    @Nullable
    public String label;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel() {
        // The 4 matches the indices 0 to 3 used in the second a, and the last argument repeats the
        // type tag.
        super(-1747569147, 4, -1985457641);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$ActionLinksParser.parseActionLinks(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Unlike url, title and label, the type call takes no slot number, but its offset still
        // goes to index 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.url = super.a(this.url, 1);
        int urlOffset = flatBufferBuilder.b(this.url);
        this.title = super.a(this.title, 2);
        int titleOffset = flatBufferBuilder.b(this.title);
        this.label = super.a(this.label, 3);
        int labelOffset = flatBufferBuilder.b(this.label);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, labelOffset);
        g();
        return flatBufferBuilder.c();
    }
}
