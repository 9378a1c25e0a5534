/*
 * Declares the contract of the group add and edit screen: a saving flag, a selected position that
 * can be set and observed, create and save calls that take a name, and message display.
 */
package app.group.add;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.group.GroupEntity;

import app.domain.contract.ScreenSource;

public interface GroupSettingsView extends ScreenSource {
    LiveData<Boolean> isSaving();

    void selectPosition(int position);

    LiveData<Integer> getSelectedPosition();

    void createGroup(String name);

    void saveGroup(GroupEntity group, String name);

    void showMessage(String message);
}
