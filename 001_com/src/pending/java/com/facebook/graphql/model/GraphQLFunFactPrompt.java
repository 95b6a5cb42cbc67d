/*
 * Holds a GraphQL prompt model spread over flat-buffer slots up to 16: strings including an id,
 * url and emoji, four booleans, an int, two enums, a profile, a text-with-entities model and a
 * list of format metadata. deserializeFrom fills a buffer from JSON and binds this instance to it.
 * Each getter then resolves its slot through the base class and keeps the result in the matching
 * field. accept walks the three child models with a mutating visitor and gathers any replacements
 * in a copy, and getPersistKey exposes the id as the persistence key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFunFactPromptDeserializer;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLPromptComposerType;
import com.facebook.graphql.model.flattenable.GraphQLFunFactPromptFlattener;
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
public final class GraphQLFunFactPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFunFactPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFunFactPrompt DEFAULT_INSTANCE = new GraphQLFunFactPrompt();

    /**
     * Filled eagerly from slot 16 in initFromBuffer and also resolved through getIntSlot16.
     */
    private int intSlot16;
    @Nullable
    private String stringSlot0;
    @Nullable
    private String stringSlot2;
    @Nullable
    private String stringSlot3;
    @Nullable
    private String id;
    private boolean booleanSlot5;
    @Nullable
    private String url;
    @Nullable
    private String emoji;
    private ImmutableList<GraphQLTextFormatMetadata> textFormatMetadata;
    @Nullable
    private Object profile;
    private GraphQLFunFactPromptTypeEnum promptType;
    private GraphQLPromptComposerType composerType;
    @Nullable
    private Object textWithEntities;
    private boolean booleanSlot13;
    private boolean booleanSlot14;
    private boolean booleanSlot15;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot0() {
        this.stringSlot0 = super.resolveString(this.stringSlot0, 1605338553, 0);
        return this.stringSlot0 == NULL_STRING ? null : this.stringSlot0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot2() {
        this.stringSlot2 = super.resolveString(this.stringSlot2, -907861423, 2);
        return this.stringSlot2 == NULL_STRING ? null : this.stringSlot2;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot3() {
        this.stringSlot3 = super.resolveString(this.stringSlot3, 910187504, 3);
        return this.stringSlot3 == NULL_STRING ? null : this.stringSlot3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 4 feeds both this getter and getPersistKey.
        this.id = super.resolveString(this.id, 3355, 4);
        return this.id == NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot5() {
        // The trailing pair (0, 5) matches slot 5 as 0 × 8 + 5, which is the slot initFromBuffer
        // reads for this field.
        this.booleanSlot5 = super.resolveBoolean(this.booleanSlot5, -1197200702, 0, 5);
        return this.booleanSlot5;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 116079, 6);
        return this.url == NULL_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEmoji() {
        this.emoji = super.resolveString(this.emoji, 96632902, 7);
        return this.emoji == NULL_STRING ? null : this.emoji;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTextFormatMetadata> getTextFormatMetadata() {
        // Unlike the single-model getters, the list is returned without a sentinel check, and the
        // getter is not marked @Nullable.
        this.textFormatMetadata = super.resolveModelList(this.textFormatMetadata, 629453202, GraphQLTextFormatMetadata.class, 8);
        return this.textFormatMetadata;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.resolveModel(this.profile, 905981003, GraphQLProfile.class, 9);
        // For slot 9, the NULL_OBJECT sentinel becomes null and anything else is cast to
        // GraphQLProfile.
        return this.profile == NULL_OBJECT ? null : (GraphQLProfile) this.profile;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFunFactPromptTypeEnum getPromptType() {
        // Slot 10 falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the result is cast back to
        // the enum type before being stored.
        this.promptType = (GraphQLFunFactPromptTypeEnum) super.resolveEnum(this.promptType, 1137754786, GraphQLFunFactPromptTypeEnum.class, 10, GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.promptType;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPromptComposerType getComposerType() {
        // Slot 11 is resolved the same way, with the composer enum's own unset constant.
        this.composerType = (GraphQLPromptComposerType) super.resolveEnum(this.composerType, 1315645734, GraphQLPromptComposerType.class, 11, GraphQLPromptComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.composerType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        this.textWithEntities = super.resolveModel(this.textWithEntities, 1477982231, GraphQLTextWithEntities.class, 12);
        return this.textWithEntities == NULL_OBJECT ? null : (GraphQLTextWithEntities) this.textWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot13() {
        // The pairs for slots 13 to 15 start a second group of eight: (1, 5) gives 1 × 8 + 5 = 13,
        // (1, 6) gives 14 and (1, 7) gives 15.
        this.booleanSlot13 = super.resolveBoolean(this.booleanSlot13, -197051542, 1, 5);
        return this.booleanSlot13;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot14() {
        this.booleanSlot14 = super.resolveBoolean(this.booleanSlot14, 564457418, 1, 6);
        return this.booleanSlot14;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot15() {
        this.booleanSlot15 = super.resolveBoolean(this.booleanSlot15, 581310716, 1, 7);
        return this.booleanSlot15;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntSlot16() {
        // The int uses the pair (2, 0), that is 2 × 8 + 0 = 16, matching getInt(i, 16) in
        // initFromBuffer.
        this.intSlot16 = super.resolveInt(this.intSlot16, 91647718, 2, 0);
        return this.intSlot16;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed literal, returned whether or not the instance is bound to a buffer.
        return "FunFactPrompt";
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // This inherits getId's null handling, so a prompt with no id in slot 4 has a null persist
        // key.
        return getId();
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFunFactPromptDeserializer.deserialize(jsonParser);
        // The reference at index 1 of the root leads to this model's table. The receiver is bound
        // there and returned itself, not a new object.
        int rootPosition = mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFunFactPromptDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLFunFactPrompt prompt = this;
        // A copy is made only once a visited child differs from the current one.
        GraphQLFunFactPrompt promptCopy = null;
        // Tree access stays open across all three visits and every copy update, and it closes just
        // before returning.
        beginTreeAccess();
        GraphQLTextWithEntities currentText = getTextWithEntities();
        GraphQLVisitableModel visitedText = visitor.visit(currentText);
        if (currentText != visitedText) {
            // Later steps pass promptCopy instead of null, so a copy made here is handed back to
            // ensureCopy along with this.
            promptCopy = (GraphQLFunFactPrompt) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            promptCopy.textWithEntities = (GraphQLTextWithEntities) visitedText;
        }
        // The visiting order is text, then profile, then the metadata list; each change is written
        // into the copy and never into this instance.
        GraphQLProfile currentProfile = getProfile();
        GraphQLVisitableModel visitedProfile = visitor.visit(currentProfile);
        if (currentProfile != visitedProfile) {
            promptCopy = (GraphQLFunFactPrompt) ModelHelper.ensureCopy(promptCopy, this);
            promptCopy.profile = (GraphQLProfile) visitedProfile;
        }
        // A non-null builder means the list must be replaced, and its built list goes into the
        // copy. A null builder leaves the metadata list as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getTextFormatMetadata(), visitor);
        if (builder != null) {
            promptCopy = (GraphQLFunFactPrompt) ModelHelper.ensureCopy(promptCopy, this);
            promptCopy.textFormatMetadata = builder.build();
        }
        endTreeAccess();
        return promptCopy != null ? promptCopy : prompt;
    }

    public GraphQLFunFactPrompt() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFunFactPrompt(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1672585647, 18, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base call, the five reads overwrite the cached booleans and the int from
        // position i, so nothing from an earlier buffer remains in them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Boolean and int fields are read eagerly from the buffer.
        this.booleanSlot5 = mutableFlatBuffer.getBoolean(i, 5);
        this.booleanSlot13 = mutableFlatBuffer.getBoolean(i, 13);
        this.booleanSlot14 = mutableFlatBuffer.getBoolean(i, 14);
        this.booleanSlot15 = mutableFlatBuffer.getBoolean(i, 15);
        this.intSlot16 = mutableFlatBuffer.getInt(i, 16);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Tree access brackets the flattener call, and the int it returns is this model's offset
        // in the builder.
        int offset = GraphQLFunFactPromptFlattener.a(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
