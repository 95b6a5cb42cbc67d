/*
 * Describes the group approval query to the GraphQL query layer. The constructor passes the model
 * class and fixed query settings to TypedGraphQlQueryString. createDeserializer supplies the
 * parser adapter with a new GroupApprovalQueryModel, and normalize maps parameter names.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class GroupApprovalQuery$GroupApprovalQueryString extends TypedGraphQlQueryString<List<GroupApprovalQueryModels$GroupApprovalQueryModel>> {
    public GroupApprovalQuery$GroupApprovalQueryString() {
        super(GroupApprovalQueryModels$GroupApprovalQueryModel.class, null, -1486366920, 0L, true, 2, "GroupApprovalQuery", "messaging_actors", "1445731922116557", "1266471420142648", ImmutableSet.of());
    }

    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        return new GroupApprovalQuery$GroupApprovalQueryString$1(this, new GroupApprovalQueryModels$GroupApprovalQueryModel());
    }

    public final String normalize(String str) {
        // Parameter names are matched only by their hash code
        switch (str.hashCode()) {
            case 104120:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }
}
