/*
 * Checks under Robolectric that each field of the raw and drawable resource classes maps back to
 * an entry of the same name and opens to a non-empty stream, and that drawables also load; it then
 * checks the app icon.
 */
package com.soltatix.creepsinsnow;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOpensItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.raw.class, R.drawable.class}) {
            for (Field field : type.getFields()) {
                // The null receiver works because these fields are static int constants.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                try (InputStream in = res.openRawResource(id)) {
                    // read() returns -1 only at end of stream, so at least one byte must exist.
                    assertTrue(field.getName(), in.read() >= 0);
                }
                if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
            }
        }
        assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }
}
