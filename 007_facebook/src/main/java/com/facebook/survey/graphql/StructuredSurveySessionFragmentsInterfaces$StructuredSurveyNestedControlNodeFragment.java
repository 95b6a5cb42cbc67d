/*
 * Base node shape, made of int ids for the node and its true and false successors, response
 * bounds, display order, nullable title and help text, and three non-null lists. The scalar ids
 * and counts are primitives and cannot be null. The control node type extends this interface, so
 * any control node can be handled through it.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment {

    public int getNodeId();

    public int getTrueNextNodeId();

    public int getFalseNextNodeId();

    public int getMinResponses();

    public int getMaxResponses();

    public int getDisplayOrder();

    @Nullable
    public String getTitle();

    @Nullable
    public String getHelpText();

    @Nonnull
    public ImmutableList<Integer> getOptionIndices();

    @Nonnull
    public ImmutableList<Integer> getRequiredOptionIds();

    /**
     * Each entry pairs a response option id with a next node id, both as primitive ints.
     */
    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment> getBranchResponseMap();
}
