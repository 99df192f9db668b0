// Stand-in for androidx.databinding (the data-binding runtime of the Android Gradle plugin), which no
// registry reachable here serves. Only what the committed binding classes call.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The plugin generates its members from instance binding
 * adapters; this app has none (all adapters it uses are static), so the interface is empty.
 */
public interface DataBindingComponent {
}
