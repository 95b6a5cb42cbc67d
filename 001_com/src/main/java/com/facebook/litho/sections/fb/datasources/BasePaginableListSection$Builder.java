/*
 * Fills one BasePaginableListSection created by BasePaginableListSection.create with prop values,
 * tracking whether the one required prop has been set. Each setter writes straight into the
 * section and returns the builder for chaining. buildSection checks the required prop, detaches
 * the builder from the section through release, and hands the section back. toSection, getSelf and
 * loadingEventHandler are the framework-facing overrides, and each delegates to one of the private
 * helpers.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;

import java.util.BitSet;

public class BasePaginableListSection$Builder<T extends Tree> extends Section.Builder {
  /**
   * Set only by init and nulled by release, so after buildSection these references no longer point
   * at the built section.
   */
  BasePaginableListSection section;
  SectionContext context;
  /**
   * paginableList is the only required prop. Its set state is tracked in bit 0 of required, sized
   * by requiredPropsCount.
   */
  private final String[] requiredPropsNames = { "paginableList" };
  private final int requiredPropsCount = 1;
  private final BitSet required  = new BitSet(requiredPropsCount);

  /**
   * Clearing the bitset means the required prop counts as unset until paginableList is called
   * after this init.
   */
  protected void init(SectionContext context, BasePaginableListSection section) {
    super.a(context, section);
    this.section = section;
    this.context = context;
    required.clear();
  }

  /**
   * Optional: if this is never called, the section keeps its field default of true.
   */
  public final BasePaginableListSection$Builder<T> autoLoad(boolean autoLoad) {
    section.autoLoad = autoLoad;
    return this;
  }

  /**
   * Optional: if this is never called, the section keeps its field default of 5.
   */
  public final BasePaginableListSection$Builder<T> threshold(int threshold) {
    section.threshold = threshold;
    return this;
  }

  /**
   * Optional: if this is never called, the section keeps its field default of 10.
   */
  public final BasePaginableListSection$Builder<T> pageSize(int pageSize) {
    section.pageSize = pageSize;
    return this;
  }

  public final BasePaginableListSection$Builder<T> paginableList(PaginableList<T> paginableList) {
    section.paginableList = paginableList;
    // Marks bit 0 so that the check in buildSection sees paginableList as supplied; skipping this
    // setter leaves the bit clear.
    required.set(0);
    return this;
  }

  public final BasePaginableListSection$Builder<T> renderPaginatedSectionEventHandler(
      EventHandler eventHandler) {
    // Stored in the section field g, which BasePaginableListSection.getEventHandler later reads
    // back from the section scope.
    section.g = eventHandler;
    return this;
  }

  /**
   * Delegates to the superclass setter and casts the returned builder back to this generic builder
   * type.
   */
  private BasePaginableListSection$Builder<T> applyLoadingEventHandler(EventHandler<LoadingEvent> loadingEventHandler) {
    return (BasePaginableListSection$Builder) super.loadingEventHandler(loadingEventHandler);
  }

  @Override
  protected final void release() {
    super.release();
    section = null;
    context = null;
  }

  private BasePaginableListSection$Builder<T> thisBuilder() {
    return this;
  }

  /**
   * The section is copied into a local before release, because release nulls the field. Example:
   * if paginableList was never called, bit 0 is still clear when the count, bitset and names reach
   * checkRequiredProps.
   */
  public final BasePaginableListSection buildSection() {
    checkRequiredProps(requiredPropsCount, required, requiredPropsNames);
    BasePaginableListSection section = this.section;
    release();
    return section;
  }

  @Override
  public final Section.Builder setSectionKey(String key) {
    return super.setSectionKey(key);
  }

  @Override
  public final Section.Builder getSelf() {
    return thisBuilder();
  }

  @Override
  public final Section.Builder loadingEventHandler(EventHandler eventHandler) {
    return applyLoadingEventHandler(eventHandler);
  }

  @Override
  public final Section toSection() {
    return buildSection();
  }
}
