package com.facebook.widget.filter;

/**
 * An adapter whose content can be narrowed by a CustomFilter.
 */
public interface CustomFilterable {
  CustomFilter getCustomFilter();
}
