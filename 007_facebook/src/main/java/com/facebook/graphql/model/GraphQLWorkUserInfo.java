/*
 * Holds work-user fields as a GraphQL model backed by a flat buffer: two enums, two string lists,
 * two strings, three booleans and eight nested models, which are views, a group and screen
 * intents. Getters for reference types forward to the base class with their cached field and turn
 * the base's missingString or missingModel sentinels into null. The booleans are copied out of the
 * buffer as soon as readFromBuffer runs. JSON enters through deserialize, which parses into a
 * mutable buffer and then calls readFromBuffer, and leaves through serialize, while flatten writes
 * the model into a builder. acceptVisitor lets a mutating visitor replace nested models, writing
 * each replacement onto a copy obtained from ModelHelper.copyIfNeeded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkUserInfoDeserializer;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLWorkAccountNUXStatus;
import com.facebook.graphql.model.flattenable.GraphQLWorkUserInfoFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLWorkUserInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWorkUserInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLWorkUserInfo emptyInstance = new GraphQLWorkUserInfo();
    /**
     * Declared as Object so it can hold either a real model or the base's missingModel sentinel,
     * which the getter compares by identity before casting. The other nested-model fields follow
     * the same scheme.
     */
    @Nullable
    private Object screenIntent;
    @Nullable
    private Object secondaryScreenIntent;
    private GraphQLAccountClaimStatus claimStatus;
    private GraphQLWorkAccountNUXStatus nuxStatus;
    private ImmutableList<String> labels;
    private boolean isVerified;
    /**
     * Holds either a real string or the base's missingString sentinel. getEmail maps the sentinel
     * to null.
     */
    @Nullable
    private String email;
    private ImmutableList<String> domains;
    @Nullable
    private Object group;
    @Nullable
    private Object settingsView;
    private boolean isEligible;
    @Nullable
    private Object onboardingView;
    @Nullable
    private Object createView;
    private boolean isNuxComplete;
    @Nullable
    private Object aboutView;
    @Nullable
    private String title;
    @Nullable
    private Object pendingView;

    @ImmutableGetter
    @FieldOffset
    public final GraphQLAccountClaimStatus getClaimStatus() {
        // Forwards the cache, a fixed key, the enum class, index 0 and the unrecognised-value
        // fallback to the base, then stores the result as the new cache. getNuxStatus does the
        // same with index 1.
        this.claimStatus = super.getEnum(this.claimStatus, -1417004505, GraphQLAccountClaimStatus.class, 0, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.claimStatus;
    }

    @ImmutableGetter
    @FieldOffset
    public final GraphQLWorkAccountNUXStatus getNuxStatus() {
        this.nuxStatus = super.getEnum(this.nuxStatus, 724224434, GraphQLWorkAccountNUXStatus.class, 1, GraphQLWorkAccountNUXStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nuxStatus;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<String> getLabels() {
        // List getters have no sentinel check, so whatever the base returns for the labels is
        // handed out directly. getDomains works the same way.
        this.labels = super.getStringList(this.labels, 802209962, 2);
        return this.labels;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isVerified() {
        // The primitive cache is filled by readFromBuffer when a buffer is read. It is passed to
        // the base with two fixed numbers, and the result replaces it.
        this.isVerified = super.getBoolean(this.isVerified, -1779585630, 0, 3);
        return this.isVerified;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getEmail() {
        this.email = super.getString(this.email, -267579650, 4);
        // Identity comparison with the sentinel object. The sentinel stays in the field, so later
        // calls hand it back to the base and again yield null.
        if (this.email == missingString) {
            return null;
        }
        return this.email;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<String> getDomains() {
        this.domains = super.getStringList(this.domains, 1429285891, 5);
        return this.domains;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        this.group = super.getModel(this.group, 1621168187, GraphQLGroup.class, 7);
        // Same sentinel handling as the other nested models. The cast comes only after the
        // sentinel has been ruled out.
        if (this.group == missingModel) {
            return null;
        }
        return (GraphQLGroup) this.group;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getSettingsView() {
        this.settingsView = super.getModel(this.settingsView, -449698942, GraphQLNativeTemplateView.class, 8);
        if (this.settingsView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.settingsView;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isEligible() {
        this.isEligible = super.getBoolean(this.isEligible, -2116193879, 1, 1);
        return this.isEligible;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getOnboardingView() {
        this.onboardingView = super.getModel(this.onboardingView, 1998404065, GraphQLNativeTemplateView.class, 10);
        if (this.onboardingView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.onboardingView;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getCreateView() {
        this.createView = super.getModel(this.createView, -679438610, GraphQLNativeTemplateView.class, 11);
        if (this.createView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.createView;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean isNuxComplete() {
        this.isNuxComplete = super.getBoolean(this.isNuxComplete, 8679867, 1, 4);
        return this.isNuxComplete;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getAboutView() {
        this.aboutView = super.getModel(this.aboutView, 814412095, GraphQLNativeTemplateView.class, 13);
        if (this.aboutView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.aboutView;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 1472962390, 14);
        if (this.title == missingString) {
            return null;
        }
        return this.title;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getPendingView() {
        this.pendingView = super.getModel(this.pendingView, -1621177405, GraphQLNativeTemplateView.class, 15);
        if (this.pendingView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.pendingView;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getScreenIntent() {
        this.screenIntent = super.getModel(this.screenIntent, 1084009545, GraphQLNativeTemplateScreenIntent.class, 16);
        if (this.screenIntent == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateScreenIntent) this.screenIntent;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateScreenIntent getSecondaryScreenIntent() {
        this.secondaryScreenIntent = super.getModel(this.secondaryScreenIntent, 2109735938, GraphQLNativeTemplateScreenIntent.class, 17);
        if (this.secondaryScreenIntent == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateScreenIntent) this.secondaryScreenIntent;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed type name; it never returns null despite the annotation.
        return "WorkUserInfo";
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLWorkUserInfoDeserializer.parse(parser);
        // Parses JSON into a fresh buffer and follows the root's reference at index 1 to this
        // model's table. It reads that table through the readFromBuffer override below, which also
        // loads the booleans, and returns this instance.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition id = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the backing buffer and position, and forwards the serializer provider
        // to the deserializer.
        GraphQLWorkUserInfoDeserializer.serialize(id.flatBuffer, id.position, jsonGen, serializerProvider);
    }

    /**
     * Visits the eight nested models in a fixed order. A child counts as changed only when the
     * visitor returns a different instance, compared with !=. Enums, strings, lists and booleans
     * are not visited.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLWorkUserInfo original = this;
        GraphQLWorkUserInfo copy = null;
        // beginOperation opens the bracket that endOperation closes just before returning, and
        // every getter below runs inside it.
        beginOperation();
        GraphQLNativeTemplateView onboardingView = getOnboardingView();
        // visit is called even when the child is absent, because getOnboardingView has already
        // mapped the sentinel to null.
        GraphQLVisitableModel newOnboardingView = visitor.visit(onboardingView);
        if (onboardingView != newOnboardingView) {
            // On the first change, copyIfNeeded receives null as the existing copy and this as the
            // source. The result is cast back, and the new child is stored straight into its
            // field, bypassing the getter.
            copy = (GraphQLWorkUserInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.onboardingView = (GraphQLNativeTemplateView) newOnboardingView;
        }
        GraphQLNativeTemplateScreenIntent secondaryScreenIntent = getSecondaryScreenIntent();
        GraphQLVisitableModel newSecondaryScreenIntent = visitor.visit(secondaryScreenIntent);
        if (secondaryScreenIntent != newSecondaryScreenIntent) {
            // Later changes pass the current copy, which is still null if no earlier child
            // changed. For example, if only group is replaced, copy stays null through the first
            // five checks, is created at the group check, and is left as is by the pending and
            // about views.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.secondaryScreenIntent = (GraphQLNativeTemplateScreenIntent) newSecondaryScreenIntent;
        }
        GraphQLNativeTemplateScreenIntent screenIntent = getScreenIntent();
        GraphQLVisitableModel newScreenIntent = visitor.visit(screenIntent);
        if (screenIntent != newScreenIntent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.screenIntent = (GraphQLNativeTemplateScreenIntent) newScreenIntent;
        }
        GraphQLNativeTemplateView settingsView = getSettingsView();
        GraphQLVisitableModel newSettingsView = visitor.visit(settingsView);
        if (settingsView != newSettingsView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.settingsView = (GraphQLNativeTemplateView) newSettingsView;
        }
        GraphQLNativeTemplateView createView = getCreateView();
        GraphQLVisitableModel newCreateView = visitor.visit(createView);
        if (createView != newCreateView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.createView = (GraphQLNativeTemplateView) newCreateView;
        }
        GraphQLGroup group = getGroup();
        GraphQLVisitableModel newGroup = visitor.visit(group);
        if (group != newGroup) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.group = (GraphQLGroup) newGroup;
        }
        GraphQLNativeTemplateView pendingView = getPendingView();
        GraphQLVisitableModel newPendingView = visitor.visit(pendingView);
        if (pendingView != newPendingView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.pendingView = (GraphQLNativeTemplateView) newPendingView;
        }
        GraphQLNativeTemplateView aboutView = getAboutView();
        GraphQLVisitableModel newAboutView = visitor.visit(aboutView);
        if (aboutView != newAboutView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.aboutView = (GraphQLNativeTemplateView) newAboutView;
        }
        endOperation();
        // Returns this instance when no child changed, so callers can tell by identity whether
        // anything was replaced.
        return copy != null ? copy : original;
    }

    public GraphQLWorkUserInfo() {
        // Empty model with no positions and no buffer; emptyInstance is built this way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLWorkUserInfo(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes two fixed constants and the optional positions and buffer to the base. The
        // annotation tells the shrinker to keep this constructor.
        super(-506804886, 19, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int iOffsetHint, Object iCachedTreeStoreHint) {
        // The base read runs first. The three primitive booleans are then copied from the buffer
        // at indices 3, 9 and 12, so each holds a buffer value before its getter first runs.
        super.readFromBuffer(buffer, iOffsetHint, iCachedTreeStoreHint);
        this.isVerified = buffer.getBoolean(iOffsetHint, 3);
        this.isEligible = buffer.getBoolean(iOffsetHint, 9);
        this.isNuxComplete = buffer.getBoolean(iOffsetHint, 12);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs inside the operation bracket, and its builder offset is returned as
        // is.
        beginOperation();
        int offset = GraphQLWorkUserInfoFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return offset;
    }
}
