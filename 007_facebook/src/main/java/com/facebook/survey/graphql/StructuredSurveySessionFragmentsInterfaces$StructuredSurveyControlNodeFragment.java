/*
 * Top-level control node that repeats every getter of the nested node type and adds a nullable
 * default branch and a list of nested nodes. The nested node type declares neither of these two
 * getters. Structure therefore reaches one level down through these types: a control node's nested
 * nodes and default branch expose no further nested nodes or default branch of their own.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment {

    @Override
    public int getNodeId();

    @Override
    public int getTrueNextNodeId();

    @Override
    public int getFalseNextNodeId();

    @Override
    public int getMinResponses();

    @Override
    public int getMaxResponses();

    @Override
    public int getDisplayOrder();

    @Override
    @Nullable
    public String getTitle();

    @Override
    @Nullable
    public String getHelpText();

    /**
     * Typed as the nested node interface, so the returned branch has no default branch or nested
     * nodes of its own.
     */
    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment getDefaultBranch();

    @Override
    @Nonnull
    public ImmutableList<Integer> getOptionIndices();

    @Override
    @Nonnull
    public ImmutableList<Integer> getRequiredOptionIds();

    @Override
    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment> getBranchResponseMap();

    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment> getNestedNodes();
}
