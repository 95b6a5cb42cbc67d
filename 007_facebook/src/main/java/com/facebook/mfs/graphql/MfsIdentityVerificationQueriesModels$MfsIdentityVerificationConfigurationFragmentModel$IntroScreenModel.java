/*
 * Read-only intro screen backed by a flat buffer table, which the Builder and pack write and the
 * getters read by slot number. from converts any implementation of the intro screen interface,
 * either reusing an existing model or copying field by field into the Builder, and turns each icon
 * URL entry into an IconUrlsModel through IconUrlsModel.from. pack serializes the current values
 * into a caller's builder so the screen can sit inside a larger buffer.
 */
package com.facebook.mfs.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Buffer-backed intro screen, in the slots its parser fills: subtitle 0 (the description), title 1,
 * body rows 2 (the bullet points), icon URLs 3. The strings may be null, the two lists are declared
 * non-null.
 */
@ModelIdentity(typeTag = 398957626)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel
        extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return super.getString(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getDescription() {
        return super.getString(0);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta
    public final ImmutableList<String> getBulletPoints() {
        return super.getStringList(2);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel;")
    public final ImmutableList<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel> getIconUrls() {
        // The list is read from slot 3, and a new IconUrlsModel is constructed on each call and
        // passed along as the entry type.
        return super.getFlattenableList(3, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel;")
    public static MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel from(@Nullable MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment$IntroScreen introScreen) {
        MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel model;
        if (introScreen == null) {
            model = null;
        } else if (introScreen instanceof MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel) {
            model = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel) introScreen;
        } else {
            MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$Builder builder = new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$Builder();
            builder.title = introScreen.getTitle();
            builder.subtitle = introScreen.getDescription();
            // For a source with two bullets, the loop calls getBulletPoints five times: three size
            // checks and two gets.
            ImmutableList.Builder<String> bulletsBuilder = ImmutableList.builder();
            // ImmutableList.Builder rejects null elements, so a null bullet in the source throws
            // NullPointerException here. getBulletPoints is called on every pass, so it has to return
            // the same list each time.
            for (int i = 0; i < introScreen.getBulletPoints().size(); i++) {
                bulletsBuilder.add(introScreen.getBulletPoints().get(i));
            }
            builder.bulletPoints = bulletsBuilder.build();
            ImmutableList.Builder<MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel> iconUrlsBuilder = ImmutableList.builder();
            // Each entry goes through IconUrlsModel.from, so entries already of that type are
            // reused and others are copied; a null entry gives null, which the list builder
            // rejects with NullPointerException. Like getBulletPoints, getIconUrls is called again
            // on every pass.
            for (int i = 0; i < introScreen.getIconUrls().size(); i++) {
                iconUrlsBuilder.add(MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel$IconUrlsModel.from(introScreen.getIconUrls().get(i)));
            }
            builder.iconUrls = iconUrlsBuilder.build();
            // build writes all four slots into a new buffer that backs the returned model.
            model = builder.build();
        }
        return model;
    }

    /**
     * The index layout must match the Builder and the getters: subtitle 0, title 1, bullets 2,
     * icon URLs 3, with the count 4 covering them. As in the Builder, the icon URL list is packed
     * before the c(4) call.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Returns the open table offset rather than finishing, for the caller to place inside its
        // own buffer; beforePack and afterPack bracket the writes.
        beforePack();
        // The getters supply the current values, and all four offsets must exist before
        // startObject opens the table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getDescription());
        int bulletsOffset = flatBufferBuilder.createStringList(getBulletPoints());
        int iconUrlsOffset = ModelHelper.packList(flatBufferBuilder, getIconUrls());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, subtitleOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, bulletsOffset);
        flatBufferBuilder.addReference(3, iconUrlsOffset);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$IntroScreenModel() {
        // The second argument equals the typeTag given in @ModelIdentity.
        super(21128375, 398957626);
    }

    /**
     * Hands the caller's JSON parser and builder to the intro screen parser and returns its
     * result.
     */
    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$IntroScreenParser.parseFromJson(jsonParser, flatBufferBuilder);
    }
}
