package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Serves String models by wrapping a Uri-to-ParcelFileDescriptor loader.
 */
public class es extends em<ParcelFileDescriptor> implements eq<String> {

    public es(ei<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    public static class a implements ej<String, ParcelFileDescriptor> {

        @Override
        public ei<String, ParcelFileDescriptor> a(Context context, dz multiFactory) {
            return new es(multiFactory.a(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void a() {

        }
    }
}
