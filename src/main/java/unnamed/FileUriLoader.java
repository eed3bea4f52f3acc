package unnamed;

import android.net.Uri;

import java.io.File;

public class FileUriLoader<T> implements Loader<File, T> {
  /** Loader that the file's Uri is handed to. */
  private final Loader<Uri, T> uriLoader;

  public FileUriLoader(Loader<Uri, T> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Override
  public Fetcher<T> buildLoadData(File file, int width, int height) {
    // Converts the file to a file Uri and delegates, passing width and height unchanged.
    Uri uri = Uri.fromFile(file);
    return uriLoader.buildLoadData(uri, width, height);
  }

}
