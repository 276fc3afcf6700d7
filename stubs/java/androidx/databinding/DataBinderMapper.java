// Stand-in for the androidx.databinding runtime, which no registry here serves: the base of the
// layout-id-to-binding mappers (the app's DataBinderMapperImpl and its dependency).
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a root view inflated from layoutId, or null if this mapper lacks the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id named by a root tag such as "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers to ask for layouts this one does not know. */
    public abstract List<DataBinderMapper> collectDependencies();
}
