// Stand-in for androidx.databinding (Google's data binding runtime), not served by any registry here.
package androidx.databinding;

public interface DataBindingComponent {
}
