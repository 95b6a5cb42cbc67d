/*
 * Models a text delight campaign: an id, url, label, name, a tag list, a primary and a fallback
 * animation, and two lists of style pairs, all read from slots 0 to 8 of a flat buffer and kept in
 * instance fields. Besides its own getters, it answers the campaign interface through three
 * adapters that forward to getFallbackAnimation, getAnimation and getId. deserialize binds the
 * object to a buffer parsed from JSON, while serialize and flatten write it back. accept lets a
 * visitor swap the animations or the style pair lists, copying the model only on the first change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightCampaignDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTextDelightCampaignFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTextDelightCampaign extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextDelightCampaign, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, with neither values nor a buffer.
     */
    static final GraphQLTextDelightCampaign defaultInstance = new GraphQLTextDelightCampaign();
    @Nullable
    private String id;
    @Nullable
    private String url;
    @Nullable
    private Object animation;
    /**
     * The list fields have no null marker; the getters return whatever the list reads yield.
     */
    private ImmutableList<GraphQLTextDelightStylePair> stylePairs;
    @Nullable
    private Object fallbackAnimation;
    private ImmutableList<GraphQLTextDelightStylePair> secondaryStylePairs;
    @Nullable
    private String label;
    private ImmutableList<String> tags;
    @Nullable
    private String name;

    /**
     * Forwards to the fallback animation, not the primary one; getDelightAnimation below is the
     * adapter that returns getAnimation.
     */
    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getAnimationFields() {
        return getFallbackAnimation();
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields getDelightAnimation() {
        return getAnimation();
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getId() {
        // Slot 0 also backs getCampaignId.
        this.id = super.readCachedString(this.id, 3355, 0);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getUrl() {
        this.url = super.readCachedString(this.url, 116079, 1);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLDelightsAnimation getAnimation() {
        // Slot 2 holds the primary animation, and slot 4 holds the fallback of the same model
        // type.
        this.animation = super.readCachedModel(this.animation, 928962980, GraphQLDelightsAnimation.class, 2);
        // An absent animation is held as nullModelMarker and reported as null.
        if (this.animation == nullModelMarker) {
            return null;
        }
        return (GraphQLDelightsAnimation) this.animation;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTextDelightStylePair> getStylePairs() {
        // Slot 3. The list is stored in the field and returned without any marker check.
        this.stylePairs = super.readCachedModelList(this.stylePairs, 71995074, GraphQLTextDelightStylePair.class, 3);
        return this.stylePairs;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLDelightsAnimation getFallbackAnimation() {
        this.fallbackAnimation = super.readCachedModel(this.fallbackAnimation, 305292965, GraphQLDelightsAnimation.class, 4);
        if (this.fallbackAnimation == nullModelMarker) {
            return null;
        }
        return (GraphQLDelightsAnimation) this.fallbackAnimation;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTextDelightStylePair> getSecondaryStylePairs() {
        // Slot 5, read with the same element class as slot 3.
        this.secondaryStylePairs = super.readCachedModelList(this.secondaryStylePairs, 687147361, GraphQLTextDelightStylePair.class, 5);
        return this.secondaryStylePairs;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        this.label = super.readCachedString(this.label, 1709788056, 6);
        return this.label == nullStringMarker ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 7 is a string list read with readCachedStringList; accept leaves it alone because
        // it holds no models.
        this.tags = super.readCachedStringList(this.tags, 523149226, 7);
        return this.tags;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getName() {
        this.name = super.readCachedString(this.name, 3373707, 8);
        return this.name == nullStringMarker ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TextDelightCampaign";
    }

    /**
     * The campaign id is the model id from slot 0.
     */
    @Nullable
    public final String getCampaignId() {
        return getId();
    }

    /**
     * Parses the JSON into a mutable buffer, follows field 1 of the root table to this model's
     * position, binds this object there and returns it.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer syncedFlatBuffer = GraphQLTextDelightCampaignDeserializer.parseFlatBuffer(jsonParser);
        readFromBuffer(syncedFlatBuffer, syncedFlatBuffer.readOffset(FlatBuffer.getRootOffset(syncedFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Writes the campaign from the buffer position produced by flattening this model.
        GraphQLTextDelightCampaignDeserializer.writeCampaign(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Visits animation, style pairs, fallback animation and secondary style pairs in that order;
     * the strings and the tag list are not visited. Returns this when nothing changed.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made on the first changed child and reused for the rest.
        GraphQLTextDelightCampaign graphQLTextDelightCampaign = null;
        GraphQLVisitableModel graphQLVisitableModel;
        beginModelAccess();
        GraphQLDelightsAnimation animation = getAnimation();
        GraphQLVisitableModel visitedAnimation = graphQLModelMutatingVisitorDEPRECATED.visitModel(animation);
        if (animation != visitedAnimation) {
            // This is the first check, so no copy can exist yet and null is passed directly. Later
            // steps pass the running copy so ensureCopy reuses it.
            graphQLTextDelightCampaign = (GraphQLTextDelightCampaign) ModelHelper.ensureCopy(null, this);
            graphQLTextDelightCampaign.animation = (GraphQLDelightsAnimation) visitedAnimation;
        }
        // The code treats a non-null builder as a changed list; its built result replaces the list
        // on the copy.
        ImmutableList.Builder stylePairsBuilder = ModelHelper.visitList(getStylePairs(), graphQLModelMutatingVisitorDEPRECATED);
        if (stylePairsBuilder != null) {
            graphQLTextDelightCampaign = (GraphQLTextDelightCampaign) ModelHelper.ensureCopy(graphQLTextDelightCampaign, this);
            graphQLTextDelightCampaign.stylePairs = stylePairsBuilder.build();
        }
        GraphQLDelightsAnimation fallbackAnimation = getFallbackAnimation();
        GraphQLVisitableModel visitedFallbackAnimation = graphQLModelMutatingVisitorDEPRECATED.visitModel(fallbackAnimation);
        // The comparison is by reference, as for the primary animation.
        if (fallbackAnimation != visitedFallbackAnimation) {
            graphQLTextDelightCampaign = (GraphQLTextDelightCampaign) ModelHelper.ensureCopy(graphQLTextDelightCampaign, this);
            graphQLTextDelightCampaign.fallbackAnimation = (GraphQLDelightsAnimation) visitedFallbackAnimation;
        }
        ImmutableList.Builder secondaryStylePairsBuilder = ModelHelper.visitList(getSecondaryStylePairs(), graphQLModelMutatingVisitorDEPRECATED);
        if (secondaryStylePairsBuilder != null) {
            graphQLTextDelightCampaign = (GraphQLTextDelightCampaign) ModelHelper.ensureCopy(graphQLTextDelightCampaign, this);
            graphQLTextDelightCampaign.secondaryStylePairs = secondaryStylePairsBuilder.build();
        }
        endModelAccess();
        if (graphQLTextDelightCampaign != null) {
            graphQLVisitableModel = graphQLTextDelightCampaign;
        } else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    public GraphQLTextDelightCampaign() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTextDelightCampaign(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's two fixed constants to the base class together with the optional
        // values and buffer.
        super(561695832, 10, values, byteBuffer);
    }

    /**
     * Runs the generated flattener between begin/endModelAccess and returns the offset it wrote.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int offset = GraphQLTextDelightCampaignFlattener.flattenTextDelightCampaign(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
