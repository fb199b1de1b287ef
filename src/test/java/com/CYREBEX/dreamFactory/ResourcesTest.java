/*
 * Checks the generated R class against the packaged resources under Robolectric: every resource id
 * must resolve back to its own type and entry name, and the background-image notification layout
 * must inflate with all five of its view ids present.
 */
package com.CYREBEX.dreamFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields are int arrays and attribute indexes
            // rather than resource ids, so getInt would throw or compare the wrong things.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // The R fields are static, so the null receiver is allowed.
                int id = field.getInt(null);
                // For example, field app_name in nested class string must resolve to
                // "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void notificationLayoutHoldsItsViews() {
        // Inflating with a null parent is enough to build the view tree for lookups.
        View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.onesignal_bgimage_notif_layout, null);
        for (int id : new int[] {R.id.os_bgimage_notif_bgimage_align_layout, R.id.os_bgimage_notif_bgimage,
                R.id.os_bgimage_notif_bgimage_right_aligned, R.id.os_bgimage_notif_title, R.id.os_bgimage_notif_body}) {
            // findViewById searches the whole inflated tree, so a missing or renamed id fails
            // here.
            assertNotNull(layout.findViewById(id));
        }
    }
}
