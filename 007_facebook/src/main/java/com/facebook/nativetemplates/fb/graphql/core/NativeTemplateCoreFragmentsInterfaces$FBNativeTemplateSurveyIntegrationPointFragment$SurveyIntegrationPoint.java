package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;

/** The GraphQL fragment interface FBNativeTemplateSurveyIntegrationPointFragment.SurveyIntegrationPoint: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint {
  String getId();
  String getName();
  StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession();
}
