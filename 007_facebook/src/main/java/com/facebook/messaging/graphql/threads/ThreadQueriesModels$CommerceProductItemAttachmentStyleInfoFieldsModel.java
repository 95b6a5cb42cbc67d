/*
 * Wraps one nested PageModel in slot 0 of a FlatBuffers table. JSON enters through parse and the
 * style-info parser. getPage materializes the page lazily, and serialize writes it back as a child
 * table before opening the parent table that references it. getPage is private, so serialize is
 * its only caller here.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -427778708)
public final class ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields {

    public ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(-1757476363, -427778708);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser.parseStyleInfoFields(jsonParser, fb);
    }

    // The page model is read from the buffer on first access
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel;"})
    private ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel getPage() {
        Object o = super.getObject(0);
        // If slot 0's cached object is the sentinel, getFlattenable fills a new PageModel from
        // slot 0; otherwise the held object is cast back and returned.
        return o == NULL_SENTINEL ? super.getFlattenable(0, new ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel()) : (ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel) o;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The child page is serialized first so that its offset exists before the parent table
        // opens.
        int pageOffset = ModelHelper.serialize(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
