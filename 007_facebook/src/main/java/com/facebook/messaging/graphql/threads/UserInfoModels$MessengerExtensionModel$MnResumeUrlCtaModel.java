/*
 * Holds a title and URL pair as nullable strings in slots 0 and 1, which the matching parser fills
 * and flatten rewrites. Flatten reads each slot through its private getter and writes the strings
 * first. It then opens a two-slot table and links both offsets in the same slot order the getters
 * read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1438788035)
public final class UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel() {
        // The second argument matches this class's @ModelIdentity typeTag.
        super(1170714435, 1438788035);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUrl() {
        return super.getString(1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The count of 2 must cover the highest slot index used below plus one, so adding a slot 2
        // would need startObject(3).
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
