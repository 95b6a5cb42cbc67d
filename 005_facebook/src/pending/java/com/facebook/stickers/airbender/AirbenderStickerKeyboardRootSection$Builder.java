/*
 * Builds an AirbenderStickerKeyboardRootSection by writing props straight into the section
 * instance handed over in init, while a four-bit BitSet records which required props have been
 * set. Each setter marks its own bit, indexed by the prop's position in requiredPropsNames. build
 * passes those bits and names to checkArgs before handing the section out, then releases the
 * builder, dropping its references to the section and context, so init must run again before the
 * builder is reused.
 */
package com.facebook.stickers.airbender;

import com.facebook.fbavatar.logging.AvatarScubaLoggerParams$Builder;
import com.facebook.fbavatar.protocol.FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.surfaces.fb.GraphServiceEmitter;
import com.facebook.litho.surfaces.fb.fragment.DataFetchHelper;

import java.util.BitSet;

public class AirbenderStickerKeyboardRootSection$Builder extends Section.Builder<AirbenderStickerKeyboardRootSection$Builder> {

  AirbenderStickerKeyboardRootSection section;
  SectionContext context;
  /**
   * Order matters: a name's index is the bit its setter sets, so response at index 2 matches
   * required.set(2).
   */
  private final String[] requiredPropsNames = new String[]{"dataFetchHelper", "loggerParams", "response", "stickerActionListener"};
  private final int requiredPropsCount = 4;
  private final BitSet required = new BitSet(4);

  void init(SectionContext context, AirbenderStickerKeyboardRootSection section) {
    super.init(context, section);
    this.section = section;
    this.context = context;
    // Clearing the bits here keeps props set for an earlier section from counting toward this one.
    required.clear();
  }

  public final AirbenderStickerKeyboardRootSection$Builder dataFetchHelper(DataFetchHelper dataFetchHelper) {
    section.dataFetchHelper = dataFetchHelper;
    required.set(0);
    return this;
  }

  public final AirbenderStickerKeyboardRootSection$Builder loggerParams(AvatarScubaLoggerParams$Builder loggerParams) {
    section.loggerParams = loggerParams;
    required.set(1);
    return this;
  }

  public final AirbenderStickerKeyboardRootSection$Builder response(GraphServiceEmitter.GraphServiceResponse<FbAvatarStickerGraphQLInterfaces$FbAvatarStickerQuery> response) {
    section.response = response;
    required.set(2);
    return this;
  }

  public final AirbenderStickerKeyboardRootSection$Builder stickerActionListener(AirbenderStickerKeyboardRootSectionSpec$AirbenderStickerActionListener stickerActionListener) {
    section.stickerActionListener = stickerActionListener;
    required.set(3);
    return this;
  }

  @Override
  public final AirbenderStickerKeyboardRootSection$Builder key(String key) {
    return super.key(key);
  }

  @Override
  public final AirbenderStickerKeyboardRootSection$Builder loadingEventHandler(EventHandler<LoadingEvent> loadingHandler) {
    return super.loadingEventHandler(loadingHandler);
  }

  @Override
  public final AirbenderStickerKeyboardRootSection$Builder getThis() {
    return this;
  }

  @Override
  public final AirbenderStickerKeyboardRootSection build() {
    // Checks all four bits against the names; if only dataFetchHelper and response were set, bits
    // 1 and 3 stay unset, matching loggerParams and stickerActionListener.
    checkArgs(4, required, requiredPropsNames);
    // The section is copied to a local first because release sets the field to null.
    AirbenderStickerKeyboardRootSection section = this.section;
    release();
    return section;
  }

  @Override
  protected final void release() {
    super.release();
    section = null;
    context = null;
  }

}
