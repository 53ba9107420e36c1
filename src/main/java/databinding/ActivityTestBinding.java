/*
 * Holds the data binding for activity_test, whose only bound view is its root. The static inflate
 * overloads send the layout id into inflateInternal, and the bind overloads send it into
 * ViewDataBinding.bind, with the default component filled in when the caller gives none. The
 * constructors map the root into a one-slot array, keep slot 0, and swap the root's plain tag for
 * the binding tag. They then mark the binding dirty. Because nothing is bound, each binding pass
 * only resets mDirtyFlags, which is what hasPendingBindings reads.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_test. The layout declares no variables and no views by id, so the
 * binding holds the root alone; the app module's mapper builds it directly, which is why the static entry
 * points and the binding body share one class here.
 */
public class ActivityTestBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x1
     * flag.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared here. setRootTag
        // keeps this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduled pass does not
        // contend for it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks this binding dirty. Only invalidateAll
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this line with the module's layout id.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, com.dratalia.shareapp.R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the XML root's layout_
        // attributes are not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose tag is "layout/activity_test_0".
        return (ActivityTestBinding) bind(component, view, com.dratalia.shareapp.R.layout.activity_test);
    }
}
