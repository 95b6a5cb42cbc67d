/*
 * Static helpers and shared empty placeholders for GraphQL models: blank connections, an empty
 * text, a placeholder entity and two comparators that sort ranges by offset. The getters return
 * these placeholders or zero instead of null when feedback is missing.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Comparator;

import javax.annotation.Nullable;

public class GraphQLHelper {
    /**
     * Placeholder entity built through its builder with display name "0" and a fixed object type.
     */
    public static final GraphQLEntity emptyEntity = new GraphQLEntity$Builder().setDisplayName("0").setObjectType(new GraphQLObjectType(80218325)).build();
    public static final GraphQLResharesOfContentConnection emptyResharesConnection = new GraphQLResharesOfContentConnection();
    public static final GraphQLTopLevelCommentsConnection emptyTopLevelCommentsConnection = new GraphQLTopLevelCommentsConnection();
    public static final GraphQLSubstoriesConnection emptySubstoriesConnection = new GraphQLSubstoriesConnection();
    /**
     * Empty text built with an empty string, not null.
     */
    public static final GraphQLTextWithEntities emptyText = createTextWithEntities("");
    public static final Comparator<GraphQLEntityAtRange> entityAtRangeComparator = new GraphQLHelper$1();
    public static final Comparator<TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges> rangesComparator = new GraphQLHelper$2();
    public static final GraphQLLikersOfContentConnection emptyLikersConnection = new GraphQLLikersOfContentConnection();
    public static final GraphQLReactorsOfContentConnection emptyReactorsConnection = new GraphQLReactorsOfContentConnection();

    private static GraphQLTextWithEntities createTextWithEntities(String str) {
        return new GraphQLTextWithEntities$Builder().setText(str).build();
    }

    @JsonIgnore
    public static int getCommentCount(GraphQLFeedback graphQLFeedback) {
        int i = 0;
        if (graphQLFeedback != null) {
            GraphQLTopLevelCommentsConnection connection = graphQLFeedback.getTopLevelComments();
            if (connection != null) {
                // A nonzero loaded count wins over the total: loaded 5 of 20 gives 5, loaded 0 of
                // 20 gives 20. Missing feedback or connection gives 0.
                if (connection.getLoadedCount() != 0) {
                    return connection.getLoadedCount();
                }
                return connection.getCount();
            }
        }
        return i;
    }

    public static GraphQLLikersOfContentConnection getLikers(@Nullable GraphQLFeedback graphQLFeedback) {
        // Returns the shared empty connection instead of null, so callers can read it without a
        // null check.
        if (graphQLFeedback == null || graphQLFeedback.getLikers() == null) {
            return emptyLikersConnection;
        }
        return graphQLFeedback.getLikers();
    }

    /**
     * Private so the class is used only through its static members.
     */
    private GraphQLHelper() {
    }
}
