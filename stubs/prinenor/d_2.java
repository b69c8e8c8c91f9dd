// Stand-in for the ad service's measurement client: a is the measurement API it calls through.
package prinenor;

import android.net.Uri;
import android.view.InputEvent;

public class d_2 {
    public Api a;

    public interface Api {
        Object a();

        void b(Uri uri, InputEvent event);

        void c(Uri uri);
    }
}
