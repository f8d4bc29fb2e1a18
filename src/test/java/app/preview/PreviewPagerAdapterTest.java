/*
 * Robolectric test that a pager given two drawable ids builds pages whose preview image comes from
 * the matching id.
 */
package app.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.freethemes.samsung.galaxyj8.theme.launcher.latest.android.wallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewPagerAdapterTest {
    @Test
    public void pagesShowTheirImages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        int[] images = {android.R.drawable.ic_menu_add, android.R.drawable.ic_menu_edit};
        pager.setAdapter(new PreviewPagerAdapter(activity, images));
        // Idling the main looper runs the pending layout, so the pager creates its pages before
        // the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 is expected to be the second page because page 0, the current item, is created
        // first.
        ImageView image = pager.getChildAt(1).findViewById(R.id.image_preview);
        // The shadow records which resource the drawable was loaded from, so the check compares
        // resource ids.
        assertEquals(images[1], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
