/*
 * Supplies one ViewPager page per drawable resource ID. Each page inflates a preview row, shows
 * the image at its position and adds itself to the container; the inflated view is returned as the
 * page key, which isViewFromObject compares and destroyItem removes.
 */
package app.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.freethemes.samsung.galaxyj8.theme.launcher.latest.android.wallpaper.R;

public class PreviewPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * Drawable resource IDs; the array length sets the page count.
     */
    int[] images;
    LayoutInflater inflater;

    public PreviewPagerAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((RelativeLayout) obj);
    }

    @Override
    public int getCount() {
        return this.images.length;
    }


    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        View view = null;
        try {
            // Passing false defers attaching, so the explicit addView below adds the page once.
            view = inflater.inflate(R.layout.all_preview_row, viewGroup, false);
            ((ImageView) view.findViewById(R.id.image_preview)).setImageResource(this.images[position]);
            viewGroup.addView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The inflated root view is its own page key, so an identity comparison is enough.
        return view == obj;
    }
}
