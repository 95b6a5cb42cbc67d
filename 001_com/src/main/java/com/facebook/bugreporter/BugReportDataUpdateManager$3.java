/*
 * Handler for a guideline match: it returns a new BugReportExtraData that copies the manager's
 * current extraData, with the guideline swapped for the handled string and the other six values
 * kept unchanged.
 */
package com.facebook.bugreporter;

class BugReportDataUpdateManager$3 implements BugReportDataMutation$GuidelineMatchHandler {
    final BugReportDataUpdateManager manager;

    BugReportDataUpdateManager$3(BugReportDataUpdateManager bugReportDataUpdateManager) {
        this.manager = bugReportDataUpdateManager;
    }

    @Override
    public final Object handle(String guideline) {
        return new BugReportExtraData(this.manager.extraData.getContentStandard(), guideline, this.manager.extraData.getIssueCategory(), this.manager.extraData.getLoginAsEnabled(), this.manager.extraData.getSuggestedFix(), this.manager.extraData.getEmail(), this.manager.extraData.getHeuristic());
    }
}
