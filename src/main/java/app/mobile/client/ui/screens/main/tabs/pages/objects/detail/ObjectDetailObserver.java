/*
 * Turns each account snapshot into the detail for one object id and posts it to the mediator that
 * owns this observer. On every change it searches the snapshot's objects for the first one whose
 * id equals the stored id. It converts that object's status interfaces into display rows in their
 * original order and wraps the object and rows in an ObjectDetail. If the id, the snapshot, its
 * object list or a matching object is missing, it posts null instead.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail;

import com.mobile.asgard.network.entity.object.InterfaceEntity;
import com.mobile.asgard.network.entity.object.InterfaceType;
import com.mobile.asgard.network.entity.object.ObjectStatusEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import app.account.provider.AccountSnapshot;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.ObjectDetailViewModelImpl.DetailMapper;
import app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces.InterfaceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.EmptyList;

public final class ObjectDetailObserver<T> implements Observer {

    /**
     * Gives access to the owning view model; before mapping, the code only checks that the view
     * model is present.
     */
    public final DetailMapper mapper;

    public final Long objectId;

    /**
     * The mediator that the mapper created for this id; every result, null included, is posted
     * here.
     */
    public final MediatorLiveData liveData;

    public ObjectDetailObserver(MediatorLiveData liveData, DetailMapper mapper, Long objectId) {
        this.liveData = liveData;
        this.mapper = mapper;
        this.objectId = objectId;
    }

    @Override
    public void onChanged(Object o) {
        AccountSnapshot because = (AccountSnapshot) o;
        MutableLiveData liveData = this.liveData;
        ObjectDetailViewModelImpl viewModel = mapper.viewModel;
        Long objectId = this.objectId;
        ObjectDetail objectDetail = null;
        if (viewModel == null) {
            throw null;
        }
        // A null id skips all work and leaves null to be posted.
        if (objectId != null) {
            long objectIdLong = objectId;
            if (because != null) {
                Iterable it = because.objects;
                if (it != null) {
                    Iterator iterator = it.iterator();
                    Object object;
                    // Linear search: when ids repeat, the first match wins, and running out of
                    // elements leaves object null.
                    while (true) {
                        if (iterator.hasNext()) {
                            object = iterator.next();
                            if (((ObjectWrapper) object).getId() == objectIdLong) {
                                break;
                            }
                        } else {
                            object = null;
                            break;
                        }
                    }
                    ObjectWrapper objectWrapper = (ObjectWrapper) object;
                    if (objectWrapper != null) {
                        ObjectStatusEntity status = objectWrapper.getStatus();
                        Iterable interfaces;
                        List objectInterfaces;
                        // A missing status or interface list gives an empty row list rather than
                        // null, so a detail is still posted for a found object.
                        if (status != null && (interfaces = status.getInterfaces()) != null) {
                            // Presizes to the collection's size, or to 10 when the iterable is not
                            // a Collection.
                            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(interfaces, 10));
                            objectInterfaces = items;
                            for (InterfaceEntity entity : (Iterable<InterfaceEntity>) interfaces) {
                                BigDecimal value = entity.getValue();
                                InterfaceItem item;
                                mapped: {
                                    if (value != null) {
                                        // Equality-type interfaces show their title text instead
                                        // of the number; if there is no title, the code falls
                                        // through to the placeholder row below.
                                        if (entity.getType() == InterfaceType.TYPE_EQUALES) {
                                            String title = entity.getTitle();
                                            if (title != null) {
                                                item = new InterfaceItem(entity.getName(), title);
                                            } else {
                                                item = null;
                                            }
                                        } else {
                                            String name = entity.getName();
                                            // toPlainString avoids scientific notation and keeps
                                            // the scale, so value 12.50 with unit "V" becomes
                                            // "12.50V", and 1E+3 with a null unit becomes "1000".
                                            StringBuilder builder = new StringBuilder().append(value.toPlainString());
                                            String unit = entity.getUnit();
                                            if (unit == null) {
                                                unit = "";
                                            }
                                            item = new InterfaceItem(name, builder.append(unit).toString());
                                        }
                                        if (item != null) {
                                            break mapped;
                                        }
                                    }
                                    // Без значения строка показывает текст по умолчанию.
                                    item = new InterfaceItem(entity.getName(), null, 2);
                                }
                                items.add(item);
                            }
                        } else {
                            objectInterfaces = EmptyList.INSTANCE;
                        }
                        objectDetail = new ObjectDetail(objectWrapper, objectInterfaces);
                    }
                }
            }
        }
        // postValue can be called off the main thread and delivers the value later; if several
        // snapshots arrive before delivery, only the last is delivered.
        liveData.postValue(objectDetail);
    }
}
