/*
 * Read-only view of an edge's node: a type name in slot 0, a display name in slot 1 and a nested
 * structured-name table in slot 2. from turns any object of the Node interface into this model. It
 * converts the structured name with AlohaUserStructuredNameModel.from and writes everything
 * through NodeModel$Builder into a new buffer. flattenModel writes the two strings and the nested
 * name first, then the three-slot table, in the same order the Builder uses. As a persistable
 * node, it reports its display name as its primary key.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1122668148)
public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel;")
    @Nullable
    public final ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node$AlohaUserStructuredName getStructuredName() {
        // Exposes the private getter under the interface type, so callers get the same object that
        // getStructuredNameModel returns.
        return getStructuredNameModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        return getString(1);
    }

    /**
     * Kept private, so outside code sees slot 2 only as the interface type through
     * getStructuredName.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel;")
    @Nullable
    private ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel getStructuredNameModel() {
        // When getObject(2) returns c, the structured name is read from slot 2, with a new
        // AlohaUserStructuredNameModel passed for reading. Any other result is cast and returned
        // as it is.
        Object o = getObject(2);
        return o == c
                ? getFlattenable(2, new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel())
                : (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel) o;
    }

    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel() {
        // The second argument is the same number as the @ModelIdentity typeTag.
        super(522852072, 1122668148);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel;")
    public static ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel from(@Nullable ContactGraphQLInterfaces$Contact$RepresentedProfile$AlohaProxyUsers$Edges$Node alohaProxyUsersEdgesNodeFragment) {
        // Null input gives null.
        if (alohaProxyUsersEdgesNodeFragment == null) {
            return null;
        }
        // An existing NodeModel is returned as the same instance, not copied.
        if (alohaProxyUsersEdgesNodeFragment instanceof ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel) {
            return (ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel) alohaProxyUsersEdgesNodeFragment;
        }
        ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$Builder builder = new ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$Builder();
        builder.typeName = alohaProxyUsersEdgesNodeFragment.getTypeName();
        builder.displayName = alohaProxyUsersEdgesNodeFragment.getDisplayName();
        // The nested name goes through its own from, which gives null for null and otherwise a
        // model that Builder.build writes into the new buffer.
        builder.structuredName = ContactGraphQLModels$ContactModel$RepresentedProfileModel$AlohaProxyUsersModel$EdgesModel$NodeModel$AlohaUserStructuredNameModel.from(alohaProxyUsersEdgesNodeFragment.getStructuredName());
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder jsonBuilder) {
        beginOperation();
        int typeNameOffset = jsonBuilder.createString(getTypeName());
        int displayNameOffset = jsonBuilder.createString(getDisplayName());
        // Uses the private getter, which returns the concrete model type. The nested table is
        // written before startObject because slot 2 stores only its offset.
        int structuredNameOffset = ModelHelper.flattenModel(jsonBuilder, getStructuredNameModel());
        jsonBuilder.startObject(3);
        jsonBuilder.addReference(0, typeNameOffset);
        jsonBuilder.addReference(1, displayNameOffset);
        jsonBuilder.addReference(2, structuredNameOffset);
        endOperation();
        // Returns the offset of the three-slot table within jsonBuilder, for the enclosing edge to
        // reference.
        return jsonBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        // Returns the parser's result unchanged, so the parser must lay out the same three slots
        // the getters read.
        return ContactGraphQLParsers$ContactParser$RepresentedProfileParser$AlohaProxyUsersParser$EdgesParser$NodeParser.parseNode(jsonParser, fbBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the display name, so it is null when no display name is stored, and two nodes
        // with the same display name give the same key.
        return getDisplayName();
    }
}
