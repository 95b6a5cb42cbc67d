/*
 * Represents a platform item with a description, id, name and a list of photos, read from a
 * four-slot flat buffer table. deserialize builds the buffer from JSON through the platform item
 * parser. serialize goes the other way: it takes this model's flat buffer and root position and
 * hands them to the same parser class to emit JSON. toFlatBuffer writes the four slots in the
 * order the getters read them. copyOf converts any implementation of the interface into this model
 * and copies each photo through PhotosModel.copyOf.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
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
public final class PaymentGraphQLModels$PlatformItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem, JsonSerializable {
  public PaymentGraphQLModels$PlatformItemModel() {
    super(-1146606070, 1180209620);
  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return PaymentGraphQLParsers$PlatformItemParser.parsePlatformItem(jp, fbb);
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // toFlatBufferAndPosition supplies both the buffer and this model's offset inside it, which
    // the serializer needs to find the table.
    SerializerHelpers.FlatBufferAndPosition obj = SerializerHelpers.toFlatBufferAndPosition(this);
    PaymentGraphQLParsers$PlatformItemParser.serializePlatformItem(obj.flatBuffer, obj.position, jg, null);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getDescription() {
    // Slot indices here follow the toFlatBuffer order: description 0, id 1, name 2, photos 3.
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    return getString(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return getString(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel;")
  @Nonnull
  public final ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos() {
    // A new PhotosModel instance is passed for the helper to use when reading the entries of the
    // list in slot 3; the annotation promises a non-null list.
    return super.getFlattenableList(3, new PaymentGraphQLModels$PlatformItemModel$PhotosModel());
  }
  
  @Nullable
  public final String getPersistenceKey() {
    return getId();
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel;")
  public static PaymentGraphQLModels$PlatformItemModel copyOf(@Nullable PaymentGraphQLInterfaces$PlatformItem lineItem)
  {
    if (lineItem == null) {
      return null;
    }
    if ((lineItem instanceof PaymentGraphQLModels$PlatformItemModel)) {
      // Already a model, so the same object is returned without copying.
      return (PaymentGraphQLModels$PlatformItemModel)lineItem;
    }
    PaymentGraphQLModels$PlatformItemModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$Builder();
    builder.description = lineItem.getDescription();
    builder.id = lineItem.getId();
    builder.name = lineItem.getName();
    ImmutableList.Builder photosBuilder = ImmutableList.builder();
    // Photos are converted in list order, so a source with two photos gives a list of two
    // PhotosModel entries in the same order, and an empty source gives an empty list; getPhotos is
    // called again on every pass.
    for (int i = 0; i < lineItem.getPhotos().size(); i++) {
      photosBuilder.add(PaymentGraphQLModels$PlatformItemModel$PhotosModel.copyOf((PaymentGraphQLInterfaces$PlatformItem$Photos)lineItem.getPhotos().get(i)));
    }
    builder.photos = photosBuilder.build();
    return builder.build();
  }
  

  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginOperation();
    int i = builder.createString(getDescription());
    int j = builder.createString(getId());
    int k = builder.createString(getName());
    // All four offsets exist before startObject opens the table, and the count 4 must equal the
    // number of slots that addOffset fills.
    int l = ModelHelper.writeModelList(builder, getPhotos());

    builder.startObject(4);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    builder.addOffset(2, k);
    builder.addOffset(3, l);
    endOperation();
    return builder.endObject();
  }
}
