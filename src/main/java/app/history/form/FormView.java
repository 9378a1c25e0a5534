/*
 * Contract for the history filter form: the component list to render, a one-shot stream of built
 * queries, and submit, which builds a query for the given object.
 */
package app.history.form;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;
import app.objects.ObjectQuery;
import app.objects.ObjectRef;

import com.mobile.asgard.network.components.BaseComponent;

import java.util.List;

public interface FormView extends ScreenSource {
    LiveData<List<BaseComponent>> getComponents();

    EventLiveData<ObjectQuery> getData();

    void submit(ObjectRef objectRef);
}
