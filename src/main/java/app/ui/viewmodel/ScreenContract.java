package app.ui.viewmodel;

import app.domain.contract.ScreenSource;

/**
 * Marks the screen's contract; it adds nothing to ScreenSource.
 */
public interface ScreenContract extends ScreenSource { }
