/*
 * Adapts a Glide Uri loader to File models by turning each file into a file Uri and delegating the
 * fetch, passing the requested width and height through unchanged.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;

public class FileUriLoader<T> implements ModelLoader<File, T> {
  /** Loader that the file's Uri is handed to. */
  private final ModelLoader<Uri, T> uriLoader;

  public FileUriLoader(ModelLoader<Uri, T> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public DataFetcher<T> getResourceFetcher(File file, int width, int height) {
    Uri uri = Uri.fromFile(file);
    return uriLoader.getResourceFetcher(uri, width, height);
  }

}
