/*
 * Turns each account snapshot into the report screen's data. When the observed snapshot changes,
 * it pairs the fixed report with the plain entities of the account's objects and with the login.
 * It then pushes that Triple into the mediator it was registered with. ReportPresenter creates one
 * of these per report inside switchMap.
 */
package app.report.presenter;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;
import com.mobile.asgard.network.entity.report.ReportEntity;

import java.util.ArrayList;

import app.account.provider.AccountSnapshot;


import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReportObserver<T> implements Observer<AccountSnapshot> {

    public final MediatorLiveData mediator;

    public final Function owner;

    public final ReportEntity report;

    public ReportObserver(MediatorLiveData mediator, Function owner, ReportEntity report) {
        this.mediator = mediator;
        this.owner = owner;
        this.report = report;
    }

    @Override
    public final void onChanged(AccountSnapshot wrapper) {
        MediatorLiveData mediator = this.mediator;
        // Unwraps the account's objects into their plain entities.
        Iterable objects = wrapper.objects;
        Object items;
        if (objects != null) {
            // The capacity is the size when objects is a Collection, or 10 otherwise; for 3
            // objects the list is sized 3.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
            items = list;
            for (ObjectWrapper objectWrapper : (Iterable<ObjectWrapper>) objects) {
                list.add(objectWrapper.getInfo());
            }
        } else {
            items = EmptyList.INSTANCE;
        }
        LoginEntity login = wrapper.login;
        // A snapshot without a login stops here with an exception, and the mediator keeps its
        // previous value.
        Intrinsics.checkNotNull(login);
        mediator.setValue(new Triple<>(report, items, login));
    }
}
