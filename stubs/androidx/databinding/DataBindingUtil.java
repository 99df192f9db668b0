// Stand-in for androidx.databinding (the data-binding runtime of the Android Gradle plugin), which no
// registry reachable here serves. Only what the committed binding classes call.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates data-binding layouts and creates their binding objects through the modules' mappers.
 */
public class DataBindingUtil {

    private static final MergedMapper sMapper = new MergedMapper();

    private DataBindingUtil() {
    }

    /**
     * The component used when none is passed. This app sets none (it has no instance binding
     * adapters), so it is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Sets the activity's content view to {@code layoutId} and returns the binding of that layout,
     * or null if no mapper knows the layout.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), contentView, 0, layoutId);
    }

    /**
     * Inflates {@code layoutId} and returns its binding. When attached to {@code parent}, the views
     * the layout added to the parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Binds a view inflated from {@code layoutId}; null if no mapper knows the layout. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        // A <merge> layout adds several roots.
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) sMapper.getDataBinder(component, children, layoutId);
    }

    /**
     * Asks every module mapper in turn. The app's mapper is found by name the first time a view is
     * bound: "<package name of the context>.DataBinderMapperImpl", else the app module's own
     * com.evrorex.haixingtong.DataBinderMapperImpl (the name the plugin would generate into the
     * app). Each mapper brings its dependencies through collectDependencies().
     */
    private static final class MergedMapper extends DataBinderMapper {
        private static final String APP_MAPPER = "com.evrorex.haixingtong.DataBinderMapperImpl";
        private static final String MAPPER_SIMPLE_NAME = ".DataBinderMapperImpl";

        private final Set<Class<?>> mAdded = new HashSet<>();
        private final List<DataBinderMapper> mMappers = new ArrayList<>();
        private final Set<String> mTriedNames = new HashSet<>();

        private synchronized List<DataBinderMapper> mappers(Context context) {
            if (context != null) {
                String packageName = context.getApplicationContext() != null
                        ? context.getApplicationContext().getPackageName() : context.getPackageName();
                if (packageName != null) {
                    loadMapper(packageName + MAPPER_SIMPLE_NAME);
                }
            }
            loadMapper(APP_MAPPER);
            return new ArrayList<>(mMappers);
        }

        private void loadMapper(String className) {
            if (!mTriedNames.add(className)) {
                return;
            }
            try {
                Class<?> type = Class.forName(className);
                if (DataBinderMapper.class.isAssignableFrom(type)) {
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                }
            } catch (ClassNotFoundException ignored) {
                // Not a module with data-binding layouts.
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create data binder mapper " + className, e);
            }
        }

        private void addMapper(DataBinderMapper mapper) {
            if (mAdded.add(mapper.getClass())) {
                mMappers.add(mapper);
                for (DataBinderMapper dependency : mapper.collectDependencies()) {
                    addMapper(dependency);
                }
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            for (DataBinderMapper mapper : mappers(view.getContext())) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            Context context = views.length > 0 ? views[0].getContext() : null;
            for (DataBinderMapper mapper : mappers(context)) {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mappers(null)) {
                int result = mapper.getLayoutId(tag);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mappers(null)) {
                String result = mapper.convertBrIdToString(id);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }
    }
}
