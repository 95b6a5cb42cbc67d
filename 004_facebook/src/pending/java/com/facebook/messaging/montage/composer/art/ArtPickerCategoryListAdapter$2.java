/*
 * A callback bound to a category list adapter. Expanding a picker item always throws
 * IllegalStateException. putSectionIndex writes a section's position among the adapter's sections
 * into a map under "section_index".
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.messaging.montage.model.art.ArtPickerSection;

import java.util.HashMap;

public class ArtPickerCategoryListAdapter$2 {
    public final ArtPickerCategoryListAdapter adapter;

    ArtPickerCategoryListAdapter$2(ArtPickerCategoryListAdapter artPickerCategoryListAdapter) {
        this.adapter = artPickerCategoryListAdapter;
    }

    public final void onExpandPickerItem() {
        throw new IllegalStateException("Expand Picker Item shouldn't show up in the Category List");
    }

    public final void putSectionIndex(ArtPickerSection artPickerSection, HashMap<String, String> hashMap) {
        // indexOf returns -1 for a section that is not in the list, so "-1" is stored in that
        // case. Any earlier value under the key is replaced.
        hashMap.put("section_index", String.valueOf(ArtPickerCategoryListAdapter.getSections(this.adapter).indexOf(artPickerSection)));
    }
}
