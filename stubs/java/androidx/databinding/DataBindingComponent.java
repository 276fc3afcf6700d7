// Stand-in for the androidx.databinding runtime, which no registry here serves: the component type
// bindings are handed. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
