/*
 * Plain data holder for one account's fetched state: date-time, device, group and object lists,
 * balance status and login. Every field is public and mutable and starts as null, and nothing in
 * this class fills or checks them.
 */
package app.account.provider;

import com.mobile.asgard.network.entity.balance.BalanceStatusEntity;
import com.mobile.asgard.network.entity.datetime.DateTimeEntity;
import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.group.GroupEntity;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.network.entity.object.ObjectWrapper;

import java.util.List;

public final class AccountSnapshot {
    public DateTimeEntity dateTime;
    public List<DeviceEntity> devices;
    public List<GroupEntity> groups;
    public BalanceStatusEntity balanceStatus;
    public LoginEntity login;
    public List<ObjectWrapper> objects;
}
