/*
 * Runs a persisted GraphQL query that takes no parameters and turns its response into a
 * WorkCommunityPeekResult. The query string object fixes the root model type, and parseResponse
 * parses the JSON into that model. It then branches on the isWorkUser flag. A work user yields one
 * community built from the workCommunity field; anyone else yields a list built from the workUsers
 * entries. The injected clock stamps each result at parse time, and each result is marked as
 * coming from the server.
 */
package com.facebook.auth.protocol;

import com.facebook.common.time.Clock;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.graphql.protocol.RawAbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.work.config.logincomponents.protocol.WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.inject.Inject;

public class WorkCommunityPeekMethod extends RawAbstractPersistedGraphQlApiMethod<Void, WorkCommunityPeekResult> {
    private final Clock clock;

    @Inject
    public WorkCommunityPeekMethod(GraphQLProtocolHelper graphQLProtocolHelper, Clock clock2) {
        super(graphQLProtocolHelper);
        this.clock = clock2;
    }

    /**
     * Ignores params and returns a new query string instance on each call; the Void type argument
     * means callers pass no parameters.
     */
    public final TypedGraphQlQueryString createQueryString(Object params) {
        return new WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString();
    }

    public final Object parseResponse(Object params, ApiResponse response, JsonParser jp) throws IOException {
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = ModelType.typeOf(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel()).parseJson(jp);
        // Only one of these two is set below, depending on isWorkUser, and the other reaches the
        // result as null.
        WorkCommunity workCommunity = null;
        ImmutableList<WorkCommunity> userList = null;
        ((BaseModel) model).checkFieldRead(0, 1);
        if (model.isWorkUser()) {
            WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel community = (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel) model.getWorkCommunity();
            // A community without a group logo gets a null picture URI rather than failing.
            String pictureUri = community.getGroupLogo() != null ? community.getGroupLogo().getUrl() : null;
            workCommunity = new WorkCommunity(community.getName(), community.getId(), pictureUri, null);
        } else {
            ImmutableList.Builder<WorkCommunity> builder = ImmutableList.builder();
            ImmutableList<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> usersModel = model.getWorkUsers();
            int count = usersModel.size();
            for (int i = 0; i < count; i++) {
                WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel workUserModel = usersModel.get(i);
                // Entries without a community are dropped, so the list can be shorter than
                // workUsers, or empty.
                if (workUserModel.getCommunity() != null) {
                    builder.add(new WorkCommunity(workUserModel.getCommunity().getName(), workUserModel.getCommunity().getId(), workUserModel.getCommunity().getLogo() != null ? workUserModel.getCommunity().getLogo().getUri() : null, workUserModel.getId()));
                }
            }
            userList = builder.build();
        }
        // The time comes from the injected clock when parsing finishes, not from the response.
        return new WorkCommunityPeekResult(DataFreshnessResult.FROM_SERVER, this.clock.now(), model.isWorkUser(), workCommunity, userList);
    }
}
