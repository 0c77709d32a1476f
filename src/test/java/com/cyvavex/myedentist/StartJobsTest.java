/*
 * Checks the intro screen: its pager holds three pages with a dot row that follows the current
 * page, and its login button hands over to the login screen.
 */
package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.launch;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvavex.myedentist.Activity.IntroScreenActivity;
import com.cyvavex.myedentist.Activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The launcher's intro pages, and on to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void browsesTheThreeIntroPagesWithTheirDots() {
        IntroScreenActivity intro = launch(IntroScreenActivity.class);
        ViewPager pager = intro.findViewById(R.id.vi_pager);
        LinearLayout dots = intro.findViewById(R.id.layoutDots);
        // Both colour arrays are indexed by page. On page p the current dot takes active[p] and
        // every other dot takes inactive[p], so each page has its own pair of colours.
        int[] active = intro.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = intro.getResources().getIntArray(R.array.array_dot_inactive);
        assertEquals(3, pager.getAdapter().getCount());
        // The first text of page 0 is kept to show that the last page carries different content.
        String firstPage = visibleTexts(pager).get(0);
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            // Idling the main looper lets the page change reach the dot row before the colours are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, dots.getChildCount());
            for (int dot = 0; dot < 3; dot++) {
                int expected = dot == page ? active[page] : inactive[page];
                assertEquals(expected, ((TextView) dots.getChildAt(dot)).getCurrentTextColor());
            }
        }
        List<String> lastPage = visibleTexts(pager);
        assertFalse(lastPage.isEmpty());
        assertFalse(lastPage.contains(firstPage));
    }

    @Test
    public void loginButtonOpensTheLoginScreenAndClosesTheIntro() {
        IntroScreenActivity intro = launch(IntroScreenActivity.class);
        AppHost.tap(intro, R.id.btn_login);
        // The intro must already be finishing right after the tap, before the next started
        // activity is followed.
        assertTrue(intro.isFinishing());
        Activity login = AppHost.follow(intro);
        assertTrue(login instanceof LoginActivity);
        assertNotNull(login.findViewById(R.id.et_username));
        assertTrue(visibleTexts(login.getWindow().getDecorView()).size() > 0);
    }
}
