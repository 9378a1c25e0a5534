/*
 * Click listener that passes its fixed alert entity to an item callback, so a row can report which
 * alert was tapped.
 */
package app.alert.history.item;

import android.view.View;

import com.mobile.asgard.network.entity.alert.AlertEntity;

import app.ui.diff.ItemCallback;

public final class AlertItemClickListener implements View.OnClickListener {

  public final ItemCallback listener;
  public final AlertEntity entity;

  public AlertItemClickListener(ItemCallback listener, AlertEntity entity) {
    this.listener = listener;
    this.entity = entity;
  }

  @Override
  public final void onClick(View it) {

    ItemCallback listener = this.listener;
    // With a null callback, a click does nothing.
    if (listener != null) {
      listener.accept(entity);
    }

  }
}
