// Stands in for androidx.databinding.DataBinderMapper of the data-binding runtime, which no registry
// serves; its statics play the merged mapper that the build would generate for the app.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    private static List<DataBinderMapper> sMappers;

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** The app's mapper, then every mapper it depends on, each class once. */
    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            // Only the app's mapper and its dependencies are searched; the library's generated
            // merged mapper can also load feature-module mappers by class name when a lookup finds
            // nothing.
            mappers.add(new com.elvanix.crazywin.DataBinderMapperImpl());
            for (int i = 0; i < mappers.size(); i++) {
                for (DataBinderMapper dependency : mappers.get(i).collectDependencies()) {
                    boolean known = false;
                    for (DataBinderMapper mapper : mappers) {
                        known |= mapper.getClass() == dependency.getClass();
                    }
                    if (!known) {
                        mappers.add(dependency);
                    }
                }
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    static ViewDataBinding getMergedDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    static int getMergedLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
