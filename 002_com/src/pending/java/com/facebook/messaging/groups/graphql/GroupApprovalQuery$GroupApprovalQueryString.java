/*
 * Describes the GroupApprovalQuery request as a typed query string whose result is a list of
 * group-approval models. m() supplies a deserializer that wraps a fresh GroupApprovalQueryModel to
 * receive the parsed data. a(String) rewrites one parameter name, picked out by its hash code, to
 * "0" and returns every other name unchanged.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class GroupApprovalQuery$GroupApprovalQueryString extends TypedGraphQlQueryString<List<GroupApprovalQueryInterfaces$GroupApprovalQuery>> {
    public GroupApprovalQuery$GroupApprovalQueryString() {
        super(GroupApprovalQueryModels$GroupApprovalQueryModel.class, null, -1486366920, 0L, true, 2, "GroupApprovalQuery", "messaging_actors", "1963453323940470", "1232189410218811", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer m() {
        return new GroupApprovalQuery$GroupApprovalQueryString$1(this, new GroupApprovalQueryModels$GroupApprovalQueryModel());
    }

    public final String a(String value) {
        switch (value.hashCode()) {
            case 104120:
                return "0";
            default:
                return value;
        }
    }
}
