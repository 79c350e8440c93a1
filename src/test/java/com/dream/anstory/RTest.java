/*
 * Checks the app's resource-id class R by reflection: every field of each nested class except
 * styleable must hold a distinct id, with the top byte 0x7f and one shared type byte per class; a
 * second test checks that a styleable index picks its attr id out of the array.
 */
package com.dream.anstory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachNameHasItsOwnIdInTheAppPackageAndItsTypesByte() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are int arrays and array indexes, not resource ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                // A non-null return means another name already held this id.
                String other = names.put(id, name);
                assertTrue(name + " has the id of " + other, other == null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, e.g. 0x7f030001 gives 0x03.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
            }
        }
        // Stops the test from passing when R has no fields at all.
        assertTrue(names.size() > 0);
    }

    @Test
    public void styleableIndexesItsAttrArray() {
        assertEquals(R.attr.title, R.styleable.ActionBar[R.styleable.ActionBar_title]);
    }
}
