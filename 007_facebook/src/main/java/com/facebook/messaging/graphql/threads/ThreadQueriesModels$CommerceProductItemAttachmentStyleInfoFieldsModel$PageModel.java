/*
 * Models a commerce page as one string in FlatBuffers slot 0, which getLabel, getId and
 * getPrimaryKey all return. A model is filled either by parse, which hands JSON to the page
 * parser, or by from(), which copies an interface implementation through the Builder. serialize
 * writes the same single-slot layout back, so slot 0 must stay in step across the getter,
 * serialize and the Builder.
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

@ModelIdentity(typeTag = -1724729451)
public final class ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields$Page {

    public ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(2479791, -1724729451);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$CommerceProductItemAttachmentStyleInfoFieldsParser$PageParser.parsePage(jsonParser, fb);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getLabel() {
        return super.getString(0);
    }

    // Returns the page itself when it is already a model, otherwise copies it into one
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel;"})
    public static ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel from(@Nullable ThreadQueriesInterfaces$CommerceProductItemAttachmentStyleInfoFields$Page page) {
        if (page == null) {
            // A null page maps to a null model rather than an empty one.
            return null;
        }
        if (page instanceof ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel) {
            // No copy is made, so the caller gets the same instance back.
            return (ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel) page;
        }
        ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel$Builder builder = new ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel$Builder();
        // Only the id is carried over. It is stored through the builder's name field into slot 0.
        builder.name = page.getId();
        // For a page whose getId() is "42", the built model returns "42" from getId, getLabel and
        // getPrimaryKey.
        return builder.build();
    }

    /** The interface's name for the slot-0 string. */
    @Override
    @Nullable
    public final String getId() {
        return getLabel();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the same slot-0 string as the id.
        return getLabel();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The string offset is created before startObject, and slot 0 here must be the index
        // getLabel reads.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, labelOffset);
        endSerialize();
        // Returns the unfinished table offset so an enclosing model can reference it; unlike the
        // Builder, nothing is finished here.
        return flatBufferBuilder.endObject();
    }
}
