/*
 * Navigates from the object list to the add or delete screen for one chosen object when invoked
 * with that object. Mode 0 uses the object-add action and mode 1 the object-delete action. Both
 * pass an ObjectRef built from the item's id and name, plus a LoginView.Position that pairs the
 * access-screen action with the destination. A null item skips navigation and still returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.mobile.asgard.R;

import app.base.ui.ScreenFragment;
import login.biometric.LoginView;
import app.objects.list.callbacks.ObjectListActions;
import app.objects.ObjectItem;
import app.objects.ObjectRef;

import app.util.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectMenuAction extends Lambda<Unit> implements Function1<ObjectItem, Unit> {

    /**
     * Only 0 and 1 are handled. Any other value makes invoke throw NullPointerException.
     */
    public final int mode;
    public final Object navigator;

    public ObjectMenuAction(int mode, Object navigator) {
        // Arity 1 matches Function1, so invoke takes one ObjectItem.
        super(1);
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke(ObjectItem obj) {
        switch (this.mode) {
            case 0: {
                final ObjectItem it = (ObjectItem) obj;
                if (it != null) {
                    // The navigator must implement ObjectListActions and also be a ScreenFragment,
                    // or a cast fails.
                    ObjectListActions actions$iv = (ObjectListActions) this.navigator;
                    // Only mode 0 checks the navigator for null. Mode 1 passes it to navigate
                    // unchecked.
                    if (actions$iv == null) {
                        throw null;
                    } else {
                        // The ObjectRef copies only the item's id and name, so the destination
                        // gets no other ObjectItem fields.
                        FragmentExtensionsKt.navigate(
                                (ScreenFragment) actions$iv, R.id.general_menu_holder,
                                R.id.action_objectListFragment_to_objectAddFragment,
                                new ObjectRef(it.id, it.name), null, null,
                                new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_objectListFragment_to_objectAddFragment));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                final ObjectItem it2 = (ObjectItem) obj;
                if (it2 != null) {
                    final ObjectListActions actions$iv2 = (ObjectListActions) this.navigator;
                    // Same navigate call as mode 0, but it targets the delete action, with that
                    // action also in the Position.
                    FragmentExtensionsKt.navigate(
                            (ScreenFragment) actions$iv2, R.id.general_menu_holder,
                            R.id.action_objectListFragment_to_objectDeleteFragment,
                            new ObjectRef(it2.id, it2.name), null, null,
                            new LoginView.Position(R.id.action_objectListFragment_to_accessFragment, R.id.action_objectListFragment_to_objectDeleteFragment));
                }
                return Unit.INSTANCE;
        }
        // Reached only for modes other than 0 and 1.
        throw null;
    }
}
