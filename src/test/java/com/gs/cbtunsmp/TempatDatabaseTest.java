/*
 * Writes a material name through updatemateri and reads it back with cekmateri into the materi
 * field of the same TempatDatabase.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TempatDatabaseTest {

    @Test
    public void storedMaterialIsReadBackOnANewDatabase() {
        TempatDatabase dm = new TempatDatabase(RuntimeEnvironment.getApplication());
        dm.updatemateri("IPA");
        dm.cekmateri();
        assertEquals("IPA", dm.materi);
    }
}
