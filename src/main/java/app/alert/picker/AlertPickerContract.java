/*
 * Alert-screen name for the shared date picker contract; it adds no members.
 */
package app.alert.picker;

import app.domain.picker.DatePickerContract;

public interface AlertPickerContract extends DatePickerContract {

}
