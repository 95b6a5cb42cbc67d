package com.facebook.nativetemplates.fb.graphql.core;

import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface NativeTemplateCulturalMomentImageOverlayFragment.OverlayValue: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue {
  ImmutableList<? extends NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet> getPrefillSets();
}
