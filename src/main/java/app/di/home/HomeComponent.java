/*
 * Marker contract that adds no members to ScreenSource.
 */
package app.di.home;

import app.domain.contract.ScreenSource;

public interface HomeComponent extends ScreenSource {

}
