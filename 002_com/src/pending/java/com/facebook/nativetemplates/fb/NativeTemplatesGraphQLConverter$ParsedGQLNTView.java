package com.facebook.nativetemplates.fb;

import com.facebook.nativetemplates.ModelIDMap;
import com.facebook.nativetemplates.Template;

import java.util.List;
import java.util.Set;

/**
 * Holds the templates, model map and image URLs already parsed from a native template view.
 */
class NativeTemplatesGraphQLConverter$ParsedGQLNTView {

  /**
   * Read field by field in convertView; the lists go to the caller uncopied.
   */
  Set<String> imageUrls;
  List<Template> mutatorDependentTemplates;
  List<Template> mutatorTemplates;
  ModelIDMap modelIdMap;
  List<Template> templates;
}
