/*
 * Shows a three-page swipeable introduction with a row of dot indicators and two buttons that lead
 * to login or sign-up, each closing this screen. The layouts array drives both the pager adapter,
 * which inflates one page per entry, and addBottomDots, which redraws one dot per entry whenever
 * the page listener reports a new page.
 */
package com.cyvavex.myedentist.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyvavex.myedentist.R;

public class IntroScreenActivity extends AppCompatActivity {

    private ViewPager view_pager;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    /**
     * Page layouts in display order; its length sets both the page count and the dot count.
     */
    private int[] layouts;
    Button btn_login, btn_getstart;
    private MyViewPagerAdapter myViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 11) {
            // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_intro_screen);

        view_pager = findViewById(R.id.vi_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btn_login = findViewById(R.id.btn_login);
        btn_getstart = findViewById(R.id.btn_getstart);

        layouts = new int[]{
                R.layout.intro_screen1,
                R.layout.intro_screen2,
                R.layout.intro_screen3};

        // adding bottom dots
        addBottomDots(0);

        myViewPagerAdapter = new MyViewPagerAdapter();
        view_pager.setAdapter(myViewPagerAdapter);
        view_pager.addOnPageChangeListener(viewPagerPageChangeListener);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(IntroScreenActivity.this, LoginActivity.class);
                startActivity(i);
                // finish() removes the intro, so Back from login or sign-up does not return to it.
                finish();
            }


        });
        btn_getstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(IntroScreenActivity.this, SignUpActivity.class);
                startActivity(i);
                finish();
            }


        });

    }


    /**
     * Rebuilds every dot on each call. All dots get the inactive color at index currentPage, then
     * the current dot gets the active color at that same index. Both color arrays are indexed by
     * page, so each needs at least layouts.length entries; on page 1, all three dots get
     * colorsInactive[1] and dot 1 then gets colorsActive[1].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        // Removes the old dots so repeated calls do not keep adding more.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Runs on every page change, keeping the dots in step with swipes.
            addBottomDots(position);

            int color = layouts.length;
        }


        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };


    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page view is added to the container and returned as its own key, which
            // isViewFromObject matches by identity.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(layouts[position], container, false);

            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View v = (View) object;
            // Removes the view of a page the pager no longer keeps.
            container.removeView(v);
        }
    }

}
