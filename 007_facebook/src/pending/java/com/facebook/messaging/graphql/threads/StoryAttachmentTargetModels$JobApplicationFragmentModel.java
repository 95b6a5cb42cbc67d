/*
 * Models a job application attachment with four fields. Slots 0 to 2 hold the application id, url
 * and subtitle strings, and slot 3 holds a nested job opening model. JSON enters through the job
 * application parser. The four getters are private, and a() returns the url. a(FlatBufferBuilder)
 * writes all four fields into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1940220485)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment {
    public StoryAttachmentTargetModels$JobApplicationFragmentModel() {
        super(1727731059, 1940220485);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getApplicationId() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel getJobOpening() {
        Object object = d(3);
        // Same reference test as in JobOpeningModel: when d(3) is the same reference as c, a new
        // JobOpeningModel is passed to c(3, …) and its result is returned.
        return (object == c ? (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) c(3, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel()) : (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) object);
    }

    @Nullable
    public final String a() {
        // The job opening and employer models return their id from a(), but this a() returns the
        // url at index 1, not the application id at index 0.
        return getUrl();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The four values are computed first and placed at indices 0 to 3 below, the same indices
        // the private getters use. The 4 in c(4) equals that count.
        int applicationIdOffset = flatBufferBuilder.b(getApplicationId());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int jobOpeningOffset = ModelHelper.a(flatBufferBuilder, getJobOpening());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, applicationIdOffset);
        flatBufferBuilder.c(1, urlOffset);
        flatBufferBuilder.c(2, subtitleOffset);
        flatBufferBuilder.c(3, jobOpeningOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
