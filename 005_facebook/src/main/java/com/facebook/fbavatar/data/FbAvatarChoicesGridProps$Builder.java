/*
 * Fills a fresh FbAvatarChoicesGridProps one setter at a time and marks each prop's bit in a
 * six-bit set. On build it checks the bits against the prop names, hands the props out and drops
 * its own references. initialize must run first, because every setter writes through the props
 * field and release leaves that field null.
 */
package com.facebook.fbavatar.data;

import com.facebook.litho.surfaces.DataFetchProps;
import com.facebook.litho.surfaces.PropsContext;

import java.util.ArrayList;
import java.util.BitSet;

// Every prop must be set before build(); after calling build(), this builder must not be used again.
public class FbAvatarChoicesGridProps$Builder extends DataFetchProps.Builder<FbAvatarChoicesGridProps$Builder> {

  FbAvatarChoicesGridProps props;

  PropsContext context;

  /**
   * Bit i belongs to propertyNames[i], and the setters use indexes 0 to 5 in this same order.
   * Adding or reordering a prop means changing both.
   */
  private final String[] propertyNames = { "categories", "categoryId", "choiceImageWidthPx", "choices", "fullBodyImageWidthPx", "pageSize" };

  private final int requiredPropCount = propertyNames.length;

  private final BitSet initializedFlags = new BitSet(requiredPropCount);

  final void initialize(PropsContext context, FbAvatarChoicesGridProps props) {
    super.init(context);
    this.props = props;
    this.context = context;
    initializedFlags.clear();
  }

  public final FbAvatarChoicesGridProps$Builder setCategories(ArrayList<String> categories) {
    // A null list is stored as it is and still sets its bit, so a null value counts as set.
    props.categories = categories;
    initializedFlags.set(0);
    return this;
  }

  public final FbAvatarChoicesGridProps$Builder setCategoryId(String categoryId) {
    props.categoryId = categoryId;
    initializedFlags.set(1);
    return this;
  }

  public final FbAvatarChoicesGridProps$Builder setChoiceImageWidthPx(int choiceImageWidthPx) {
    props.choiceImageWidthPx = choiceImageWidthPx;
    initializedFlags.set(2);
    return this;
  }

  public final FbAvatarChoicesGridProps$Builder setChoices(ArrayList<String> choices) {
    props.choices = choices;
    initializedFlags.set(3);
    return this;
  }

  public final FbAvatarChoicesGridProps$Builder setFullBodyImageWidthPx(int fullBodyImageWidthPx) {
    props.fullBodyImageWidthPx = fullBodyImageWidthPx;
    initializedFlags.set(4);
    return this;
  }

  public final FbAvatarChoicesGridProps$Builder setPageSize(int pageSize) {
    props.pageSize = pageSize;
    initializedFlags.set(5);
    return this;
  }

  public final FbAvatarChoicesGridProps build() {
    // checkArgs receives the flags and the names in matching order, so an unset bit such as 5
    // corresponds to the name pageSize.
    DataFetchProps.Builder.checkArgs(initializedFlags, propertyNames);
    // The props are held in a local because release() below nulls the field.
    FbAvatarChoicesGridProps props = this.props;
    release();
    return props;
  }

  @Override
  protected final void release() {
    super.release();
    props = null;
    context = null;
  }
}
