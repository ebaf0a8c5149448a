/*
 * Stand-in for androidx.databinding.ViewDataBinding from the AndroidX data-binding runtime, which
 * no registry serves here. It keeps the real view-tree mapping (root tag, "binding_N" tags, ids,
 * included layouts) and root tagging. Rebinds are not deferred to the next frame: requestRebind
 * runs the pending bindings at once, on the outermost containing binding.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/** Base class of the generated data-binding classes. */
public abstract class ViewDataBinding implements ViewBinding {
    /** View tag key under which a root view holds its binding (an app-range id no resource uses). */
    private static final int BINDING_TAG_KEY = 0x7fffdb01;

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /** The binding that includes this one; rebinds go through it. */
    private ViewDataBinding mContainingBinding;

    private boolean mIsExecutingPendingBindings;

    /** Set when a rebind is requested while bindings are executing. */
    private boolean mRebindRequested;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    /** localFieldCount sizes the field observers in the real runtime; none are kept here. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /**
     * Sets a layout variable; false when the layout declares none of that id. Abstract in the real
     * runtime, concrete here because ActivityRdtReaderBindingImpl does not override it.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now, starting from the outermost containing binding. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequested);
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Rebinds at once; a contained binding asks its containing binding. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executeBindingsInternal();
        }
    }

    /** Makes this binding the containing binding of an included one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Stores this binding on its root view so DataBindingUtil.getBinding can find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View v) {
        return v != null ? (ViewDataBinding) v.getTag(BINDING_TAG_KEY) : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the views under root and returns them by slot: the root (tag "layout/..._N") in slot
     * N, views tagged "binding_N" in slot N, views whose id is a key of viewsWithIds in the mapped
     * slot, and the bindings of included layouts in their include slots.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding, as an include or on its own.
            return;
        }
        final Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final boolean hasIncludes = index >= 0 && includes != null
                && includes.layouts[index] != null;
        int minInclude = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            final int includeIndex = hasIncludes
                    ? findIncludeIndex(child, minInclude, includes, index, viewsWithIds) : -1;
            if (includeIndex >= 0) {
                minInclude = includeIndex + 1;
                bindings[includes.indexes[index][includeIndex]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[index][includeIndex]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Finds which include of the group in slot includedIndex child is: by its "layout/name_0" tag,
     * or, when it has no such tag, by an id that viewsWithIds maps to the include's slot.
     */
    private static int findIncludeIndex(View child, int minInclude, IncludedLayouts includes,
            int includedIndex, SparseIntArray viewsWithIds) {
        final String[] layouts = includes.layouts[includedIndex];
        final Object objTag = child.getTag();
        if (objTag instanceof String) {
            final String tag = (String) objTag;
            final int slash = tag.indexOf('/');
            if (tag.startsWith(LAYOUT_TAG_PREFIX) && tag.endsWith("_0") && slash > 0) {
                final String name = tag.substring(slash + 1, tag.length() - 2);
                for (int i = minInclude; i < layouts.length; i++) {
                    if (name.equals(layouts[i])) {
                        return i;
                    }
                }
                return -1;
            }
        }
        if (viewsWithIds != null && child.getId() > 0) {
            final int slot = viewsWithIds.get(child.getId(), -1);
            final int[] indexes = includes.indexes[includedIndex];
            for (int i = minInclude; i < indexes.length; i++) {
                if (slot >= 0 && indexes[i] == slot) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Parses the digits of tag from start on; -1 if there are none or any other character. */
    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            final char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            result = result * 10 + (c - '0');
        }
        return result;
    }

    /** The layouts included under each slot's view group, with their binding slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
