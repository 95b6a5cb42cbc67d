/*
 * Element type of the control nodes' branch response map, pairing an integer response option id
 * with an integer next node id.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment {

    public int getResponseOptionId();

    public int getNextNodeId();
}
