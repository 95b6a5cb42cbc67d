/*
 * Models a context block: several text and link strings, two visual-state submodels, a disclaimer
 * label enum, an enabled flag, and confidence and threshold doubles, all backed by a flat buffer
 * through BaseModelWithTree. Each getter hands its cached field to a base-class read and stores
 * the result back. String and model getters turn the base sentinels into null. The readFromBuffer
 * override also copies the flag and both doubles straight out of the buffer. deserialize builds
 * that buffer from JSON, serialize and pack flatten the model, and accept lets a visitor replace
 * either visual state by copying the instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVerifiedVoiceContextDeserializer;
import com.facebook.graphql.enums.GraphQLAdAccountDisclaimerLabel;
import com.facebook.graphql.model.flattenable.GraphQLVerifiedVoiceContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVerifiedVoiceContext extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVerifiedVoiceContext, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String buttonText;

    @Nullable
    private String callToAction;
    /**
     * Assigned both by getConfidence and directly in readFromBuffer, which reads it from position
     * 10 of the object's table.
     */
    private double confidence;

    @Nullable
    private String footerText;

    @Nullable
    private String helpText;

    @Nullable
    private String iconUrl;
    /**
     * Assigned by isEnabled and by readFromBuffer at position 9; as a primitive it has no null
     * sentinel.
     */
    private boolean isEnabled;

    @Nullable
    private String linkUrl;
    /**
     * Not marked Nullable: getDisclaimerLabel passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base
     * read as its fallback value.
     */
    private GraphQLAdAccountDisclaimerLabel disclaimerLabel;

    /**
     * Typed as Object, like secondaryVisualState, so that it can hold NULL_MODEL as well as a
     * visual-state model.
     */
    @Nullable
    private Object primaryVisualState;

    @Nullable
    private Object secondaryVisualState;

    @Nullable
    private String subtitle;

    @Nullable
    private String title;
    /**
     * Assigned by getThreshold and by readFromBuffer at position 11.
     */
    private double threshold;

    public GraphQLVerifiedVoiceContext() {
        // Delegates with a null int array and a null buffer; deserialize later loads data into
        // this instance.
        this(null, null);
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getTitle() {
        // The cached value is passed to the base read and the result written back, so later calls
        // hand that stored value in again.
        this.title = super.getStringField(this.title, -1574381168, 1);
        // The base class marks an absent string with a sentinel value.
        if (this.title == NULL_STRING) {
            return null;
        }
        return this.title;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getSubtitle() {
        // Same pattern as getTitle: the field is fed back into the base read, and NULL_STRING is
        // turned into null for the caller.
        this.subtitle = super.getStringField(this.subtitle, -1544716246, 2);
        if (this.subtitle == NULL_STRING) {
            return null;
        }
        return this.subtitle;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getButtonText() {
        // The store-back here replaces the field on every call, including with NULL_STRING when
        // the string is absent.
        this.buttonText = super.getStringField(this.buttonText, -122581701, 4);
        if (this.buttonText == NULL_STRING) {
            return null;
        }
        return this.buttonText;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getIconUrl() {
        this.iconUrl = super.getStringField(this.iconUrl, 1806572395, 5);
        if (this.iconUrl == NULL_STRING) {
            return null;
        }
        return this.iconUrl;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getLinkUrl() {
        this.linkUrl = super.getStringField(this.linkUrl, 1108410966, 6);
        if (this.linkUrl == NULL_STRING) {
            return null;
        }
        return this.linkUrl;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getHelpText() {
        this.helpText = super.getStringField(this.helpText, -1367537704, 7);
        if (this.helpText == NULL_STRING) {
            return null;
        }
        return this.helpText;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getFooterText() {
        this.footerText = super.getStringField(this.footerText, -1760838755, 8);
        if (this.footerText == NULL_STRING) {
            return null;
        }
        return this.footerText;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isEnabled() {
        // Returns a primitive, so there is no sentinel check; readFromBuffer may already have set
        // this field before the first call.
        this.isEnabled = super.getBooleanField(this.isEnabled, 532006727, 1, 1);
        return this.isEnabled;
    }

    @ImmutableGetter
    @FieldOffset
    public final double getConfidence() {
        // isEnabled, getConfidence and getThreshold all pass 1 as the third argument, where the
        // string getters pass nothing of that kind.
        this.confidence = super.getDoubleField(this.confidence, -490837060, 1, 2);
        return this.confidence;
    }

    @ImmutableGetter
    @FieldOffset
    public final double getThreshold() {
        // The value is returned as read; no comparison with getConfidence happens in this class.
        this.threshold = super.getDoubleField(this.threshold, 1500910365, 1, 3);
        return this.threshold;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLArticleContextActionLinkVisualState getPrimaryVisualState() {
        // The result is stored back into the Object field, so a cast is needed only on the
        // non-sentinel path below.
        this.primaryVisualState = super.getModelField(this.primaryVisualState, 1515200043, GraphQLArticleContextActionLinkVisualState.class, 12);
        // The base class marks an absent model with a sentinel value.
        if (this.primaryVisualState == NULL_MODEL) {
            return null;
        }
        return (GraphQLArticleContextActionLinkVisualState) this.primaryVisualState;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLArticleContextActionLinkVisualState getSecondaryVisualState() {
        // Same type as the primary state but read at position 13 instead of 12; it is likewise
        // cast only when it is not NULL_MODEL.
        this.secondaryVisualState = super.getModelField(this.secondaryVisualState, 189987798, GraphQLArticleContextActionLinkVisualState.class, 13);
        if (this.secondaryVisualState == NULL_MODEL) {
            return null;
        }
        return (GraphQLArticleContextActionLinkVisualState) this.secondaryVisualState;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLAdAccountDisclaimerLabel getDisclaimerLabel() {
        // The enum fallback is passed in as an argument, so callers should test for
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
        this.disclaimerLabel = super.getEnumField(this.disclaimerLabel, 1080275902, GraphQLAdAccountDisclaimerLabel.class, 14, GraphQLAdAccountDisclaimerLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.disclaimerLabel;
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final String getCallToAction() {
        // Position 15 is the highest one the getters use, and the text follows the same
        // NULL_STRING-to-null rule.
        this.callToAction = super.getStringField(this.callToAction, 1902740734, 15);
        if (this.callToAction == NULL_STRING) {
            return null;
        }
        return this.callToAction;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VerifiedVoiceContext";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // readFromBuffer here is the override below, so the flag and both doubles are copied out
        // of the parsed buffer before this returns.
        MutableFlatBuffer buffer = GraphQLVerifiedVoiceContextDeserializer.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        MutableFlatBuffer mutableFlatBuffer = buffer;
        readFromBuffer(mutableFlatBuffer, buffer.getChildPosition(rootPosition, 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the edge models in this package, this call passes only the buffer, the position
        // and the generator.
        GraphQLVerifiedVoiceContextDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVerifiedVoiceContext result = this;
        GraphQLVerifiedVoiceContext copy = null;
        startAccess();
        // Example: if only the secondary state is replaced, copy is still null at the second
        // check, so ensureCopy(copy, this) starts from null there; if both are replaced, the copy
        // made for the primary also gets the new secondary.
        GraphQLArticleContextActionLinkVisualState primaryVisualState = getPrimaryVisualState();
        GraphQLVisitableModel visitedPrimary = graphQLModelMutatingVisitorDEPRECATED.visit(primaryVisualState);
        // A copy is only made when the visitor replaced a child model; later changes reuse it.
        if (primaryVisualState != visitedPrimary) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.primaryVisualState = (GraphQLArticleContextActionLinkVisualState) visitedPrimary;
        }
        GraphQLArticleContextActionLinkVisualState secondaryVisualState = getSecondaryVisualState();
        GraphQLVisitableModel visitedSecondary = graphQLModelMutatingVisitorDEPRECATED.visit(secondaryVisualState);
        if (secondaryVisualState != visitedSecondary) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryVisualState = (GraphQLArticleContextActionLinkVisualState) visitedSecondary;
        }
        // Called only after both child visits, so the copy's fields are set before access is
        // closed.
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @DoNotStrip
    public GraphQLVerifiedVoiceContext(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // The no-argument constructor reaches this constructor with both arguments null; the two
        // leading constants pass to BaseModelWithTree as they are.
        super(-617002203, 17, ints, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class's readFromBuffer runs first, so any state it sets is in place before the
        // three primitives are taken from positions 9, 10 and 11 of the object at i.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 9);
        this.confidence = mutableFlatBuffer.getDouble(i, 10);
        this.threshold = mutableFlatBuffer.getDouble(i, 11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener receives this model between startAccess and endAccess, and its int result
        // goes back to the caller.
        startAccess();
        int flatten = GraphQLVerifiedVoiceContextFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
