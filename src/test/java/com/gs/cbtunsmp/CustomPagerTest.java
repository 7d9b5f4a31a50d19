/*
 * Checks which mipmap image a CustomPager page loads, chosen from the subject and set held in
 * GlobalClass and from the page index. It also checks that the default image stays when no image
 * matches.
 */
package com.gs.cbtunsmp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomPagerTest {

    /**
     * The subject and set are stored after create, and the assertions pass, so the page reads them
     * when its view is inflated. Index 0 maps to image 01, and 39 maps to 40.
     */
    private int gambar(String mapel, String ulangan, int halaman) {
        CustomPager pager = CustomPager.create(halaman);
        GlobalClass.getInstance().setmapel(mapel);
        GlobalClass.getInstance().setulangan(ulangan);
        ImageView image = pager.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null)
                .findViewById(R.id.imageView);
        // getCreatedFromResId gives the resource id the drawable was loaded from, so ids are
        // compared rather than pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPageShowsTheImageOfItsSubjectSetAndPage() {
        assertEquals(R.mipmap.mat0101, gambar("Matematika", "1", 0));
        assertEquals(R.mipmap.ipa0240, gambar("IPA", "2", 39));
        assertEquals(R.mipmap.bing0150, gambar("Bahasa Inggris", "1", 49));
        assertEquals(R.mipmap.bing0250, gambar("Bahasa Inggris", "2", 49));
    }

    @Test
    public void unknownPageSetOrSubjectKeepsTheDefaultImage() {
        // Index 40 would be question 41, past Matematika's 40 pages.
        assertEquals(R.mipmap.gambar_awal, gambar("Matematika", "1", 40));
        assertEquals(R.mipmap.gambar_awal, gambar("Matematika", "3", 0));
        assertEquals(R.mipmap.gambar_awal, gambar("", "1", 0));
    }
}
