/*
 * Models one admin entry as a three-slot table, with an object type in slot 0, a type name in slot
 * 1 and an id in slot 2. Parsing from JSON is handed to the admins parser. flattenModel rebuilds
 * the same table from the model's fields, refreshing each one through a base-class call keyed by
 * its slot before writing it. getId keeps the id in a field, and s_ returns it through getId.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1958412869)
public final class ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String typeName;

    @Nullable
    private String id;

    public ThreadQueriesModels$GroupThreadQueueThreadDataModel$ThreadAdminsModel() {
        // The middle argument, 3, is the slot count and has to agree with startObject(3) in
        // flattenModel.
        super(63093205, 3, -1958412869);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ThreadQueriesParsers$GroupThreadQueueThreadDataParser$ThreadAdminsParser.parseAdmin(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        ((BaseModel) this).beginOperation();
        objectType = super.resolveObjectType(objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(builder, objectType);
        typeName = super.getStringField(typeName, 1);
        int typeNameOffset = builder.createString(typeName);
        int idOffset = builder.createString(getId());
        // Both string offsets and the object type offset are created before startObject, because
        // their offsets must exist before the table that references them is opened.
        builder.startObject(3);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, typeNameOffset);
        builder.addReference(2, idOffset);
        ((BaseModel) this).endOperation();
        return builder.endObject();
    }

    @Nullable
    private String getId() {
        // Slot 2 here must match the index the id offset is written to in flattenModel(FlatBufferBuilder).
        id = super.getStringField(id, 2);
        return id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }
}
