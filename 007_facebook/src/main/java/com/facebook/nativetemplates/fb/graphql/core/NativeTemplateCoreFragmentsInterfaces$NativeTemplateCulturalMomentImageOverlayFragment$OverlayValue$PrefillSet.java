package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

/** The GraphQL fragment interface NativeTemplateCulturalMomentImageOverlayFragment.OverlayValue.PrefillSet: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateCulturalMomentImageOverlayFragment$OverlayValue$PrefillSet {
  CommonGraphQLInterfaces.DefaultImageFields getImage();
  double getX1Offset();
  double getX1OffsetPt();
  double getX1Origin();
  double getX1OriginPct();
  double getX2Offset();
  double getX2OffsetPt();
  double getX2Origin();
  double getX2OriginPct();
  double getY1Offset();
  double getY1OffsetPt();
  double getY1Origin();
  double getY1OriginPct();
  double getY2Offset();
  double getY2OffsetPt();
  double getY2Origin();
  double getY2OriginPct();
}
