/*
 * Fluent builder that fills in the six required props of a CategoryGroupingTabComponent and hands
 * the finished component over. newBuilder on the component calls initialize with a fresh instance.
 * Each setter then writes straight into that instance's field and sets its own bit in
 * setProperties. build checks the bits against propNames, then returns the instance and drops the
 * builder's references. Once built, component is null, so calling a setter again throws
 * NullPointerException unless initialize runs first.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class CategoryGroupingTabComponent$Builder
  extends Component.Builder<CategoryGroupingTabComponent$Builder>
{
  CategoryGroupingTabComponent component;
  ComponentContext context;
  /**
   * Names are listed in the same order as the bit indices the setters use (categoryClickListener
   * is 0, selectedCategoryIndex is 5), and checkArgs receives both together.
   */
  private final String[] propNames = {
    "categoryClickListener", "categoryGrouping", "firstCategoryIndexInGrouping", "groupingSelected", "isLastGrouping", 
    "selectedCategoryIndex" };
  private final int numProps = 6;
  /**
   * One bit per prop, so six bits in all.
   */
  private final BitSet setProperties = new BitSet(6);
  
  public Component build()
  {
    return buildComponent();
  }
  
  public Component.Builder getThis()
  {
    return self();
  }
  
  final void initialize(ComponentContext paramComponentContext, CategoryGroupingTabComponent paramCategoryGroupingTabComponent)
  {
    super.init(paramComponentContext, 0, 0, paramCategoryGroupingTabComponent);
    component = paramCategoryGroupingTabComponent;
    context = paramComponentContext;
    // Clearing the bits means a reinitialized builder starts with no props recorded as set.
    setProperties.clear();
  }
  
  public final CategoryGroupingTabComponent$Builder categoryClickListener(SingleCategoryTabComponentSpec$CategoryClickListener paramCategoryClickListener)
  {
    component.categoryClickListener = paramCategoryClickListener;
    setProperties.set(0);
    return this;
  }
  
  public final CategoryGroupingTabComponent$Builder categoryGrouping(CategoryGrouping paramCategoryGrouping)
  {
    component.categoryGrouping = paramCategoryGrouping;
    setProperties.set(1);
    return this;
  }
  
  public final CategoryGroupingTabComponent$Builder firstCategoryIndexInGrouping(int paramInt)
  {
    component.firstCategoryIndexInGrouping = paramInt;
    setProperties.set(2);
    return this;
  }
  
  public final CategoryGroupingTabComponent$Builder groupingSelected(boolean paramBoolean)
  {
    component.groupingSelected = paramBoolean;
    setProperties.set(3);
    return this;
  }
  
  public final CategoryGroupingTabComponent$Builder isLastGrouping(boolean paramBoolean)
  {
    component.isLastGrouping = paramBoolean;
    setProperties.set(4);
    return this;
  }
  
  public final CategoryGroupingTabComponent$Builder selectedCategoryIndex(int paramInt)
  {
    component.selectedCategoryIndex = paramInt;
    setProperties.set(5);
    return this;
  }
  
  private CategoryGroupingTabComponent$Builder self()
  {
    return this;
  }
  
  private CategoryGroupingTabComponent buildComponent()
  {
    // Rejects the build unless all six bits are set; for example, skipping selectedCategoryIndex
    // leaves bit 5 clear.
    Component.Builder.checkArgs(6, setProperties, propNames);
    CategoryGroupingTabComponent localCategoryGroupingTabComponent = component;
    // The component is copied to a local first, because release nulls the field.
    release();
    return localCategoryGroupingTabComponent;
  }
  
  protected void release()
  {
    super.release();
    component = null;
    context = null;
  }
}
