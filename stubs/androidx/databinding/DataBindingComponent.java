// Stand-in for the data-binding runtime (no registry here serves it).
package androidx.databinding;

public interface DataBindingComponent {
}
