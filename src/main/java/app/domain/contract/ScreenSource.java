/*
 * Combines loading control, error and loading sources into one contract that screens observe.
 */
package app.domain.contract;

import app.domain.contract.state.ErrorSource;
import app.domain.contract.state.LoadingControl;
import app.domain.contract.state.LoadingSource;

public interface ScreenSource extends LoadingControl, ErrorSource, LoadingSource {}
