// Stand-in for the androidx.viewbinding library, which no registry here serves: only what the
// binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
