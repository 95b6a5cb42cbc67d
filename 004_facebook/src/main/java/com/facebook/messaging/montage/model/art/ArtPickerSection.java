/*
 * Pairs a non-null art picker category with its non-null list of items.
 */
package com.facebook.messaging.montage.model.art;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class ArtPickerSection {
  public ArtPickerCategory category;
  public ImmutableList<BaseItem> items;

  public ArtPickerSection(ArtPickerCategory category, ImmutableList<BaseItem> items) {
    this.category = Preconditions.checkNotNull(category);
    this.items = Preconditions.checkNotNull(items);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ArtPickerSection section = (ArtPickerSection) o;
    // ArtPickerCategory does not override equals, so two sections match only when they share the
    // same category object and their item lists are equal element by element.
    return Objects.equal(category, section.category) &&
        Objects.equal(items, section.items);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(category, items);
  }
}
