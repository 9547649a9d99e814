// Stands in for androidx.databinding.DataBindingComponent, which the data-binding build would
// generate; the app has no binding adapters that need a component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
