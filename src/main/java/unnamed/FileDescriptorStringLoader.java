/*
 * Lets Glide load a ParcelFileDescriptor from a String model. The inherited StringLoader turns
 * each String into a Uri and passes it to the wrapped Uri loader. The nested Factory builds one
 * such loader by asking Glide's loader factory for its registered Uri-to-descriptor loader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.file_descriptor.FileDescriptorModelLoader;

/**
 * Serves String models by wrapping a Uri-to-ParcelFileDescriptor loader.
 */
public class FileDescriptorStringLoader extends StringLoader<ParcelFileDescriptor> implements FileDescriptorModelLoader<String> {

    public FileDescriptorStringLoader(ModelLoader<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    public static class Factory implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(Context context, GenericLoaderFactory multiFactory) {
            // Works only if a Uri-to-ParcelFileDescriptor loader is registered with Glide, since
            // that is the loader wrapped.
            return new FileDescriptorStringLoader(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }

        /**
         * Nothing to release, because the factory keeps no state.
         */
        @Override
        public void teardown() {

        }
    }
}
