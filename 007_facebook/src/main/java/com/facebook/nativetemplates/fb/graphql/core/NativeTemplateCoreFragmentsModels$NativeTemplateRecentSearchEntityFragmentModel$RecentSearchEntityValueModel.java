/*
 * A read-only search entity model over a six-slot flat buffer table, with a nested picture model
 * at slot 3. A model is created from JSON through the matching parser, from another implementation
 * through from, or from the builder's buffer, and flattenModel writes it back with the same slot
 * layout. from relies on the builder, which relies on ProfilePictureModel.from for the nested
 * field. The slot numbers in the builder, in flattenModel and in the getters must therefore agree.
 */
package com.facebook.nativetemplates.fb.graphql.core;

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

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Search entity model: typeName, title, subtitle and a nested profile picture at indices 0 to 3,
 * then id and name at 4 and 5.
 */
@ModelIdentity(typeTag = 79824869)
public final class NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue {
    /**
     * The second constructor argument repeats the ModelIdentity typeTag.
     */
    public NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel() {
        super(1355227529, 79824869);
    }

    /**
     * Parsing is handed to the generated parser, which writes into the caller's builder; its int
     * result is returned unchanged, and this model does not read the JSON itself.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * An existing model is returned as it is. Otherwise each getter's value is copied into a new
     * builder. The nested picture goes through ProfilePictureModel.from, so a picture that is
     * already a model is reused without copying, and a null picture stays null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel;")
    public static NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel from(@Nullable NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue recentSearchEntityValue) {
        if (recentSearchEntityValue == null) {
            return null;
        }
        if (recentSearchEntityValue instanceof NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel) {
            return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel) recentSearchEntityValue;
        }
        NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$Builder builder = new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$Builder();
        builder.typeName = recentSearchEntityValue.getTypeName();
        builder.title = recentSearchEntityValue.getTitle();
        builder.subtitle = recentSearchEntityValue.getSubtitle();
        builder.id = recentSearchEntityValue.getId();
        builder.name = recentSearchEntityValue.getName();
        builder.profilePicture = NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel.from(recentSearchEntityValue.getProfilePicture());
        return builder.build();
    }

    /**
     * Serializes the current getter values in two phases: first every string and the nested
     * picture table, then a six-slot table that references them. Moving a createString after
     * startObject would break the build, because FlatBuffers does not allow one object to be built
     * while another is open. The returned int is this table's offset, which a parent references.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // Uses the private profilePictureModel instead of getProfilePicture, so ModelHelper
        // receives the concrete model type and not the interface.
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, profilePictureModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        return getString(1);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        return getString(2);
    }

    /**
     * Slot 3 holds the nested picture, so the string slots run 0, 1 and 2, then 4 and 5.
     */
    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getId() {
        return getString(4);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    public final String getName() {
        return getString(5);
    }

    /**
     * Returns the same object as profilePictureModel, seen through the public interface; both
     * annotations name slot 3 and the picture model type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel;")
    @Nullable
    public final NativeTemplateCoreFragmentsInterfaces$NativeTemplateRecentSearchEntityFragment$RecentSearchEntityValue$ProfilePicture getProfilePicture() {
        return profilePictureModel();
    }

    // Resolves the nested model lazily on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/nativetemplates/fb/graphql/core/NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel;")
    @Nullable
    private NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel profilePictureModel() {
        // When getObject(3) returns the same reference as c, a new picture model is passed to
        // getFlattenable for slot 3 and that result is returned; any other object is cast and
        // returned directly.
        Object object = getObject(3);
        if (object == c) {
            return getFlattenable(3, new NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel());
        }
        return (NativeTemplateCoreFragmentsModels$NativeTemplateRecentSearchEntityFragmentModel$RecentSearchEntityValueModel$ProfilePictureModel) object;
    }
}
