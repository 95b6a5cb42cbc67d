/*
 * Holds one NUX data record as a flat-buffer-backed fragment model. It has four strings at slots 0
 * to 3, an enum at slot 4 and a nested background model at slot 5. JSON input is handed to the
 * NuxData parser through deserialize. from turns any implementation of the NuxData interface into
 * this model, either as-is or by copying each field through a builder. pack writes the fields back
 * into a FlatBufferBuilder under the same slot numbers the getters read, so the getter indices and
 * the addReference indices must stay aligned.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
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

/**
 * The typeTag here is the same value passed as the second constructor argument below.
 */
@ModelIdentity(typeTag = -1170174034)
public final class FBNuxModels$AvatarNuxFragmentModel$NuxDataModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel,
               FragmentModel,
               GraphQLVisitableModel,
               FBNuxInterfaces$AvatarNuxFragment$NuxData {
  
  /**
   * Holds the nested background model once getBackgroundModel has read slot 5; until then it holds
   * the Java default of null.
   */
  @Nullable
  private FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel background;

  public FBNuxModels$AvatarNuxFragmentModel$NuxDataModel() {
    // The second argument equals the typeTag in @ModelIdentity on this class.
    super(567126891, -1170174034);
  }
  
@Override
  public final int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Parsing is left wholly to the parser, and the int it returns is passed straight back to the
    // caller.
    return FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser.parseNuxData(jp, flatBufferBuilder);
  }
  
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getButtonText() {
    // Slot 0; pack stores the button text under reference 0, which is the slot this getter reads.
    return getString(0);
  }
  
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getSubtitle() {
    return getString(1);
  }
  
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTitle() {
    return getString(2);
  }
  
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getNuxImage() {
    return getString(3);
  }
  
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLAirbenderNuxType getNuxType() {
    // Slot 4; getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, so the fallback
    // comes back instead of a value from the stored data.
    return super.getEnum(4, GraphQLAirbenderNuxType.class, GraphQLAirbenderNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
  
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"},
      constantValues = {("5:Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel;")})
  @Nullable
  private FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel getBackgroundModel() {
    // Reads the model at index 5 once; later calls return the kept one.
    background = (FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel) readFlattenable(background, 5, new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel());
    return background;
  }
  
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"},
      constantValues = {("5:Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel;")})
  @Nullable
  public final FBNuxInterfaces$AvatarNuxFragment$NuxData$Background getBackground() {
    // Returns the same object as the private getter but typed as the interface; pack calls the
    // private getter because ModelHelper.flattenModel is given the concrete model.
    return getBackgroundModel();
  }
  
  @Nullable
  @MethodMeta(constantTypes = {"T"},
      constantValues = {("Lcom/facebook/interstitial/graphql/FBNuxModels$AvatarNuxFragmentModel$NuxDataModel;")})
  public static FBNuxModels$AvatarNuxFragmentModel$NuxDataModel from(@Nullable FBNuxInterfaces$AvatarNuxFragment$NuxData nuxData) {
    // A null input gives a null result, with no builder created.
    if (nuxData == null) {
      return null;
    }
    // An input that is already this model is returned as the same instance, not copied.
    if (nuxData instanceof FBNuxModels$AvatarNuxFragmentModel$NuxDataModel) {
      return (FBNuxModels$AvatarNuxFragmentModel$NuxDataModel) nuxData;
    }
    // Any other implementation is copied field by field; its background goes through
    // BackgroundModel.from, so nested data is converted the same way.
    final FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder nuxDataModelBuilder = new FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$Builder();
    nuxDataModelBuilder.buttonText = nuxData.getButtonText();
    nuxDataModelBuilder.subtitle = nuxData.getSubtitle();
    nuxDataModelBuilder.title = nuxData.getTitle();
    nuxDataModelBuilder.nuxImage = nuxData.getNuxImage();
    nuxDataModelBuilder.type = nuxData.getNuxType();
    nuxDataModelBuilder.background = FBNuxModels$AvatarNuxFragmentModel$NuxDataModel$BackgroundModel.from(nuxData.getBackground());
    return nuxDataModelBuilder.build();
  }
  
  public final int pack(FlatBufferBuilder builder) {
    // beginOperation and endOperation bracket all the reads and builder calls that follow;
    // endObject runs after endOperation.
    beginOperation();
    int nuxBackgroundOffset;
    int nuxButtonTextOffset;
    int nuxSubtitleOffset;
    int nuxTitleOffset;
    int nuxNuxImageOffset;
    int nuxNuxTypeOffset;
    // Start of field serialization.
    nuxButtonTextOffset = builder.createString(getButtonText());
    nuxSubtitleOffset = builder.createString(getSubtitle());
    nuxTitleOffset = builder.createString(getTitle());
    nuxNuxImageOffset = builder.createString(getNuxImage());
    nuxNuxTypeOffset = builder.createEnum(getNuxType());
    nuxBackgroundOffset = ModelHelper.flattenModel(builder, getBackgroundModel());
    // Six slots, numbered 0 to 5, matching the indices the getters read: 0 button text, 1
    // subtitle, 2 title, 3 image, 4 type, 5 background.
    builder.startObject(6);
    builder.addReference(0, nuxButtonTextOffset);
    builder.addReference(1, nuxSubtitleOffset);
    builder.addReference(2, nuxTitleOffset);
    builder.addReference(3, nuxNuxImageOffset);
    builder.addReference(4, nuxNuxTypeOffset);
    builder.addReference(5, nuxBackgroundOffset);
    endOperation();
    // endObject closes the table and returns its offset, which becomes the result of pack.
    return builder.endObject();
  }
}
