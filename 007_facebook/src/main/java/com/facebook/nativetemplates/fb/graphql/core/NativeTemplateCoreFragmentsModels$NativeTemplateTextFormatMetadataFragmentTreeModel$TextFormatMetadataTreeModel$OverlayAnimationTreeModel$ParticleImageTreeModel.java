/*
 * Exposes a read-only view of a particle image node whose single field, the uri, is read from
 * backing storage by a numeric field id. fromInterface converts an implementation of the
 * ParticleImage interface into this model: createBuilder picks a builder and fromInterface builds
 * it. A null input yields null at both steps. When the input is already a valid Tree, the builder
 * starts from that tree; otherwise a fresh builder of type Image is made and the uri copied
 * across. getValue is a second accessor for the same uri.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage {


        /**
         * Forwards the int array and byte buffer that back the model to BaseTreeModel untouched;
         * DoNotStrip keeps this constructor through code shrinking.
         */
        @DoNotStrip
      public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
      }

      @ImmutableGetter
      @MethodMeta(constantTypes = {"I"}, constantValues = {"116076"})
      @Nullable
      public final String getUri() {
        // Looks the string up by the integer field id that the annotation also records; the result
        // may be null when the field holds no value.
        return this.getStringField(116076);
      }


      // Reuses a valid tree directly; otherwise builds a new "Image" tree and copies the uri over.
      @Nullable
      private static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder createBuilder(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage model, GraphQLTreeBuilderFactory factory)  {
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder builder = null;
        // A null source has nothing to copy, so no builder is made and fromInterface returns null
        // in turn.
        if (model == null)   {  
          return null;  
        } else if (model instanceof Tree && ((Tree)model).isValid())   {  
          // Only a model that is both a Tree and reports isValid takes this path, and the factory
          // starts the builder from that existing tree instead of copying fields one by one.
          builder = factory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder.class, (Tree) model);  } else {
          // Any other implementation, including an invalid Tree, gets a new builder with the type
          // name Image, and the uri is copied only when non-null, so a null uri leaves the field
          // unset.
          builder = factory.newBuilder("Image", NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder.class); if (model.getUri() != null) {builder.setUri(model.getUri()); }
      } 
        return builder;
      }

      @Nullable
      public static NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage fromInterface, GraphQLTreeBuilderFactory factory)  {  
        NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder builder = createBuilder(fromInterface, factory);
        // Returns null exactly when createBuilder did, that is for a null input; otherwise build()
        // yields a ParticleImageTreeModel.
        return builder == null ? null : builder.build(); 
      }
    

    /** The same field as {@link #getUri()}. */
    @Nullable
    public final String getValue() {
        // Delegates to getUri, so both accessors always return the same value, null included.
        return getUri();
    }
}
