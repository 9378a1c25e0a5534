/*
 * Contract for the object detail screen: set an object id, then observe its detail.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;

public interface ObjectDetailViewModel extends ScreenSource {

    LiveData<ObjectDetail> getData();

    void setObjectId(Long objectId);
}
