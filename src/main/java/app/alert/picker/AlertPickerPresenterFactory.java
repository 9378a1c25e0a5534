/*
 * Provider with no dependencies that returns a new AlertPickerPresenter per get call;
 * InstanceHolder keeps one shared factory.
 */
package app.alert.picker;

import javax.inject.Provider;

public final class AlertPickerPresenterFactory implements Provider {
  @Override
  public Object get() {
    return new AlertPickerPresenter();
  }

  public static final class InstanceHolder {
    public static final AlertPickerPresenterFactory INSTANCE = new AlertPickerPresenterFactory();
  }
}
