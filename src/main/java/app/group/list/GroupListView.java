/*
 * Declares the contract of the group list screen: an observable list of groups and a request to
 * delete one.
 */
package app.group.list;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.group.GroupEntity;

import java.util.List;

import app.domain.contract.ScreenSource;

public interface GroupListView extends ScreenSource {
    LiveData<List<GroupEntity>> getData();

    void deleteGroup(GroupEntity group);
}
