/*
 * Builds the ParticleImage node, which carries one optional uri string, on the same base builder
 * backed by a native peer. setUri stores the value under the key uri and returns the builder for
 * chaining, and build() asks buildModel for a ParticleImageTreeModel. The caller shown is
 * ParticleImageTreeModel.createBuilder, which may set the uri and whose result fromInterface then
 * builds.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

      public class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder extends BaseTreeModel.Builder {


      public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
      }

      @MethodMeta(constantTypes = {"S"}, constantValues = {"uri"})
      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel$Builder setUri(@Nullable String value) {
        // Null is forwarded unchanged; the copy path in createBuilder only calls this when the
        // source uri is non-null.
        this.setString("uri", value);
        return this;
      }

      public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel build() {
        // Typed on ParticleImageTreeModel, the same class that OverlayAnimation's setParticleImage
        // takes.
        return this.buildModel(NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentTreeModel$TextFormatMetadataTreeModel$OverlayAnimationTreeModel$ParticleImageTreeModel.class);
      }



    }
