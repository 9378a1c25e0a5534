/*
 * View model with no behavior beyond what BaseViewModel supplies.
 */
package app.di.home;

import app.domain.contract.BaseViewModel;

public final class HomeComponentImpl extends BaseViewModel implements HomeComponent {

}
