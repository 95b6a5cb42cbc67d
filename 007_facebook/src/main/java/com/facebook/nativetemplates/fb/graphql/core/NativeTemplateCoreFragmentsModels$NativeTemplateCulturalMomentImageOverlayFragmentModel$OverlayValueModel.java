/*
 * Wraps an overlay value whose one field is a list of prefill entries, stored in slot 0 of a flat
 * buffer table. getPrefillSet reads the list from the buffer, and flatten writes it back through
 * ModelHelper.flattenModelList. from() converts any implementation of the overlay value interface
 * by running each entry through PrefillSetModel.from and building a new model from the resulting
 * list.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 113337286)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue {

  public NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel() {
    super(432887895, 113337286);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser.parse(jsonParser, flatBufferBuilder);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel;")
  @Nonnull
  public final ImmutableList<NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel> getPrefillSet() {
    // A new PrefillSetModel instance is passed to getFlattenableList along with slot 0 to read the
    // elements of the list.
    return getFlattenableList(0, new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel;")
  public static NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue overlayValue) {
    NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel model;
    // A null input returns null, and an input already of this class is returned unchanged.
    if (overlayValue == null) {
      return null;
    }
    if (overlayValue instanceof NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel) {
      return (NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel) overlayValue;
    }
    NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$Builder();
    // Each entry goes through PrefillSetModel.from, so entries already of that class are reused
    // and the others are copied into new buffers. A source with three entries yields a
    // three-element list in the same order.
    ImmutableList.Builder listBuilder = ImmutableList.builder();
    // getPrefillSets is called again on each pass for both the size and the element, so the source
    // list must stay the same while it is copied.
    for (int i = 0; i < overlayValue.getPrefillSets().size(); i++) {
      listBuilder.add(NativeTemplateCoreFragmentsModels$NativeTemplateCulturalMomentImageOverlayFragmentModel$OverlayValueModel$PrefillSetModel.from((NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet) overlayValue.getPrefillSets().get(i)));
    }
    builder.prefillSets = listBuilder.build();
    model = builder.build();
    return model;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    // The list is flattened before startObject, because its offset must exist before the parent
    // table is opened. The offset then fills slot 0.
    int prefillSetOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPrefillSet());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, prefillSetOffset);
    endFlatten();
    return flatBufferBuilder.endObject();
  }

    /** The same field as {@link #getPrefillSet()}. */
    @Nullable
    public final ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet> getPrefillSets() {
        // Returns the same list as getPrefillSet, typed with the interface element type. from()
        // calls this getter when copying from other implementations.
        return getPrefillSet();
    }
}
