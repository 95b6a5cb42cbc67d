/*
 * Read-only view of one configured survey question, made of three boolean flags, nullable
 * description, type enums and rich title and subtitle texts, plus four lists. Those lists are
 * tags, option texts, text token parameters and response options. Getters marked @Nullable may
 * return null. Each list getter is declared @Nonnull, so callers can iterate the lists without a
 * null check.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment {

    public boolean isRequired();

    public boolean isSkippable();

    public boolean allowsMultipleResponses();

    @Nullable
    public String getDescription();

    /**
     * The custom type and the standard question type are separate nullable enums, so either may be
     * absent on its own.
     */
    @Nullable
    public GraphQLStructuredSurveyCustomQuestionType getCustomQuestionType();

    @Nullable
    public GraphQLStructuredSurveyQuestionType getQuestionType();

    @Nullable
    public TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getTitleText();

    @Nullable
    public TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getSubtitleText();

    @Nonnull
    public ImmutableList<String> getTags();

    @Nonnull
    public ImmutableList<? extends TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields> getOptionTexts();

    /**
     * Each element supplies token id, value, label and type name strings, every one of them
     * nullable.
     */
    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment> getTextTokenParams();

    /**
     * Each response option carries its own int id and numeric value beside nullable label and text
     * fields.
     */
    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment> getResponseOptions();
}
