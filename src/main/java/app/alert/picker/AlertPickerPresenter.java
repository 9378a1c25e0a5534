/*
 * Alert-screen picker view model; it uses DateTimeViewModel's behavior unchanged.
 */
package app.alert.picker;

import app.domain.picker.DateTimeViewModel;

public final class AlertPickerPresenter extends DateTimeViewModel implements AlertPickerContract {

}
