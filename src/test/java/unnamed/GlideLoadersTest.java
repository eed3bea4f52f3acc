/*
 * Tests two Glide loaders. FileUriLoader turns a File into its file Uri and passes the size to the
 * inner Uri loader. FileDescriptorStringLoader.Factory, given a factory with a
 * Uri-to-ParcelFileDescriptor loader registered, builds a string loader that sends plain paths as
 * file Uris and content strings unchanged to that Uri loader. UriFetcher keeps the Uri and size it
 * was built with, so the tests can read them back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GlideLoadersTest {
    /** A Uri loader whose fetcher tells what it was asked for. */
    static final class UriFetcher<T> implements DataFetcher<T> {
        final Uri uri;
        final int width;
        final int height;

        UriFetcher(Uri uri, int width, int height) {
            this.uri = uri;
            this.width = width;
            this.height = height;
        }

        public T loadData(Priority priority) { return null; }
        public void cleanup() { }
        /**
         * The id is the Uri's string, which the second test compares.
         */
        public String getId() { return uri.toString(); }
        public void cancel() { }
    }

    @Test
    public void fileUriLoaderHandsOnTheFilesUriWithTheSameSize() {
        File file = new File("/sdcard/pictures/haro.jpg");
        // The constructor reference serves as the inner ModelLoader, because
        // getResourceFetcher(model, width, height) takes the same arguments.
        FileUriLoader<Object> loader = new FileUriLoader<>(UriFetcher::new);
        // The cast holds because the inner loader built the fetcher.
        UriFetcher<Object> fetcher = (UriFetcher<Object>) loader.getResourceFetcher(file, 640, 480);
        assertEquals(Uri.fromFile(file), fetcher.uri);
        assertEquals(640, fetcher.width);
        assertEquals(480, fetcher.height);
    }

    @Test
    public void stringLoaderFromTheFactoryServesPathsAndUrisThroughTheUriLoader() {
        GenericLoaderFactory factory = new GenericLoaderFactory(RuntimeEnvironment.getApplication());
        // The string loader factory finds its Uri loader through this registration.
        factory.register(Uri.class, ParcelFileDescriptor.class, new ModelLoaderFactory<Uri, ParcelFileDescriptor>() {
            public ModelLoader<Uri, ParcelFileDescriptor> build(android.content.Context context, GenericLoaderFactory factories) {
                return UriFetcher::new;
            }
            public void teardown() { }
        });
        FileDescriptorStringLoader.Factory stringLoaderFactory = new FileDescriptorStringLoader.Factory();
        ModelLoader<String, ParcelFileDescriptor> loader = stringLoaderFactory.build(RuntimeEnvironment.getApplication(), factory);
        assertSame(FileDescriptorStringLoader.class, loader.getClass());
        assertEquals("file:///sdcard/haro.jpg", loader.getResourceFetcher("/sdcard/haro.jpg", 10, 20).getId());
        // A content string reaches the Uri loader unchanged.
        assertEquals("content://media/external/images/1", loader.getResourceFetcher("content://media/external/images/1", 10, 20).getId());
        stringLoaderFactory.teardown();
    }
}
