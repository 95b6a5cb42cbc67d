/*
 * Models a Messenger call-to-action: its type and render style, title, URL, fallback URL, label
 * and payload, three flags, nested actions, related nodes, and optional webview, camera and
 * payment metadata. Values live in a flat buffer held by BaseModelWithTree. Each getter reads one
 * slot, caches it in its field and maps missing markers to null or to an enum fallback, while
 * readFields copies the three flags as soon as a buffer is bound. accept lets a mutating visitor
 * replace child models and lists by building a copy. The payload doubles as the persistable id,
 * and JSON and flattening go through generated helpers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerCallToActionDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.model.flattenable.GraphQLMessengerCallToActionFlattener;
import com.facebook.graphql.model.migration.typebridge.PlatformCTAFragmentsTypeBridges$PlatformCallToActionTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLMessengerCallToAction extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.PlatformCTAFragmentsBridges.PlatformCallToActionBridge, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerCallToAction, PlatformCTAFragmentsTypeBridges$PlatformCallToActionTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The metadata fields are typed Object because the cache holds either the real model or the
     * MISSING_MODEL marker. The getters cast only after ruling the marker out.
     */
    @Nullable
    private Object paymentMetadata;
    /**
     * The list and enum fields get no null mapping in their getters; they return whatever the base
     * read produced.
     */
    private ImmutableList<GraphQLNode> nodes;
    private GraphQLMessengerCallToActionType type;
    @Nullable
    private String title;
    @Nullable
    private String url;
    private GraphQLMessengerCallToActionRenderStyle renderStyle;
    @Nullable
    private String payload;
    /**
     * These primitive flags start as false. Both readFields and their own getters write them.
     */
    private boolean allowSharing;
    private boolean hidden;
    private boolean required;
    @Nullable
    private String fallbackUrl;
    @Nullable
    private String label;
    private ImmutableList<GraphQLMessengerCallToAction> nestedActions;
    @Nullable
    private String identifier;
    @Nullable
    private Object webviewMetadata;
    @Nullable
    private Object cameraMetadata;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNode> getNodes() {
        // This reads the list of GraphQLNode children from slot 0 and caches it. accept may later
        // put a rebuilt list on a copy.
        this.nodes = super.readListField(this.nodes, 719606795, GraphQLNode.class, 0);
        return this.nodes;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLMessengerCallToActionType getType() {
        // An unknown or unset type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null, so callers test for that constant.
        this.type = super.readEnumField(this.type, -1206637242, GraphQLMessengerCallToActionType.class, 1, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readStringField(this.title, 1851392783, 2);
        return this.title == MISSING_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 1852205030, 3);
        return this.url == MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLMessengerCallToActionRenderStyle getRenderStyle() {
        this.renderStyle = super.readEnumField(this.renderStyle, 1260551063, GraphQLMessengerCallToActionRenderStyle.class, 4, GraphQLMessengerCallToActionRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.renderStyle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPayload() {
        // The payload sits in slot 5 and is also what getPersistableId returns, so a null here
        // leaves the action without a persistable id.
        this.payload = super.readStringField(this.payload, 3355, 5);
        return this.payload == MISSING_STRING ? null : this.payload;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAllowSharing() {
        // Like the string getters, the flag getters pass the cached value in and store the result.
        // readFields fills all three flags from the buffer as well.
        this.allowSharing = super.readBooleanField(this.allowSharing, -464089615, 0, 6);
        return this.allowSharing;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.hidden = super.readBooleanField(this.hidden, 1294588541, 0, 7);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRequired() {
        this.required = super.readBooleanField(this.required, -140054959, 1, 0);
        return this.required;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.readStringField(this.fallbackUrl, -1962564327, 9);
        return this.fallbackUrl == MISSING_STRING ? null : this.fallbackUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readStringField(this.label, -1190436537, 10);
        return this.label == MISSING_STRING ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMessengerCallToAction> getNestedActions() {
        // Nested actions have this same type, so an action can contain further actions. accept
        // visits this list as one unit through ModelHelper.visitList.
        this.nestedActions = super.readListField(this.nestedActions, -1763173717, GraphQLMessengerCallToAction.class, 11);
        return this.nestedActions;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readStringField(this.identifier, -803548981, 12);
        return this.identifier == MISSING_STRING ? null : this.identifier;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerPlatformWebviewMetadata getWebviewMetadata() {
        this.webviewMetadata = super.readModelField(this.webviewMetadata, 343464117, GraphQLMessengerPlatformWebviewMetadata.class, 13);
        // The check against MISSING_MODEL comes before the cast, because the marker is not a
        // GraphQLMessengerPlatformWebviewMetadata.
        return this.webviewMetadata == MISSING_MODEL ? null : (GraphQLMessengerPlatformWebviewMetadata) this.webviewMetadata;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerPlatformCameraMetadata getCameraMetadata() {
        this.cameraMetadata = super.readModelField(this.cameraMetadata, -1274961143, GraphQLMessengerPlatformCameraMetadata.class, 14);
        return this.cameraMetadata == MISSING_MODEL ? null : (GraphQLMessengerPlatformCameraMetadata) this.cameraMetadata;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessengerPlatformPaymentMetadata getPaymentMetadata() {
        this.paymentMetadata = super.readModelField(this.paymentMetadata, -1429774008, GraphQLMessengerPlatformPaymentMetadata.class, 15);
        return this.paymentMetadata == MISSING_MODEL ? null : (GraphQLMessengerPlatformPaymentMetadata) this.paymentMetadata;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MessengerCallToAction";
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The payload serves as the persistence key. When getPayload returns null, so does this.
        return getPayload();
    }

    public final Object readFromJson(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLMessengerCallToActionDeserializer.parse(jp);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerCallToActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding the visited children, or this model when none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // No copy exists at the start. The first changed child creates one with ensureCopy(null,
        // this), and every later change hands that copy back to ensureCopy before setting its own
        // field.
        GraphQLMessengerCallToAction graphQLMessengerCallToAction = null;
        // beginOperation and the matching endOperation at the end enclose all the reads and visits
        // in between.
        beginOperation();
        // visitList yields a builder only when the visitor changed the list. A null result keeps
        // the original nodes.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
        if (nodesBuilder != null) {
            graphQLMessengerCallToAction = ModelHelper.ensureCopy(null, this);
            graphQLMessengerCallToAction.nodes = nodesBuilder.build();
        }
        GraphQLMessengerPlatformCameraMetadata currentCameraMetadata = getCameraMetadata();
        GraphQLVisitableModel cameraMetadata = visitor.visit(currentCameraMetadata);
        // Changes are detected by reference. Any different object from the visitor forces a copy,
        // even one equal to the old metadata, and a null metadata is still passed to visit.
        if (currentCameraMetadata != cameraMetadata) {
            graphQLMessengerCallToAction = ModelHelper.ensureCopy(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.cameraMetadata = (GraphQLMessengerPlatformCameraMetadata) cameraMetadata;
        }
        // The children are visited in this order: nodes, camera metadata, nested actions, payment
        // metadata, then webview metadata.
        ImmutableList.Builder nestedActionsBuilder = ModelHelper.visitList(getNestedActions(), visitor);
        if (nestedActionsBuilder != null) {
            graphQLMessengerCallToAction = ModelHelper.ensureCopy(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.nestedActions = nestedActionsBuilder.build();
        }
        GraphQLMessengerPlatformPaymentMetadata currentPaymentMetadata = getPaymentMetadata();
        GraphQLVisitableModel paymentMetadata = visitor.visit(currentPaymentMetadata);
        if (currentPaymentMetadata != paymentMetadata) {
            graphQLMessengerCallToAction = ModelHelper.ensureCopy(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.paymentMetadata = (GraphQLMessengerPlatformPaymentMetadata) paymentMetadata;
        }
        GraphQLMessengerPlatformWebviewMetadata currentWebviewMetadata = getWebviewMetadata();
        GraphQLVisitableModel webviewMetadata = visitor.visit(currentWebviewMetadata);
        if (currentWebviewMetadata != webviewMetadata) {
            graphQLMessengerCallToAction = ModelHelper.ensureCopy(graphQLMessengerCallToAction, this);
            graphQLMessengerCallToAction.webviewMetadata = (GraphQLMessengerPlatformWebviewMetadata) webviewMetadata;
        }
        endOperation();
        // If nothing changed, the original instance is returned, so callers can detect a no-op by
        // identity.
        return graphQLMessengerCallToAction == null ? this : graphQLMessengerCallToAction;
    }

    public GraphQLMessengerCallToAction() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerCallToAction(@Nullable int[] dataBuffer, @Nullable ByteBuffer findAndMoveToWrapperIn) {
        // DoNotStrip keeps this constructor from being removed by the shrinker even though nothing
        // here calls it directly.
        super(-1676907614, 17, dataBuffer, findAndMoveToWrapperIn);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int dataOffset, Object obj) {
        // The base binding runs first so the buffer and offset are in place. After it,
        // allowSharing, hidden and required are copied into their fields from boolean slots 6, 7
        // and 8.
        super.readFields(mutableFlatBuffer, dataOffset, obj);
        this.allowSharing = mutableFlatBuffer.getBoolean(dataOffset, 6);
        this.hidden = mutableFlatBuffer.getBoolean(dataOffset, 7);
        this.required = mutableFlatBuffer.getBoolean(dataOffset, 8);
    }

    public final int flatten(FlatBufferBuilder fbb) {
        beginOperation();
        // The generated flattener writes this action into fbb and returns the offset where it was
        // written, which is passed back to the caller.
        int offset = GraphQLMessengerCallToActionFlattener.flattenMessengerCallToAction(this, fbb);
        endOperation();
        return offset;
    }
}
