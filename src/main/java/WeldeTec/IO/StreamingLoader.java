/*
 * Loads files bundled in the Android app's assets through Unity's current activity, either as a
 * full byte array or as the entry names under a folder; I/O failures print a stack trace and
 * return null.
 */
package WeldeTec.IO;

import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamingLoader {
    public static byte[] read(String path){
        // Uses a 4096-byte copy buffer.
        return read(path, 1024 * 4);
    }
    public static byte[] read(String path, int byteArrayTempLength){
        // A null or empty path returns null without touching the assets.
        if (path == null || path.equals(""))
            return null;
        try (InputStream is = UnityPlayer.currentActivity.getAssets().open(path)) {

            ByteArrayOutputStream bao = new ByteArrayOutputStream();

            int readLength;
            byte[] temp = new byte[byteArrayTempLength];
            // Copies chunks until read returns -1; a zero-length buffer makes read return 0, so
            // the result is an empty array.
            while ((readLength = is.read(temp)) > 0) {
                bao.write(temp, 0, readLength);
            }
            bao.flush();
            byte[] bytes = bao.toByteArray();

            bao.close();
            return bytes;
        }
        catch (IOException e){
            e.printStackTrace();
        }
        return null;
    }

    public static String[] list(String path){
        try {
            // Returns the entry names directly under path.
            return UnityPlayer.currentActivity.getAssets().list(path);
        }
        catch (IOException e){e.printStackTrace();}
        return null;
    }
}
