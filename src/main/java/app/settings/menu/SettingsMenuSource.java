/*
 * Exposes the settings menu entries as observable LiveData, on top of what ScreenSource requires.
 */
package app.settings.menu;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.settings.menu.item.MenuItem;

import java.util.List;

public interface SettingsMenuSource extends ScreenSource {
    LiveData<List<MenuItem>> getData();
}
