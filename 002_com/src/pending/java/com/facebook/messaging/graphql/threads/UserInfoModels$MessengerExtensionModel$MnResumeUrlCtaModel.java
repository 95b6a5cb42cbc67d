/*
 * Models a call-to-action with a URL in slot 0 and a label in slot 1, both plain strings. Each
 * getter reads its string from the buffer once and caches it. toFlatBuffer creates both strings
 * before opening the two-slot table that points at them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1438788035)
public final class UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$MessengerExtension$MnResumeUrlCta {
    @Nullable
    private String url;
    @Nullable
    private String label;

    public UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel() {
        super(1170714435, 2, 1438788035);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // Slot 0 must match addOffset(0, urlOffset) below, and the label uses slot 1.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The strings are created before startObject because a flatbuffer cannot write new objects
        // while a table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        finishFlush();
        return flatBufferBuilder.endObject();
    }
}
