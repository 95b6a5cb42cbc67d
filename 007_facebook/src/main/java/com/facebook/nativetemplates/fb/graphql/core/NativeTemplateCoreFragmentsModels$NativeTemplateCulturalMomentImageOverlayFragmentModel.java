/*
 * Holds an image overlay: a name string in slot 0 and an overlay value sub-model in slot 1 of a
 * flat buffer table. deserialize hands JSON to the fragment's parser, and the two private getters
 * read the slots. flatten writes the string and the sub-model first, then a two-slot table that
 * points at them.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import java.io.IOException;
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

@ModelIdentity(typeTag = -200952882)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment {

  public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel() {
    super(2059785343, -200952882);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser.parse(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getOverlayName() {
    // Reads slot 0 as a string. Both getters are private, and within this class only flatten calls
    // them.
    return getString(0);
  }

  // Field 1 is resolved from the buffer on first access and cached afterwards.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
  @Nullable
  private NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel getOverlayValue() {
    Object cached = getCachedField(1);
    // When the cached slot equals c, the overlay value is read from slot 1 with getFlattenable.
    // Otherwise the stored object is cast and returned.
    return cached == c
        ? getFlattenable(1, new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel())
        : (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel) cached;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    // The string and sub-model are written before startObject, because their offsets must already
    // exist when the table's slots are filled.
    int overlayNameOffset = flatBufferBuilder.createString(getOverlayName());
    int overlayValueOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayValue());
    flatBufferBuilder.startObject(2);
    // Slots 0 and 1 here must match the indices that getOverlayName and getOverlayValue read.
    flatBufferBuilder.addOffset(0, overlayNameOffset);
    flatBufferBuilder.addOffset(1, overlayValueOffset);
    endFlatten();
    return flatBufferBuilder.endObject();
  }
}
