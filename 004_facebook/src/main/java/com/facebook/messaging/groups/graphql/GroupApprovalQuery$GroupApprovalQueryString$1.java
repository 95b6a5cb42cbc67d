/*
 * Lets the group approval query string plug its own static parser into
 * VarArgsGraphQLJsonDeserializer. It keeps a link to the owning query string and passes a model
 * instance to the superclass.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class GroupApprovalQuery$GroupApprovalQueryString$1 extends VarArgsGraphQLJsonDeserializer {
    final GroupApprovalQuery$GroupApprovalQueryString queryString;

    GroupApprovalQuery$GroupApprovalQueryString$1(GroupApprovalQuery$GroupApprovalQueryString queryString, BaseModel model) {
        super(model);
        this.queryString = queryString;
    }

    /**
     * The arguments are swapped when forwarding: this method takes the builder first, while the
     * static parser takes the JSON parser first.
     */
    public final int parse(FlatBufferBuilder fb, JsonParser p) throws java.io.IOException {
        return GroupApprovalQueryParsers$GroupApprovalQueryParser.parseGroupApprovalQuery(p, fb);
    }
}
