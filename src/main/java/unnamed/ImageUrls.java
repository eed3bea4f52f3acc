package unnamed;

/**
 * The addresses of the images on the image server, by hashcode and size; the application sets
 * the server from its setting when it starts.
 */
public final class ImageUrls {
    private static String baseUrl;

    private ImageUrls() {
    }

    public static void setBaseUrl(String imageBaseUrl) {
        baseUrl = imageBaseUrl;
    }

    public static String getUrl(String hashcode, int width, int height) {
        return baseUrl + "/" + hashcode + "/" + width + "x" + height + ".jpg";
    }
}
