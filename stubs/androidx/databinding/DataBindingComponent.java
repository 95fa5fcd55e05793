/* Stand-in for the androidx.databinding runtime: the component type the bindings pass on. */
package androidx.databinding;

public interface DataBindingComponent {
}
