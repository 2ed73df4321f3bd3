// Stand-in for AndroidX ViewBinding's interface, which no reachable registry serves: a binding
// gives the root view of the layout it binds.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
