/*
 * Callback contract that receives a Bundle together with a string key.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleConsumer {
    void accept(Bundle bundle, String key);
}
