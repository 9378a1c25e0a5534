/*
 * Shows a ListObjectsComponent as a title over a RecyclerView of objects. Each object is wrapped
 * in a SelectableObject whose selected flag mirrors the component's getSelectObjects() list.
 * setComponent sets the title and installs ObjectToggleAction as the adapter's click action.
 * setObjects then fills the adapter, marking the entries that match a selected object. Because
 * setObjects reads getCurrentComponent(), calling it before setComponent leaves every entry
 * unselected. A click adds the object to the selection or removes it, re-syncs every row's flag
 * and calls onChange.
 */
package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.decoration.DividerDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.mobile.asgard.network.components.ListObjectsComponent;
import com.mobile.asgard.network.entity.object.ObjectEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListObjectsView extends CheckBoxComponentView<ListObjectsComponent> {
    /**
     * Created in the constructor and given to the RecyclerView; its rows are bound by
     * ObjectViewHolder.
     */
    public final ObjectAdapter adapter;

    /**
     * Builds a new list of wrappers and marks each one whose getId() equals the id of some
     * selected object. Objects.equals treats two null ids as a match. For example, with selected
     * ids {5, 9} and objects with ids 5 and 7, the first wrapper is selected and the second is
     * not. The nested scan does objects × selection comparisons.
     */
    public final void setObjects(List<ObjectEntity> objects) {
        ObjectAdapter objectAdapter = this.adapter;
        ArrayList arrayList = new ArrayList<>(objects.size());
        for (ObjectEntity objectEntity : objects) {
            SelectableObject selectableObject = new SelectableObject(objectEntity);
            ListObjectsComponent component = getCurrentComponent();
            boolean selectable = false;
            if (component != null) {
                List<ObjectEntity> selectObjects = component.getSelectObjects();
                // A null or empty selection leaves every wrapper unselected.
                if (!(selectObjects == null || selectObjects.isEmpty())) {
                    Iterator<ObjectEntity> it2 = selectObjects.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (Objects.equals(it2.next().getId(), objectEntity.getId())) {
                            selectable = true;
                            break;
                        }
                    }
                }
            }
            selectableObject.selected = selectable;
            arrayList.add(selectableObject);
        }
        objectAdapter.submitList(arrayList);
    }

    @Override
    public void setComponent(ListObjectsComponent component) {
        super.setComponent(component);
        AppCompatTextView list_object_title = (AppCompatTextView) findCachedView(ViewIds.list_object_title);
        list_object_title.setText(component.getName());
        // Each call installs a new action bound to this component, replacing the action from any
        // earlier call.
        this.adapter.setItemClickListener(new ObjectToggleAction(component));
    }


    /**
     * Adapter click action for one component. It extends Kotlin's Lambda with arity 1 so it can be
     * passed where a one-argument Kotlin function is expected.
     */
    final class ObjectToggleAction extends Lambda<Unit> implements Function1<SelectableObject, Unit> {
        final ListObjectsComponent component;

    	ObjectToggleAction(ListObjectsComponent component) {
    		super(1);
    		this.component = component;
    	}

        @Override
        public Unit invoke(SelectableObject it) {
            List<ObjectEntity> selectObjects = this.component.getSelectObjects();
            ObjectEntity objectEntity = it.objectEntity;
            // Membership here uses the list's contains and remove, which rely on ObjectEntity
            // equality, while the row sync below compares ids.
            if (selectObjects.contains(objectEntity)) {
                this.component.getSelectObjects().remove(objectEntity);
            } else {
                this.component.getSelectObjects().add(objectEntity);
            }
            // Sync each adapter item's selection with the selected objects, refreshing only changed rows
            ObjectAdapter objectAdapter = ListObjectsView.this.adapter;
            List<ObjectEntity> selected = this.component.getSelectObjects();
            // Counts adapter positions, so notifyItemChanged targets the row that is being
            // checked.
            int index = 0;
            for (Object entry : objectAdapter.items) {
                SelectableObject item = (SelectableObject) entry;
                ObjectEntity match = null;
                for (ObjectEntity candidate : selected) {
                    if (Objects.equals(item.objectEntity.getId(), candidate.getId())) {
                        match = candidate;
                        break;
                    }
                }
                // Only rows whose flag actually flips are refreshed. For example, selecting the
                // object in row 3 sets that row's flag and notifies position 3 alone; rows that
                // already match are left alone.
                if (match != null) {
                    if (!item.selected) {
                        item.selected = true;
                        objectAdapter.notifyItemChanged(index);
                    }
                } else if (item.selected) {
                    item.selected = false;
                    objectAdapter.notifyItemChanged(index);
                }
                index++;
            }
            // Called after the selection list and the row flags agree.
            ListObjectsView.this.getOnChange().invoke();
            return Unit.INSTANCE;
        }
    }


    
    /**
     * For code that makes the view itself, with no attributes.
     */
    public ListObjectsView(Context context) {
        this(context, null, 0);
    }

			public HashMap viewCache;            public ListObjectsView(Context context, AttributeSet attrs, int defStyleAttr) {

	   // The superclass receives null attributes; attrs and defStyleAttr are not used.
	   super(context, null);
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// The adapter is created before the layout is inflated, because the RecyclerView is given
		// it a few steps later.
		this.adapter = new ObjectAdapter(layoutInflater);
		LayoutInflater inflater = LayoutInflater.from(context);
		View root = inflater.inflate(com.mobile.asgard.R.layout.view_component_list_object, this, false);
		addView(root);
		RecyclerView recycler = (RecyclerView) findCachedView(ViewIds.list_object_recycler);
		recycler.addItemDecoration(new DividerDecoration(context, com.mobile.asgard.R.color.divider_grey, Integer.valueOf(com.mobile.asgard.R.dimen.padding_10)));
		RecyclerView recycler2 = (RecyclerView) findCachedView(ViewIds.list_object_recycler);
		recycler2.setAdapter(this.adapter);

	}

	/**
	 * Looks up a view by id once and then reuses it from viewCache; a stored null is looked up
	 * again on the next call.
	 */
	public View findCachedView(int viewId) {
		 if (this.viewCache == null) {
			 this.viewCache = new HashMap();
		 }
		 View view = (View) this.viewCache.get(viewId);
		 if (view == null) {
			 view = findViewById(viewId);
			 this.viewCache.put(viewId, view);
		 }
		 return view;
	}




}
