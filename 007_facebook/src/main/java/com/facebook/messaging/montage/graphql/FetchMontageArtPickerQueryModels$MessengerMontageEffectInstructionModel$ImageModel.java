/*
 * Fragment model for an effect instruction's image, holding one uri string in slot 0 of its flat
 * buffer table. It can be filled from JSON through deserialize, from any other implementation of
 * the image interface through copyOf, or from its builder. The pack method writes it into a larger
 * buffer being built. getUri, pack and the builder all use slot 0, so they must change together.
 */
package com.facebook.messaging.montage.graphql;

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

@ModelIdentity(typeTag = -1529203920)
public final class FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image {
  public FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel() {
    // Passes two fixed integers to BaseFragmentModel; the second equals the typeTag in the
    // ModelIdentity annotation above.
    super(70760763, -1529203920);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
    // Parsing is handed to the image parser, which writes into the given builder; its int result
    // is returned unchanged.
    return FetchMontageArtPickerQueryParsers$MessengerMontageEffectInstructionParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    // Reads slot 0, the only slot that pack and the builder write.
    return getString(0);
  }

  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel;" })
  public static FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel copyOf(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction$Image image) {
    FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel model;
    // A null argument gives null, and an ImageModel is returned as it is with no copy. Any other
    // implementation is rebuilt through the builder from its uri.
    if (image == null) {
      model = null;
    } else if (image instanceof FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel) {
      model = (FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel) image;
    } else {
      FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel$Builder builder =
          new FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel$ImageModel$Builder();
      // Only the uri is carried over, since it is the only field this model has.
      builder.imageUri = image.getUri();
      model = builder.build();
    }
    return model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // beforeFlatten and afterFlatten bracket the write. The string is created before startObject
    // because the table can only point at data already in the buffer.
    beforeFlatten();
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    afterFlatten();
    // Returns the offset of the finished table so that a parent table can store it in one of its
    // own slots.
    return flatBufferBuilder.endObject();
  }
}
