/*
 * Read-only icon URL entry whose single string lives in slot 0 of a flat buffer table. Instances
 * come from the JSON parser through readFromJson or from the Builder through from, and pack writes
 * the value into a caller's builder. The intro screen model reads its icon list as entries of this
 * type, and every path must agree that the url is slot 0.
 */
package com.facebook.mfs.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1438393552)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen$IconUrls {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel;")
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen$IconUrls iconUrls) {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel model;
        if (iconUrls == null) {
            model = null;
        } else if (iconUrls instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel) {
            model = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel) iconUrls;
        } else {
            MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel$Builder();
            builder.url = iconUrls.getUrl();
            model = builder.build();
        }
        return model;
    }

    /**
     * Writes the url into the caller's builder and returns the table offset without finishing,
     * leaving the buffer open for the caller; beforePack and afterPack bracket the write.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel() {
        // The second argument equals the typeTag given in @ModelIdentity.
        super(70760763, -1438393552);
    }

    /**
     * Hands the caller's JSON parser and builder to the matching icon URL parser and returns its
     * result, so parsed data is written into the caller's buffer.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser$IconUrlsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
