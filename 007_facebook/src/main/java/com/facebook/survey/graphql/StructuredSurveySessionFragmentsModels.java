/*
 * Empty generated class whose name prefixes the model classes here.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class StructuredSurveySessionFragmentsModels {}
