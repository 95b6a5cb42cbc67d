/*
 * Read-only view of one edge that holds a single node table in slot 0. from turns any object of
 * the Edges interface into this model: it converts the node with NodeModel.from and builds through
 * EdgesModel$Builder. flattenModel writes the node first and then the one-slot table.
 * parseIntoBuilder hands JSON reading to the generated edge parser.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1095034150)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges, FragmentModel, GraphQLVisitableModel {
    /**
     * Private, so outside code reaches the node through getNode, typed as the interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel getNodeModel() {
        // When getObject(0) returns c, the node is read from slot 0, with a new NodeModel passed
        // for reading. Any other result is cast and returned as it is.
        Object o = getObject(0);
        return o == c
                ? getFlattenable(0, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel) o;
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel() {
        // The second argument is the same number as the @ModelIdentity typeTag.
        super(-1764469871, 1095034150);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel;")
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges edgesFragment) {
        // Null input gives null.
        if (edgesFragment == null) {
            return null;
        }
        // An existing EdgesModel is returned as the same instance, not copied.
        if (edgesFragment instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel) edgesFragment;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$Builder();
        // The node goes through NodeModel.from, so a null node stays null and a node of another
        // implementation is first rebuilt as a NodeModel. For example, an edge whose node has
        // display name x gives a new edge whose getNode().getDisplayName() is also x.
        builder.node = ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel.from(edgesFragment.getNode());
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder jsonBuilder) {
        beginOperation();
        // Uses the private getter to get the concrete NodeModel type, and a null node is passed to
        // ModelHelper.flattenModel as it is.
        int nodeOffset = ModelHelper.flattenModel(jsonBuilder, getNodeModel());
        // The 1 matches the single slot 0 written next and read by getNodeModel. The node's offset must
        // be obtained before this call.
        jsonBuilder.startObject(1);
        jsonBuilder.addReference(0, nodeOffset);
        endOperation();
        // Returns the edge table's offset within jsonBuilder, for an enclosing list or table to
        // reference.
        return jsonBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        // Returns the parser's result unchanged, so the parser must write the node at slot 0,
        // where getNodeModel reads it.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser.parseEdge(jsonParser, fbBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node getNode() {
        // Returns the same object as getNodeModel, typed as the interface so callers do not depend on
        // the concrete model.
        return getNodeModel();
    }
}
