/*
 * Stand-in for androidx.databinding.DataBinderMapper from the AndroidX data-binding runtime,
 * which no registry serves here. Same abstract contract as the real class.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags to binding classes; one mapper per module. */
public abstract class DataBinderMapper {
    /** Returns the binding for a view inflated from layoutId, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Same for a layout whose root is a merge, inflated to several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** Returns the layout id for a root tag such as "layout/name_0", or 0 if not known. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null if not known. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers to consult as well; none by default. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
