package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * All six fields are nullable and may be set directly or through the chaining setters.
 */
public final class FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public GraphQLAirbenderNuxType nuxType;
    @Nullable
    public FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel background;

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setFirstText(@Nullable String str) {
        this.firstText = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setSecondText(@Nullable String str) {
        this.secondText = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setThirdText(@Nullable String str) {
        this.thirdText = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setFourthText(@Nullable String str) {
        this.fourthText = str;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setNuxType(@Nullable GraphQLAirbenderNuxType graphQLAirbenderNuxType) {
        this.nuxType = graphQLAirbenderNuxType;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder setBackground(@Nullable FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel backgroundModel) {
        this.background = backgroundModel;
        return this;
    }

    public final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int firstTextOffset = flatBufferBuilder.b(this.firstText);
        int secondTextOffset = flatBufferBuilder.b(this.secondText);
        int thirdTextOffset = flatBufferBuilder.b(this.thirdText);
        int fourthTextOffset = flatBufferBuilder.b(this.fourthText);
        // nuxType is an enum and background a nested model, so each takes its own call. Both still
        // give offsets, taken before any slot write.
        int nuxTypeOffset = flatBufferBuilder.a(this.nuxType);
        int backgroundOffset = ModelHelper.a(flatBufferBuilder, this.background);
        // Six slots: texts at 0 to 3, nux type at 4, background at 5. Keep these in step with the
        // model's getters.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, secondTextOffset);
        flatBufferBuilder.c(2, thirdTextOffset);
        flatBufferBuilder.c(3, fourthTextOffset);
        flatBufferBuilder.c(4, nuxTypeOffset);
        flatBufferBuilder.c(5, backgroundOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$AvatarNuxFragmentModel$NuxDataModel nuxDataModel = new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel();
        nuxDataModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return nuxDataModel;
    }
}
