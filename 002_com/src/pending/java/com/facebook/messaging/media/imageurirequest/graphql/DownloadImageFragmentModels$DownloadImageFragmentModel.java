/*
 * FlatBuffer-backed model for the whole image fragment, with four slots: object type at 0, a
 * string value at 1, the animated gif sub-model at 2 and the image sub-model at 3.
 * jsonDeserialization hands the JSON to DownloadImageFragmentParser, which fills the same four
 * slots. Each getter resolves its slot through the base class and keeps the result in a field. The
 * interface getters expose only the gif and image parts. Object type and string value are private
 * and are read only by jsonSerialization, which writes all four slots back in the parser's order.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2068813157)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, DownloadImageFragmentInterfaces$DownloadImageFragment {
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel animatedGif;
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel image;
    @Nullable
    private String stringValue;
    @Nullable
    private GraphQLObjectType objectType;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;"})
    @Nullable
    public final DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif getAnimatedGif() {
        return getAnimatedGifModel();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;"})
    @Nullable
    public final DownloadImageFragmentInterfaces$DownloadImageFragment$Image getImage() {
        return getImageModel();
    }

    public DownloadImageFragmentModels$DownloadImageFragmentModel() {
        // The 4 matches the slot count used by the parser and by jsonSerialization, and the last
        // argument equals the typeTag in @ModelIdentity and the number passed by
        // DownloadImageFragmentString's constructor.
        super(2433570, 4, -2068813157);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return DownloadImageFragmentParsers$DownloadImageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringValue() {
        this.stringValue = super.resolveString(this.stringValue, 1);
        return this.stringValue;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel;"})
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel getAnimatedGifModel() {
        // A position of 0 skips resolveModel and returns the field as it stands. Otherwise a fresh
        // AnimatedGifModel goes to resolveModel to read slot 2, and the result replaces the field.
        int position = super.getModelPosition(2, this.animatedGif);
        if (position != 0) {
            this.animatedGif = (DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel) super.resolveModel(2, position, new DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel());
        }
        return this.animatedGif;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/media/imageurirequest/graphql/DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel;"})
    @Nullable
    private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel getImageModel() {
        // Same pattern as the gif getter, applied to slot 3 with a fresh ImageModel.
        int position = super.getModelPosition(3, this.image);
        if (position != 0) {
            this.image = (DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel) super.resolveModel(3, position, new DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel());
        }
        return this.image;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // Every child offset (object type, string and both sub-models) must be built before
        // startObject, because FlatBuffers forbids building other data while a table is open.
        // Calling the getters here also resolves any slot not read yet.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        int stringValueOffset = flatBufferBuilder.createString(getStringValue());
        int animatedGifOffset = ModelHelper.serializeModel(flatBufferBuilder, getAnimatedGifModel());
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(4);
        // These slot indices must match the parser's and the getters' indices (string at 1, gif at
        // 2, image at 3); otherwise a model read back from this buffer resolves the wrong field.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, stringValueOffset);
        flatBufferBuilder.addOffset(2, animatedGifOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
