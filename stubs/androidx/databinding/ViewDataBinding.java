// Stand-in for the data-binding runtime (no registry here serves it): what the bindings call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    protected static class IncludedLayouts {
    }

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // A binding without variables. Bindings run at once, so none is ever pending.
    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    protected void requestRebind() {
        // Runs the bindings at once on the calling thread, whereas the library schedules them for
        // the next frame.
        executeBindings();
    }

    protected void setRootTag(View view) {
        // The library keeps the binding under its own tag key, not in the plain view tag.
        view.setTag(this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Slot 0 holds the root, the slot of each id in viewsWithIds that view. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }
}
