/*
 * Static helper that sets the media URI on the MediaDescription.Builder passed in.
 */
package app.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaBuilderHelper {
    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
