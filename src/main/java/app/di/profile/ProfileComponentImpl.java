/*
 * View model with no behavior beyond what BaseViewModel supplies.
 */
package app.di.profile;

import app.domain.contract.BaseViewModel;

public final class ProfileComponentImpl extends BaseViewModel implements ProfileComponent {

}
