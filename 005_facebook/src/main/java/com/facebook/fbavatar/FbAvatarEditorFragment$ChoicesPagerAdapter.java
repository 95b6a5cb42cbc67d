/*
 * Supplies one ViewPager page per avatar category, taking the page count and each position's
 * category from the injected categories manager. Every FINISH-grouping position shares one finish
 * fragment wired to the editor's save listener. Every other position gets a new choices fragment
 * wired to the editor's choice click handler. Fragments the pager creates are kept by position
 * until the pager destroys them, so the editor can reach live neighbour pages.
 */
package com.facebook.fbavatar;

import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.facebook.fbavatar.framework.CategoriesManager;
import com.facebook.fbavatar.framework.FrameworkModule;
import com.facebook.fbavatar.framework.FrameworkModule$UL_id;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces;
import com.facebook.graphql.enums.GraphQLAvatarCategoryGrouping;
import com.facebook.graphql.enums.GraphQLAvatarCategorySizeHintType;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

class FbAvatarEditorFragment$ChoicesPagerAdapter extends FragmentStatePagerAdapter {
    final FbAvatarEditorFragment editorFragment;
    /**
     * Filled in instantiateItem and emptied in destroyItem, so a lookup gives null for any
     * position the pager has not built or has already torn down.
     */
    SparseArray<Fragment> registeredFragments;
    /**
     * Created on first use and reused for every FINISH position, so its save listener is set again
     * on each getItem.
     */
    FbAvatarFinishCategoryFragment finishFragment;

    public FbAvatarEditorFragment$ChoicesPagerAdapter(FbAvatarEditorFragment fbAvatarEditorFragment, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.registeredFragments = new SparseArray<>();
        this.editorFragment = fbAvatarEditorFragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        this.registeredFragments.remove(i);
        super.destroyItem(viewGroup, i, obj);
    }

    @Nullable
    public final Fragment getRegisteredFragment(int i) {
        return this.registeredFragments.get(i);
    }

    private Fragment instantiateAndRegister(ViewGroup viewGroup, int i) {
        // The base adapter restores a saved fragment or calls getItem; either way the result is
        // recorded under its position.
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, i);
        this.registeredFragments.put(i, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.editorFragment.injectionContext)).getCategoryCount();
    }

    @Override
    public final Fragment getItem(int i) {
        // A position that already has a live fragment gets that fragment back rather than a new
        // one.
        Fragment fragment = this.registeredFragments.get(i);
        if (fragment == null) {
            FbAvatarEditorGraphQLInterfaces$CategoryFields category = ((CategoriesManager) FbInjector.getInstance(2, FrameworkModule$UL_id.CATEGORIES_MANAGER, this.editorFragment.injectionContext)).getCategory(i);
            if (category != null && category.getGrouping() == GraphQLAvatarCategoryGrouping.FINISH) {
                if (this.finishFragment == null) {
                    this.finishFragment = FbAvatarFinishCategoryFragment.newInstance();
                }
                this.finishFragment.setSaveButtonListener(this.editorFragment.saveButtonListener);
                fragment = this.finishFragment;
            } else {
                // Missing fields fall back: a null category gives a null id, a missing size hint
                // gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and a broken preview chain gives aspect
                // ratio 1.0.
                FbAvatarEditorCategoryChoicesFragment choicesFragment = FbAvatarEditorCategoryChoicesFragment.newInstance(category == null ? null : category.getId(), (category == null || category.getSizeHint() == null) ? GraphQLAvatarCategorySizeHintType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : category.getSizeHint(), (category == null || category.getPreviewImageMetadata() == null || category.getPreviewImageMetadata().getChoicePreviewData() == null) ? 1.0 : category.getPreviewImageMetadata().getChoicePreviewData().getAspectRatio());
                choicesFragment.setChoiceClickHandler(this.editorFragment.choiceClickHandler);
                fragment = choicesFragment;
            }
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return instantiateAndRegister(viewGroup, i);
    }
}
