/*
 * Mutable holder for one finance objects row, pairing a device with its finance object; either
 * field may be null.
 */
package app.finance.objects.list;

import com.mobile.asgard.network.entity.device.DeviceEntity;
import com.mobile.asgard.network.entity.finance.FinanceObjectEntity;

public final class ObjectItem {

    public DeviceEntity device;
    public FinanceObjectEntity financeObject;
}
