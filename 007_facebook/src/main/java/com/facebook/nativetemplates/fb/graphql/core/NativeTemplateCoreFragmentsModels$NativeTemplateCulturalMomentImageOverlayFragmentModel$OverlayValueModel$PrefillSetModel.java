/*
 * Represents one prefill entry of an image overlay: eight doubles in slots 0 to 7 and an image
 * sub-model in slot 8 of a flat buffer table. Values arrive in one of two ways. deserialize hands
 * JSON to the matching parser, while from() copies any implementation of the prefill interface
 * into a fresh buffer through the Builder. flatten() writes the same nine slots back out, so the
 * slot numbers used by the getters, the Builder and flatten must stay in step.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1497064471)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet {

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
    // Returns the concrete image model under the interface type, so callers going through the
    // interface get the same object that getImageModel yields.
    return getImageModel();
  }

  public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel() {
    super(-1161814449, -1497064471);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser$PrefillSetParser.parse(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getX1OffsetPt() {
    // Reads slot 0 of this model's table. The Builder writes x1OffsetPt to this slot, and flatten
    // copies it back to the same index; the seven getters below follow the same pattern for slots
    // 1 to 7.
    return getDouble(0);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getX1OriginPct() {
    return getDouble(1);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getX2OffsetPt() {
    return getDouble(2);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getX2OriginPct() {
    return getDouble(3);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getY1OffsetPt() {
    return getDouble(4);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getY1OriginPct() {
    return getDouble(5);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getY2OffsetPt() {
    return getDouble(6);
  }

  @ImmutableGetter
  @MethodMeta
  public final double getY2OriginPct() {
    return getDouble(7);
  }

  // Field 8 is resolved from the buffer on first access and cached afterwards.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;")
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel getImageModel() {
    Object cached = getCachedField(8);
    // When the cached slot equals c, the image is fetched from slot 8 with getFlattenable into a
    // new DefaultImageFieldsModel. Any other cached value is cast and returned as is.
    return cached == c
        ? getFlattenable(8, new CommonGraphQLModels.DefaultImageFieldsModel())
        : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel;")
  public static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet prefillSet) {
    // A null input yields null rather than an empty model.
    if (prefillSet == null) {
      return null;
    }
    // An input that is already this model class is returned itself, and no copy is made.
    if (prefillSet instanceof NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel) {
      return (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel) prefillSet;
    }
    // Any other implementation is copied field by field. For example, an input reporting
    // x1OffsetPt 12.5 is written to slot 0 of the new buffer, and getX1OffsetPt then reads back
    // 12.5.
    NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel$Builder();
    builder.x1OffsetPt = prefillSet.getX1OffsetPt();
    builder.x1OriginPct = prefillSet.getX1OriginPct();
    builder.x2OffsetPt = prefillSet.getX2OffsetPt();
    builder.x2OriginPct = prefillSet.getX2OriginPct();
    builder.y1OffsetPt = prefillSet.getY1OffsetPt();
    builder.y1OriginPct = prefillSet.getY1OriginPct();
    builder.y2OffsetPt = prefillSet.getY2OffsetPt();
    builder.y2OriginPct = prefillSet.getY2OriginPct();
    // The image is converted to a DefaultImageFieldsModel first, because the Builder's image field
    // only holds that concrete type.
    builder.image = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(prefillSet.getImage());
    return builder.build();
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    // The image is flattened before startObject, because a nested table must be complete before
    // its parent table is opened. Its offset then goes into slot 8.
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
    flatBufferBuilder.startObject(9);
    // Each getter reads this model's current buffer, and the value is written to the same slot
    // index in the target builder.
    flatBufferBuilder.addDouble(0, getX1OffsetPt());
    flatBufferBuilder.addDouble(1, getX1OriginPct());
    flatBufferBuilder.addDouble(2, getX2OffsetPt());
    flatBufferBuilder.addDouble(3, getX2OriginPct());
    flatBufferBuilder.addDouble(4, getY1OffsetPt());
    flatBufferBuilder.addDouble(5, getY1OriginPct());
    flatBufferBuilder.addDouble(6, getY2OffsetPt());
    flatBufferBuilder.addDouble(7, getY2OriginPct());
    flatBufferBuilder.addOffset(8, imageOffset);
    // endFlatten runs before endObject closes the table, so the beginFlatten/endFlatten pair
    // brackets every field read made while flattening.
    endFlatten();
    return flatBufferBuilder.endObject();
  }

    /** The same field as {@link #getX1OffsetPt()}. */
    public final double getX1Offset() {
        return getX1OffsetPt();
    }

    /** The same field as {@link #getX1OriginPct()}. */
    public final double getX1Origin() {
        return getX1OriginPct();
    }

    /** The same field as {@link #getX2OffsetPt()}. */
    public final double getX2Offset() {
        return getX2OffsetPt();
    }

    /** The same field as {@link #getX2OriginPct()}. */
    public final double getX2Origin() {
        return getX2OriginPct();
    }

    /** The same field as {@link #getY1OffsetPt()}. */
    public final double getY1Offset() {
        return getY1OffsetPt();
    }

    /** The same field as {@link #getY1OriginPct()}. */
    public final double getY1Origin() {
        return getY1OriginPct();
    }

    /** The same field as {@link #getY2OffsetPt()}. */
    public final double getY2Offset() {
        return getY2OffsetPt();
    }

    /** The same field as {@link #getY2OriginPct()}. */
    public final double getY2Origin() {
        return getY2OriginPct();
    }
}
