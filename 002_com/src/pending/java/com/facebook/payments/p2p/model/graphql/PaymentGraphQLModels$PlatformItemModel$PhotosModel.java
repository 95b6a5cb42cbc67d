/*
 * Photos model whose flat buffer table has a single slot, 0, holding a nested image model. The
 * public getImage and writeToFlatBuffer both reach the image through the private getParameterSets
 * reader, which reads from the buffer only when the base model reports a non-zero position. from()
 * hands a foreign image to the image model's from() and stores the result in a builder.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1394318008)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem$Photos {
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PlatformItem$Photos$Image getImage()
    {
        // Delegates, so callers and writeToFlatBuffer share one read path for slot 0.
        return getParameterSets();
    }

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel()
    {
        // The middle argument, 1, equals the field count passed to startObject in
        // writeToFlatBuffer.
        super(77090322, 1, -1394318008);
    }

    public final int parseToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder)
    {
        return PaymentGraphQLParsers$PlatformItemParser$PhotosParser.parsePhotos(jsonParser, flatBufferBuilder);
    }

    // Reads the image model from the flat buffer when it has not been loaded yet.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
    @Nullable
    private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel getParameterSets()
    {
        // Uses slot 0, not 1 as in the theme asset model, because the image is this table's only
        // field.
        int position = super.getModelPosition(0, this.image);
        // The cast narrows readModel's result to the image model type before it is stored in the
        // field; when the position is 0, the field is left unchanged.
        if (position != 0)
            this.image = ((PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel)super.readModel(0, position, new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel()));
        return this.image;
    }

    // Returns the given photos as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel;")
    public static PaymentGraphQLModels$PlatformItemModel$PhotosModel from(PaymentGraphQLInterfaces$PlatformItem$Photos photos)
    {
        if (photos == null)
            return null;
        if ((photos instanceof PaymentGraphQLModels$PlatformItemModel$PhotosModel))
            return (PaymentGraphQLModels$PlatformItemModel$PhotosModel)photos;
        PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder();
        // Only the image is copied, since it is the one field this model stores.
        builder.image = PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.from(photos.getImage());
        return builder.build();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
    {
        flushTracking();
        // The image offset is created before startObject, because a table cannot be open while a
        // nested object is being written.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
