/*
 * Models a media item as three nullable strings plus an optional nested ImageModel; the getters
 * pass indices 0 to 3. Data arrives through the parser method or through from(), which reuses a
 * BlobMediaModel or copies any other BlobMedia field by field. a(FlatBufferBuilder) writes the
 * data back out. Both the public getImage and the flattening method read the image through
 * getImageModel.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -564645323)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia {
    /**
     * Returns the concrete model under its interface type, so interface callers and the flattening
     * code get the same object from getImageModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia$Image getImage() {
        return getImageModel();
    }

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel() {
        super(-715306905, -564645323);
    }

    /**
     * JSON input is parsed entirely by BlobMediaParser into the caller's builder, and its int
     * result is passed back unchanged.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$BlobMediaParser.parse(parser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPrimaryText() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSecondaryText() {
        return c(2);
    }

    // Lazily reads the nested image model stored in slot 3.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel;")
    @Nullable
    private StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel getImageModel() {
        // When d(3) yields the very object held in field c, a new empty ImageModel is handed to
        // c(3, ...) and that result is cast; any other value from d(3), null included, is cast and
        // returned as it is.
        Object cached = d(3);
        return cached == c
                ? (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel) c(3,
                new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel())
                : (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel) cached;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel;")
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel from(@Nullable StoryAttachmentTargetInterfaces$MontageDirectFragment$BlobMedia media) {
        StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel model;
        // A null argument gives null, and an existing BlobMediaModel is returned as the same
        // instance; only other implementations are copied through the Builder.
        if (media == null) {
            model = null;
        } else if (media instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) {
            model = (StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel) media;
        } else {
            StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$Builder();
            builder.typeName = media.getTypeName();
            builder.primaryText = media.getPrimaryText();
            builder.secondaryText = media.getSecondaryText();
            // The nested image is converted by ImageModel.from before it is stored, the same way
            // OpensModel.from converts its openedBy value.
            builder.image = StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel.from(media.getImage());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder builder) {
        // yb() is called before any getter is read and yc() after the last index is set, the same
        // placement beginOperation and endOperation have in KeptByModel.flattenModel.
        yb();
        int typeNameOffset = builder.b(getTypeName());
        int primaryTextOffset = builder.b(getPrimaryText());
        int secondaryTextOffset = builder.b(getSecondaryText());
        int imageOffset = ModelHelper.a(builder, getImageModel());
        // The argument 4 equals the number of indices, 0 to 3, set on the next four lines, just as
        // the Builders pass their field count to startObject.
        builder.c(4);
        builder.c(0, typeNameOffset);
        builder.c(1, primaryTextOffset);
        builder.c(2, secondaryTextOffset);
        builder.c(3, imageOffset);
        yc();
        return builder.c();
    }
}
