/*
 * Models one privacy option, with its labels, icon, audience lists, tag expansion settings and row
 * input. Data lives in a flat buffer and is read through getters that store their results in
 * fields. Besides the JSON and flat buffer conversion it shares with the other models, it takes
 * part in consistency updates: populateConsistencyTuple reports the current value for a known
 * field path, and setFieldValue writes a new value either in place or on a copy of the icon image.
 * The id serves as the primary key. accept lets a visitor replace the two audience lists, the icon
 * image and the row input, and it makes at most one copy of the option.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionDeserializer;
import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyOptionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces;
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
public final class GraphQLPrivacyOption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOption, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, PrivacyOptionsGraphQLInterfaces.PrivacyOptionFieldsForComposer, PrivacyOptionsGraphQLInterfaces.PrivacyOptionFieldsForStory, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, so it is bound to no buffer.
     */
    static final GraphQLPrivacyOption emptyInstance = new GraphQLPrivacyOption();
    private GraphQLPrivacyOptionTagExpansionType tagExpansionType;
    private ImmutableList<GraphQLPrivacyAudienceMember> audienceMembers;
    @Nullable
    private String description;
    /**
     * Object-typed fields such as this one can hold the NULL_OBJECT marker, which their getters
     * turn into null.
     */
    @Nullable
    private Object iconImage;
    @Nullable
    private String id;
    private ImmutableList<GraphQLPrivacyAudienceMember> allowedMembers;
    @Nullable
    private String title;
    @Nullable
    private String name;
    @Nullable
    private Object rowInput;
    private ImmutableList<GraphQLPrivacyOptionTagExpansionType> tagExpansionTypes;
    @Deprecated
    @Nullable
    private String type;
    @Nullable
    private String url;

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final PrivacyOptionsGraphQLInterfaces.PrivacyIconFields getIconFields() {
        // The icon image itself serves as the icon fields, so both getters read the same field at
        // index 4.
        return getIconImage();
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
        // Falls back to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default passed in;
        // getTagExpansionTypes passes the same constant for its list.
        this.tagExpansionType = (GraphQLPrivacyOptionTagExpansionType) super.getEnum(this.tagExpansionType, -1318824428, GraphQLPrivacyOptionTagExpansionType.class, 1, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagExpansionType;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPrivacyAudienceMember> getAudienceMembers() {
        this.audienceMembers = super.getModelList(this.audienceMembers, -741612636, GraphQLPrivacyAudienceMember.class, 2);
        return this.audienceMembers;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.getString(this.description, -1105867239, 3);
        // String fields use the NULL_STRING marker in the same way that model fields use
        // NULL_OBJECT: it is compared by identity and returned as null.
        return this.description == NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.getModel(this.iconImage, -163755499, GraphQLImage.class, 4);
        return this.iconImage == NULL_OBJECT ? null : (GraphQLImage) this.iconImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 3355, 5);
        return this.id == NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPrivacyAudienceMember> getAllowedMembers() {
        this.allowedMembers = super.getModelList(this.allowedMembers, -679398250, GraphQLPrivacyAudienceMember.class, 6);
        return this.allowedMembers;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 90276171, 7);
        return this.title == NULL_STRING ? null : this.title;
    }

    @Override
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 3373707, 8);
        // Index 8 here must match the index that setName writes through the mutator and the
        // fieldIndex that populateConsistencyTuple reports for name.
        return this.name == NULL_STRING ? null : this.name;
    }

    // Also writes the new name into the backing buffer while it can be mutated.
    private void setName(@Nullable String str) {
        this.name = str;
        if (this.mutator != null && this.mutator.isMutable()) {
            // Without a mutable mutator only the Java field changes, and the buffer keeps the old
            // name.
            this.mutator.setString(this.position, 8, str);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyRowInput getRowInput() {
        this.rowInput = super.getModel(this.rowInput, 1701477678, GraphQLPrivacyRowInput.class, 9);
        return this.rowInput == NULL_OBJECT ? null : (GraphQLPrivacyRowInput) this.rowInput;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes() {
        this.tagExpansionTypes = super.getEnumList(this.tagExpansionTypes, -2047114823, GraphQLPrivacyOptionTagExpansionType.class, 10, GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tagExpansionTypes;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getType() {
        this.type = super.getString(this.type, 3575610, 11);
        return this.type == NULL_STRING ? null : this.type;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 116079, 12);
        return this.url == NULL_STRING ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PrivacyOption";
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null whenever the option has no id.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPrivacyOptionDeserializer.parse(jsonParser);
        // Binds this model to the root table of the parsed buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPrivacyOptionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    // Copies this model only once the visitor replaces one of its children.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPrivacyOption graphQLPrivacyOption = null;
        beginAccess();
        // The four children are visited in a fixed order: audience members, icon image, allowed
        // members and then row input.
        ImmutableList.Builder builder = ModelHelper.visitList(getAudienceMembers(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The first replacement makes the copy from this; later steps pass that copy back in,
            // so every change lands on one result.
            graphQLPrivacyOption = (GraphQLPrivacyOption) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLPrivacyOption.audienceMembers = (ImmutableList) builder.build();
        }
        GraphQLImage image = getIconImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(image);
        if (image != visitedImage) {
            graphQLPrivacyOption = (GraphQLPrivacyOption) ModelHelper.copyIfNeeded(graphQLPrivacyOption, this);
            graphQLPrivacyOption.iconImage = (GraphQLImage) visitedImage;
        }
        // The builder variable is reused for the second list after the first list's builder has
        // already been consumed.
        builder = ModelHelper.visitList(getAllowedMembers(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLPrivacyOption = (GraphQLPrivacyOption) ModelHelper.copyIfNeeded(graphQLPrivacyOption, this);
            graphQLPrivacyOption.allowedMembers = (ImmutableList) builder.build();
        }
        GraphQLPrivacyRowInput input = getRowInput();
        GraphQLVisitableModel visitedInput = graphQLModelMutatingVisitorDEPRECATED.visit(input);
        if (input != visitedInput) {
            graphQLPrivacyOption = (GraphQLPrivacyOption) ModelHelper.copyIfNeeded(graphQLPrivacyOption, this);
            graphQLPrivacyOption.rowInput = (GraphQLPrivacyRowInput) visitedInput;
        }
        endAccess();
        // Returns this when no child changed, so a parent can detect a replacement by identity.
        return graphQLPrivacyOption == null ? this : graphQLPrivacyOption;
    }

    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only two paths are recognised; any other path, or the icon path when there is no image,
        // ends at the clear call below.
        if ("icon_image.name".equals(str)) {
            GraphQLImage image = getIconImage();
            if (image != null) {
                // For this path the reported value is the image's URI, together with the image's
                // own backing and not this option's.
                consistencyTuple.value = image.getUri();
                consistencyTuple.backing = image.getBacking();
                consistencyTuple.fieldIndex = 1;
                return;
            }
        } else if ("name".equals(str)) {
            consistencyTuple.value = getName();
            // The name is reported with this option's own backing and field index 8, the index
            // that getName reads.
            consistencyTuple.backing = getBacking();
            consistencyTuple.fieldIndex = 8;
            return;
        }
        // Reached for unknown paths and whenever the icon image is null.
        consistencyTuple.clear();
    }

    public final void setFieldValue(String str, Object obj, boolean copyOnWrite) {
        GraphQLImage image;
        if ("icon_image.name".equals(str)) {
            image = getIconImage();
            if (image != null) {
                // With copy-on-write the shared image is left untouched, and this option points at
                // an updated copy instead.
                if (copyOnWrite) {
                    GraphQLImage imageCopy = (GraphQLImage) image.copy();
                    // The cast throws ClassCastException if obj is a non-null value that is not a
                    // String.
                    imageCopy.setUri((String) obj);
                    this.iconImage = imageCopy;
                    return;
                }
                // Without copy-on-write the existing image is changed in place, and any other
                // holder of that image sees the change.
                image.setUri((String) obj);
            }
        } else if ("name".equals(str)) {
            // The name is set on this object whatever copyOnWrite says, and also in the buffer if
            // it is mutable.
            setName((String) obj);
        }
    }

    public GraphQLPrivacyOption() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPrivacyOption(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-1984364035, 14, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLPrivacyOptionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
