/*
 * Checks StreamingLoader under Robolectric: reading "a.txt" yields "hello", listing "d" yields
 * only "b.txt", and empty or unknown names return null.
 */
package WeldeTec.IO;

import static org.junit.Assert.*;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamingLoaderTest {
    @Test
    public void readsAndLists() {
        // Set before any loader call, so the static field already holds a live activity.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        assertEquals("hello", new String(StreamingLoader.read("a.txt", 2)));
        assertArrayEquals(new String[]{"b.txt"}, StreamingLoader.list("d"));
        assertNull(StreamingLoader.read(""));
        assertNull(StreamingLoader.read("none"));
    }
}
