/*
 * Marker contract that adds no members to ScreenSource.
 */
package app.di.profile;

import app.domain.contract.ScreenSource;

public interface ProfileComponent extends ScreenSource {

}
