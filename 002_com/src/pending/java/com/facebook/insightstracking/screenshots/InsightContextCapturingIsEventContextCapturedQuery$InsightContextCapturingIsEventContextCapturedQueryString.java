/*
 * Builds the event-context query, which has three variables. The chained setters pass the context
 * name with index 0, the tags list with index 1 and the session id with index 2. resolveVariableId
 * maps the three known variable names to those same indexes as strings, so a variable reached by
 * name and by index is the same parameter. The constructor ties the response to the tree model
 * that reads the boolean answer. Its numeric and id arguments are passed through as given.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString extends TypedGraphQlQueryString<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery> {
    public InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString() {
        super(null, InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel.class, 1320319478, 1320319478L, false, 2, "InsightContextCapturingIsEventContextCapturedQuery", "should_automatic_metric_event_context_be_captured", "179430099356042", "1831868393543252", ImmutableSet.of());
    }

    /**
     * The session id uses index 2; the name case in resolveVariableId that yields "2" must stay in
     * step with it.
     */
    @MethodMeta(constantTypes = "I", constantValues = "2")
    public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setSessionId(String sessionId) {
        a(2, sessionId);
        return this;
    }

    /**
     * The context name uses index 0.
     */
    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setContextName(String contextName) {
        a(0, contextName);
        return this;
    }

    /**
     * Tags are a list, so they go through b instead of a, at index 1.
     */
    @MethodMeta(constantTypes = "I", constantValues = "1")
    public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setTags(List<String> tags) {
        b(1, tags);
        return this;
    }

    // Maps a variable name to its positional index; unknown names are returned unchanged.
    public final String resolveVariableId(String variableName) {
        // Dispatch is on hashCode alone. The three cases yield "0", "1" and "2", the same indexes
        // the three setters pass, so adding a variable means adding both a setter and a case.
        switch (variableName.hashCode()) {
            case -102526001:
                variableName = "0";
                break;
            case 435694585:
                variableName = "1";
                break;
            case 916621511:
                variableName = "2";
                break;
            default:
                break;
        }
        return variableName;
    }
}
