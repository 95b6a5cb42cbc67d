/*
 * Flat-buffer-backed model of the screens bundle fragment, exposing three strings, a string list
 * and a list of NtBundleAttributesModel entries read from table slots 0 to 4. It can be filled
 * from JSON through parseFrom, or created from any implementation of the fragment interface with
 * from(), which copies values through the Builder. accept() lets a mutating visitor rewrite the
 * attribute list on a shallow copy. pack() writes the same five-slot layout back into a caller's
 * FlatBufferBuilder. Reads in accept() and pack() are bracketed by beginRead() and endRead().
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here equals the second constructor argument below.
 */
@ModelIdentity(typeTag = -1740610985)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment {

    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel() {
        // The second argument matches the ModelIdentity typeTag on the class.
        super(1537671603, -1740610985);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes the JSON into the given builder and returns the offset of the table it
        // produced.
        return NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser.parseBundleForScreens(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String footer() {
        // Slot 0 is filled by the Builder's binaryBundleTree field and by pack() from footer(), so
        // these names refer to the same value.
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String subtitle() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String title() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> stringList() {
        // This is declared non-null, and from() relies on it by calling size() on the result
        // without a null check.
        return super.getStringList(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel;"})
    @Nonnull
    public final ImmutableList<NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel> attributes() {
        // Slot 4 is read as a list of NtBundleAttributesModel, with a fresh instance passed to
        // match the element type given in the MethodMeta constant.
        return super.getFlattenableList(4, new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel());
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;"})
    public static NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel from(@Nullable NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment) {
        // A null input gives a null result instead of an empty model.
        if (nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment == null) {
            return null;
        }
        // An input that is already this model class is returned as the same instance, and nothing
        // is copied.
        if (nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment instanceof NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) {
            return (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment;
        }
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$Builder builder = new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$Builder();
        // Interface values are mapped onto the Builder field that owns the same slot: footer to
        // binaryBundleTree, subtitle to bundleState and title to bundleTree.
        builder.binaryBundleTree = nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.footer();
        builder.bundleState = nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.subtitle();
        builder.bundleTree = nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.title();
        // The raw list builder is used for the strings and then replaced at the reassignment
        // below. Without that reset, the attribute list would begin with the strings; for example,
        // 2 strings and 3 attributes would give 5 entries instead of 3.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.stringList().size(); i++) {
            listBuilder.add(nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.stringList().get(i));
        }
        builder.bundleReferencedStates = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int i = 0; i < nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.attributes().size(); i++) {
            // Each attribute is converted with NtBundleAttributesModel.from, so entries from
            // another implementation are rebuilt as models before being flattened.
            listBuilder.add(NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel$NtBundleAttributesModel.from((NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment$NtBundleAttributes) nativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment.attributes().get(i)));
        }
        builder.bundleAttributes = listBuilder.build();
        return builder.build();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;
        beginRead();
        // visitList returns null when there is nothing to replace. Otherwise it returns a builder
        // holding the visited attribute list.
        ImmutableList.Builder visitedAttributes = ModelHelper.visitList(attributes(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedAttributes != null) {
            // The visited list is cached in slot 4 of a shallow copy, so this instance keeps its
            // original attributes.
            nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel = (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) ModelHelper.shallowCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel.cacheField(4, visitedAttributes.build());
        } else {
            nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel = null;
        }
        endRead();
        // With no visited list the method returns this unchanged; otherwise it returns the copy.
        if (nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel != null) {
            return nativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;
        }
        return this;
    }

    /**
     * pack() writes the same five-slot layout as the Builder and reads from this model's getters.
     * It returns the table offset without calling finish, so the caller can embed the table in a
     * larger buffer.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        int binaryBundleTreeOffset = flatBufferBuilder.createString(footer());
        int bundleStateOffset = flatBufferBuilder.createString(subtitle());
        int bundleTreeOffset = flatBufferBuilder.createString(title());
        int bundleReferencedStatesOffset = flatBufferBuilder.createStringList(stringList());
        int bundleAttributesOffset = ModelHelper.flattenList(flatBufferBuilder, attributes());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, binaryBundleTreeOffset);
        flatBufferBuilder.addOffset(1, bundleStateOffset);
        flatBufferBuilder.addOffset(2, bundleTreeOffset);
        flatBufferBuilder.addOffset(3, bundleReferencedStatesOffset);
        flatBufferBuilder.addOffset(4, bundleAttributesOffset);
        // endRead is called once every getter has been read, before the table is closed.
        endRead();
        return flatBufferBuilder.endObject();
    }
}
