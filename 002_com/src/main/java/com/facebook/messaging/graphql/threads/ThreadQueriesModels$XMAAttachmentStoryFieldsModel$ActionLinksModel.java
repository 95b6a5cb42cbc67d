/*
 * Exposes one action link (object type, type name, URL and label) as a model backed by a
 * FlatBuffers table of four slots. Each getter reads its slot on first use and keeps the result in
 * a field. toFlatBuffer writes the same four slots back at the same indexes. copyOf turns any
 * ActionLinks value into this model, either by returning it unchanged or by filling the Builder
 * from its getters. readFromJson hands JSON parsing to the matching parser, which writes straight
 * into the given builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1985457641)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$ActionLinks {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String objectTypeName;
    @Nullable
    private String url;
    @Nullable
    private String label;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel() {
        // The middle argument, 4, equals the slot count toFlatBuffer opens with startObject(4).
        super(-1747569147, 4, -1985457641);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$ActionLinksParser.parseActionLinks(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0 goes through resolveObjectType rather than resolveString. Its result is stored
        // back in objectType and passed in again on the next call.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 1 holds the type name. This getter is private and is called only from toFlatBuffer,
        // so the name is carried through serialization without being exposed.
        this.objectTypeName = super.resolveString(this.objectTypeName, 1);
        return this.objectTypeName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 2);
        return this.url;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 3);
        return this.label;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel;")
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel copyOf(ThreadQueriesInterfaces$XMAAttachmentStoryFields$ActionLinks actionLinks) {
        // Null gives null, and an instance of this model is returned as is, not copied. Any other
        // implementation is rebuilt through the Builder, which derives the type name from
        // getType() instead of copying it.
        if (actionLinks == null) {
            return null;
        }
        if (actionLinks instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel) actionLinks;
        }
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder.objectType = actionLinks.getType();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder.url = actionLinks.getUrl();
        threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder.label = actionLinks.getLabel();
        return threadQueriesModels$XMAAttachmentStoryFieldsModel$ActionLinksModel$Builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter is called, and resetTracking runs before endObject.
        // Offsets are made before startObject, and slots are filled in index order 0 to 3,
        // matching the Builder.
        flushTracking();
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getType());
        int typeNameOffset = flatBufferBuilder.createString(getParameterSets());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, labelOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
