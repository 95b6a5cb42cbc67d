/*
 * Platform item model over a four-slot flat buffer table: three strings in slots 0, 1 and 2 and a
 * list of photos models in slot 3. Each getter reads its slot through the base model and keeps the
 * result in a field, and writeToFlatBuffer writes all four slots back in the same order. The class
 * can also serialize itself to JSON by locating its own buffer and position and passing them to
 * the platform item parser. from() converts each photo of a foreign item with the photos model's
 * from().
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1180209620)
public final class PaymentGraphQLModels$PlatformItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem, JsonSerializable {
    @Nullable
    private String name;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    @Nullable
    private ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;

    public PaymentGraphQLModels$PlatformItemModel()
    {
        // The middle argument, 4, equals the number of slots opened by startObject in
        // writeToFlatBuffer.
        super(-1146606070, 4, 1180209620);
    }

    public final int parseToFlatBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException
    {
        return PaymentGraphQLParsers$PlatformItemParser.parsePlatformItem(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException
    {
        // The helper supplies this instance's flat buffer and position, and both are passed with
        // the generator so the parser writes JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$PlatformItemParser.serializePlatformItem(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @MethodMeta
    @Nullable
    public final String getId()
    {
        // getId is backed by the field named name and reads string slot 0.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle()
    {
        // getTitle is backed by the field named subtitle and reads string slot 1.
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription()
    {
        // Reads string slot 2 and replaces the stored field with the result.
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel;")
    @Nonnull
    public final ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos()
    {
        // Slot 3 holds the photos list. It is declared non-null, which from() depends on when it
        // calls size() without a check.
        this.photos = super.readModelList(this.photos, 3, new PaymentGraphQLModels$PlatformItemModel$PhotosModel());
        return this.photos;
    }

    // Returns the given item as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
    public static PaymentGraphQLModels$PlatformItemModel from(PaymentGraphQLInterfaces$PlatformItem platformItem)
    {
        if (platformItem == null)
            return null;
        if ((platformItem instanceof PaymentGraphQLModels$PlatformItemModel))
            return (PaymentGraphQLModels$PlatformItemModel)platformItem;
        PaymentGraphQLModels$PlatformItemModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$Builder();
        builder.id = platformItem.getId();
        builder.title = platformItem.getTitle();
        builder.description = platformItem.getDescription();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getPhotos is called twice on each pass. For two photos, the loop runs for i = 0 and i =
        // 1 and converts each photo with the photos model's from(), which keeps instances of that
        // class and copies any others.
        for (int i = 0; i < platformItem.getPhotos().size(); i++)
            listBuilder.add(PaymentGraphQLModels$PlatformItemModel$PhotosModel.from((PaymentGraphQLInterfaces$PlatformItem$Photos)platformItem.getPhotos().get(i)));
        builder.photos = listBuilder.build();
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey()
    {
        // The primary key is the value returned by getTitle, which reads slot 1.
        return getTitle();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder)
    {
        flushTracking();
        // All four child offsets are created first, because they must exist before startObject
        // opens the table that refers to them.
        int idOffset = flatBufferBuilder.createString(getId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int photosOffset = ModelHelper.writeModelList(flatBufferBuilder, getPhotos());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, photosOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
