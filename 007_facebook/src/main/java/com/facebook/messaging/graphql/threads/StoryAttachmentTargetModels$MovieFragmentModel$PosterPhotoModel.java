/*
 * Exposes a poster photo as a flatbuffer-backed fragment with two slots: a string at index 0 and a
 * nested DefaultImageFieldsModel at index 1. Values arrive from JSON through parseIntoBuilder, or
 * from any PosterPhoto implementation through from(), which rebuilds foreign types with the
 * Builder. The getters read the slots. flattenModel writes the same two slots back in the same
 * order, so the model can be re-serialised inside a caller's buffer.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1663249398)
public final class StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MovieFragment$PosterPhoto {

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Hands parsing to the PosterPhoto parser, which writes into the given builder, and
        // returns the parser's result unchanged.
        return StoryAttachmentTargetParsers$MovieFragmentParser$PosterPhotoParser.parse(jsonParser, builder);
    }

    public StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel() {
        // The second argument equals the @ModelIdentity typeTag, -1663249398.
        super(77090322, -1663249398);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String uri() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getImageModel() {
        // Field 1 still holds the sentinel until the nested model has been resolved
        Object o = getObject(1);
        // When getObject(1) returns c, a fresh DefaultImageFieldsModel is passed to getFlattenable
        // for slot 1. Any other value is cast and returned directly.
        return o == c
                ? getFlattenable(1, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields defaultImage() {
        // defaultImage() and getImage() both go through getImageModel(), so both read slot 1.
        return getImageModel();
    }

    // The fragment interface's names for the two fields.

    @Override
    @Nullable
    public final String getId() {
        // getId() and uri() return the same slot-0 string.
        return uri();
    }

    @Override
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getImageModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel;")
    public static StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel from(@Nullable StoryAttachmentTargetInterfaces$MovieFragment$PosterPhoto photo) {
        // A null input yields null, not an empty model.
        if (photo == null) {
            return null;
        }
        // An existing PosterPhotoModel is returned as is rather than copied, so the caller shares
        // it with the source.
        if (photo instanceof StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel) {
            return (StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel) photo;
        }
        StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel$Builder builder = new StoryAttachmentTargetModels$MovieFragmentModel$PosterPhotoModel$Builder();
        // Other implementations are rebuilt through the Builder. The id goes into photoId, so it
        // lands back at index 0.
        builder.photoId = photo.getId();
        // The image is converted with fromFields because the Builder's image field takes the
        // concrete DefaultImageFieldsModel, not the interface.
        builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(photo.getImage());
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        // The string and the nested image are written before startObject(2), since the table can
        // only point at data already in the buffer.
        beginOperation();
        int uriOffset = builder.createString(uri());
        int imageOffset = ModelHelper.flattenModel(builder, getImageModel());
        builder.startObject(2);
        builder.addReference(0, uriOffset);
        // Slot indexes must stay aligned with the getters: 0 for the string and 1 for the image.
        builder.addReference(1, imageOffset);
        endOperation();
        // The returned table offset is for the caller to store as a reference in its own table. No
        // finish() is called here, unlike in the Builder.
        return builder.endObject();
    }
}
