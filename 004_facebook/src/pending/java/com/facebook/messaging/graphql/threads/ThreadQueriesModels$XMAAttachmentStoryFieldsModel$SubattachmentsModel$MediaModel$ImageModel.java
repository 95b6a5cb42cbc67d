/*
 * Holds the image of a subattachment's media as a single url string in slot 0. The first a hands
 * JSON to the image parser. The second a takes the url from slot 0, gets its offset from the
 * builder, and passes it with index 0 between the calls to f and g.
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

@ModelIdentity(typeTag = 1791239558)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String url;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel() {
        // The 1 matches the single index used in the second a, and the last argument repeats the
        // type tag.
        super(70760763, 1, 1791239558);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$SubattachmentsParser$MediaParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.url = super.a(this.url, 0);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        g();
        return flatBufferBuilder.c();
    }
}
