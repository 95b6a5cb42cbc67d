/*
 * Holds one action object of a call to action: a GraphQL object type, its type name, and eight
 * strings including an id, a URL and a payload, stored in a ten-slot flat buffer table. Getters
 * read their slot on demand and cache the result in a field, getPrimaryKey reuses the id, and
 * serialize writes all ten slots back in the order the getters read them. The from method converts
 * any implementation of the action-objects interface through the builder, which fills the type
 * name from the object type instead of copying it.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2012121995)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String typeName;
    @Nullable
    private String name;
    @Nullable
    private String url;
    @Nullable
    private String id;
    @Nullable
    private String imageUrl;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String description;
    @Nullable
    private String payload;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel() {
        // Ten slots, matching startTable(10) here and in the builder; the third argument equals
        // the typeTag in the annotation.
        super(2433570, 10, -2012121995);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Hands the JSON to the action-objects parser, which writes into the caller's builder; its
        // result is returned unchanged.
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @MethodMeta
    public final GraphQLObjectType getObjectType() {
        // No slot index is given here; serialize and the builder both write the object type
        // through ModelHelper at slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @Nullable
    @MethodMeta
    public String getTypeName() {
        // Returns whatever slot 1 holds; for a model made by from, that is the name the builder
        // derived from the object type, which need not equal the source's own getTypeName.
        this.typeName = super.getStringField(this.typeName, 1);
        return this.typeName;
    }

    @Nullable
    @MethodMeta
    public final String getName() {
        // Slots 2 through 9 hold name, url, id, imageUrl, title, subtitle, description and payload
        // in that order, the same order serialize and the builder use.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    @MethodMeta
    public final String getUrl() {
        this.url = super.getStringField(this.url, 3);
        return this.url;
    }

    @Nullable
    @MethodMeta
    public final String getId() {
        // Slot 4 is also what getPrimaryKey returns.
        this.id = super.getStringField(this.id, 4);
        return this.id;
    }

    @Nullable
    @MethodMeta
    public final String getImageUrl() {
        this.imageUrl = super.getStringField(this.imageUrl, 5);
        return this.imageUrl;
    }

    @Nullable
    @MethodMeta
    public final String getTitle() {
        this.title = super.getStringField(this.title, 6);
        return this.title;
    }

    @Nullable
    @MethodMeta
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 7);
        return this.subtitle;
    }

    @Nullable
    @MethodMeta
    public final String getDescription() {
        this.description = super.getStringField(this.description, 8);
        return this.description;
    }

    @Nullable
    @MethodMeta
    public final String getPayload() {
        this.payload = super.getStringField(this.payload, 9);
        return this.payload;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel;"})
    public static PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel from(PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects actionObjects) {
        // Null maps to null; the call-to-action model's from passes every element of its
        // action-object list through here.
        if (actionObjects == null) {
            return null;
        }
        // A model instance is shared with the caller, not copied.
        if (actionObjects instanceof PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel) {
            return (PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel) actionObjects;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder builder = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder();
        // The source's getTypeName is never read; nine values are copied and the tenth slot is
        // derived when the builder runs.
        builder.objectType = actionObjects.getObjectType();
        builder.name = actionObjects.getName();
        builder.url = actionObjects.getUrl();
        builder.id = actionObjects.getId();
        builder.imageUrl = actionObjects.getImageUrl();
        builder.title = actionObjects.getTitle();
        builder.subtitle = actionObjects.getSubtitle();
        builder.description = actionObjects.getDescription();
        builder.payload = actionObjects.getPayload();
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns getId, so the key is null whenever the id slot yields null.
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // All ten values are turned into offsets before startTable opens the table, since nothing
        // else may be written while a table is open.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        // Writes the type name as stored, unlike the builder, so serializing a model keeps slot 1
        // unchanged even if it differs from the object type's own name.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        // The addOffset indices, not the order in which offsets were created above, decide which
        // slot each value lands in.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, imageUrlOffset);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, payloadOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
