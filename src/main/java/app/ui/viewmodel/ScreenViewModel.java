package app.ui.viewmodel;

import app.domain.contract.BaseViewModel;

/**
 * Takes all its behavior from BaseViewModel and adds no members.
 */
public final class ScreenViewModel extends BaseViewModel implements ScreenContract {

}
