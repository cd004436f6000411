// Stand-in for androidx.viewbinding (Google's view binding runtime), not served by any registry here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
