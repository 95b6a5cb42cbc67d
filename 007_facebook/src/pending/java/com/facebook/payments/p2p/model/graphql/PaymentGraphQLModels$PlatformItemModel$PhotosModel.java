/*
 * Holds one photo entry of a platform item as a read-only view over a flat buffer table with two
 * slots: the id string in slot 0 and a nested image model in slot 1. The getters read those slots
 * from the buffer the model was initialized from, and deserialize fills that buffer through the
 * photos parser. toFlatBuffer writes the same two slots back out in the same order. copyOf turns
 * any object that implements the photos interface into this model, going through a builder when
 * the object is not already one.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1394318008)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PlatformItem$Photos {
  public PaymentGraphQLModels$PlatformItemModel$PhotosModel() {
    super(77090322, -1394318008);
  }

  public final int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return PaymentGraphQLParsers$PlatformItemParser$PhotosParser.parsePhotos(jp, fbb);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    // Slot 0 must match the offset index that toFlatBuffer writes the id to; changing one without
    // the other makes the id read back as a different field.
    return getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
  @Nullable
  public final PaymentGraphQLInterfaces$PlatformItem$Photos$Image getImage() {
    return getImageModel();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes="IT", constantValues="1:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel;")
  @Nullable
  private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel getImageModel() {
    // Reads the nested model from the buffer unless it is already cached.
    Object struct = super.getObject(1);
    // A sentinel hit means the nested table has not been read yet, so a fresh ImageModel is handed
    // to getFlattenable to be filled from slot 1.
    if (struct == NULL_SENTINEL) {
      return (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel)super.getFlattenable(1, new PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel());
    }
    return (PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel)struct;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PlatformItemModel$PhotosModel;")
  public static PaymentGraphQLModels$PlatformItemModel$PhotosModel copyOf(@Nullable PaymentGraphQLInterfaces$PlatformItem$Photos photos)
  {
    if (photos == null) {
      return null;
    }
    // An existing model comes back as the same reference, not a copy.
    if ((photos instanceof PaymentGraphQLModels$PlatformItemModel$PhotosModel)) {
      return (PaymentGraphQLModels$PlatformItemModel$PhotosModel)photos;
    }
    PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder builder = new PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder();
    builder.id = photos.getId();
    builder.image = PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel.fromInterface(photos.getImage());
    return builder.build();
  }
  
  @Nullable
  public final String getPersistenceKey() {
    // The persistence key is the id, so a photo with no id yields a null key.
    return getId();
  }
  

  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginOperation();
    // The id string and image model are written before startObject, because a FlatBuffers table
    // cannot be opened while other objects are still being built; their offsets k and l then go
    // into slots 0 and 1.
    int k = builder.createString(getId());
    int l = ModelHelper.writeModel(builder, getImageModel());

    builder.startObject(2);
    builder.addOffset(0, k);
    builder.addOffset(1, l);
    endOperation();
    return builder.endObject();
  }
}
