/*
 * Two-string model for a resume URL and its call-to-action label. Parsing goes to a generated
 * parser. Flattening passes each string with its index, 0 then 1, to the base class, turns the
 * returned strings into offsets, and writes them into a two-slot table in the same order.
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

@ModelIdentity(typeTag = 1438788035)
public final class UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String resumeUrl;
    @Nullable
    public String ctaLabel;

    public UserInfoModels$MessengerExtensionModel$MnResumeUrlCtaModel() {
        // The middle argument, 2, equals the slot count given before the writes, and the last
        // repeats the typeTag.
        super(1170714435, 2, 1438788035);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessengerExtensionParser$MnResumeUrlCtaParser.parseMnResumeUrlCta(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Index 0 here and index 1 for the label must match the slot numbers used when writing the
        // offsets.
        this.resumeUrl = super.a(this.resumeUrl, 0);
        int resumeUrlOffset = flatBufferBuilder.b(this.resumeUrl);
        this.ctaLabel = super.a(this.ctaLabel, 1);
        int ctaLabelOffset = flatBufferBuilder.b(this.ctaLabel);
        // Both offsets already exist at this point. Adding a field means raising this count
        // together with the constructor's middle argument.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, resumeUrlOffset);
        flatBufferBuilder.c(1, ctaLabelOffset);
        g();
        return flatBufferBuilder.c();
    }
}
